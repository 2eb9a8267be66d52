/*
 * Navigation provider that opens each uri through the Router built from the given context.
 */
package unnamed;

import android.content.Context;

import com.milavan.commonlibrary.router.Router;

public class RouterServiceImpl extends ContextInitializer {
    @Override
    public void onCreate() {

    }

    @Override
    public void openUri(Context context, String uri) {
        Router.from(context).toUri(uri);
    }
}
