/*
 * Base for the card providers: it keeps the given Context in the public mContext field.
 */
package unnamed;

import android.content.Context;

public class ContextCardProvider {
    public Context mContext;

    public ContextCardProvider(Context context) {
        mContext = context;
    }
}
