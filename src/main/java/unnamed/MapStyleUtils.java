/*
 * Two helpers for map styling. The first turns colour strings into packed ARGB ints; the second
 * copies the bundled style asset into the app's files directory and returns the path of the copy.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class MapStyleUtils {

    public static List<Integer> parseStrokeColors(List<String> colors) {
        List<Integer> strokeColors = new ArrayList<>();
        // Fewer than two colours yields an empty list, so a single colour produces nothing.
        if (colors == null || colors.size() < 2) {
            return strokeColors;
        } else {
            for (String color:colors) {
                try {
                    // Strings that Color.parseColor rejects are skipped, so the result can be
                    // shorter than the input. For example, ["#FF0000","bad","#00FF00"] gives two
                    // ints.
                    strokeColors.add(Color.parseColor(color));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return strokeColors;
    }


    public static String getMapCustomStyleFilePath(Context context){
        InputStream is = null;
        FileOutputStream fos = null;
        String styleFileName = "custome_gaode_bg.data";
        // The asset is copied on every call. FileOutputStream truncates an existing file, so the
        // copy is rewritten each time.
        String path = context.getFilesDir().getAbsolutePath() + "/" + styleFileName;
        try {
            File styleFile = new File(path);
            is = context.getAssets().open(styleFileName);
            byte[] buffer = new byte[8192];
            // Returns false when the file already exists, which is harmless because the stream
            // below opens it anyway.
            styleFile.createNewFile();
            fos = new FileOutputStream(styleFile);
            int len;
            while ((len = is.read(buffer)) != -1) {
                fos.write(buffer, 0, len);
            }
        } catch (IOException e) {
            // 复制失败时仍返回该路径
        } finally {
            // Both streams are closed here whether or not the copy finished. A close failure is
            // only printed and does not change the returned path.
            try {
                if (is != null) {
                    is.close();
                }
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return path;
    }

}
