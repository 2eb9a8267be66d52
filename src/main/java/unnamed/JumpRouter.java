package unnamed;

import android.content.Context;

/**
 * Singleton proxy for uri navigation.
 */
public class JumpRouter extends ServiceProxy<ContextInitializer> {

    private static JumpRouter sInstance = null;

    private JumpRouter() {
    }

    public static JumpRouter getInstance() {
        if (sInstance == null) {
            sInstance = new JumpRouter();
        }
        return sInstance;
    }

    /**
     * Without a registered service, navigation silently does nothing.
     */
    public void openUri(Context context, String uri) {
        if(getService() != null){
            getService().openUri(context, uri);
        }
    }

    /**
     * Opens the uri, a web address or an app scheme, from the given context.
     */
    public void openUrl(Context context, String uri) {
        openUri(context, uri);
    }

    /**
     * Same as openUrl.
     */
    public void navigate(Context context, String uri) {
        openUrl(context, uri);
    }
}
