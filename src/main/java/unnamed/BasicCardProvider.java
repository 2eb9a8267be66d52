/*
 * Card provider holding a Context; it adds nothing to its base class.
 */
package unnamed;

import android.content.Context;

public class BasicCardProvider extends ContextCardProvider implements FeedbackViewListener {

    public BasicCardProvider(Context context) {
        super(context);
    }

}
