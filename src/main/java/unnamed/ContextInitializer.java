package unnamed;

import android.content.Context;

public abstract class ContextInitializer extends BaseProvider {
    /**
     * Provider that receives the application context and an app key.
     */
    public abstract void initialize(Context context, String appKey);
}
