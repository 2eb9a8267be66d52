/*
 * Shows short toasts, returning silently on a null context or a null or empty message. The
 * resource-id overload resolves the string and passes it to the text overload, so an empty
 * resource string is skipped as well.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * Short toasts. Empty messages are not shown.
 */
public class ToastUtil {

    public static void show(Context context, String message) {
        if (context == null || TextUtils.isEmpty(message)) {
            return;
        }
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void show(Context context, int messageResId) {
        if (context == null) {
            return;
        }
        show(context, context.getString(messageResId));
    }
}
