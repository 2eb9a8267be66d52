/*
 * Copies a string to the system clipboard in one of two ways: through the older text-only
 * ClipboardManager, or through the API 11 ClipData form with the label "data" and a plain-text
 * MIME type. Neither method checks the running API level, so the caller chooses which one to use.
 */
package unnamed;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.Context;
import android.os.Build;

public class ClipboardUtil {

    public static void copyToClipboard(Activity activity, String content) {
        android.text.ClipboardManager clipboard = (android.text.ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setText(content);
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static void copyToClipboardApi11(Activity activity, String content) {
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        android.content.ClipData.Item item = new android.content.ClipData.Item(content);
        String[] mimeTypes = new String[]{ClipDescription.MIMETYPE_TEXT_PLAIN};
        ClipData data = new ClipData("data", mimeTypes, item);
        // setPrimaryClip replaces whatever clip was held before.
        clipboard.setPrimaryClip(data);
    }

}
