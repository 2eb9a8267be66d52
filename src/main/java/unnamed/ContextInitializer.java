package unnamed;

import android.content.Context;

public abstract class ContextInitializer extends BaseProvider {
    /**
     * Provider that opens a uri from the given context.
     */
    public abstract void openUri(Context context, String uri);
}
