/*
 * Boots the manifest's Application under Robolectric and can open one Activity chosen by system
 * properties, then reports what that screen shows. launch builds the Intent from the screen, uri
 * and extras properties and sets up the activity. It then drains the main looper, gathers visible
 * texts through collect, and prints them with any activity the screen started. It saves a PNG of
 * the decor view only when that view has a size. When screen is unset, empty or "app", it stops
 * after the Application has started.
 */
package launcher;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: boots the manifest's Application under Robolectric and, with -Dscreen=<Activity
 * class>, launches that screen with -Duri=<data URI> and -Dextras=key=value&key=value, runs the
 * main looper, prints the visible texts and writes target/screenshots/<screen>.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LauncherTest {

    @Test
    public void launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("application started: " + app.getClass().getName());
        String screen = System.getProperty("screen", "app");
        if (screen.isEmpty() || "app".equals(screen)) {
            return;
        }
        // Class.forName fails for an unknown name, and asSubclass throws ClassCastException for a
        // class that is not an Activity.
        Class<? extends Activity> cls = Class.forName(screen).asSubclass(Activity.class);
        Intent intent = new Intent(app, cls);
        String uri = System.getProperty("uri", "");
        if (!uri.isEmpty()) {
            intent.setData(Uri.parse(uri));
        }
        // Each pair is split at its first '=', so a value may contain '='; for example a=b=c gives
        // key a and value b=c. Pairs with eq of -1 or 0 (no '=' or an empty key) are skipped, and
        // this also covers the empty default.
        for (String pair : System.getProperty("extras", "").split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                intent.putExtra(pair.substring(0, eq), pair.substring(eq + 1));
            }
        }
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        // Draining the looper runs the work posted during setup, so the texts show the screen's
        // settled state.
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        System.out.println("screen " + screen + (activity.isFinishing() ? " (finished)" : "") + ", visible texts:");
        for (String t : texts) {
            System.out.println("  " + t);
        }
        Intent next = shadowOf(activity).getNextStartedActivity();
        if (next != null) {
            System.out.println("started: " + next);
        }
        // Bitmap.createBitmap rejects a zero width or height, so a view that was never laid out
        // gets no screenshot.
        if (root.getWidth() > 0 && root.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File dir = new File(System.getProperty("screenshot.dir", "target/screenshots"));
            dir.mkdirs();
            // The file is named after the activity's simple class name, so launching the same
            // screen again overwrites its PNG.
            File png = new File(dir, cls.getSimpleName() + ".png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screenshot: " + png);
        }
    }

    /**
     * The walk is depth-first. A hidden view prunes its whole subtree, and null or empty texts are
     * dropped.
     */
    private static void collect(View v, List<String> out) {
        if (!v.isShown()) {
            return;
        }
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.length() > 0) {
                out.add(t.toString());
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), out);
            }
        }
    }
}
