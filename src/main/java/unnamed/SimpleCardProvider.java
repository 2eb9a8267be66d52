/*
 * Card provider whose expansion check always reports not expanded. It keeps only the Context from
 * its base.
 */
package unnamed;

import android.content.Context;

public class SimpleCardProvider extends ContextCardProvider implements ExpandableChecker {

    public SimpleCardProvider(Context context) {
        super(context);
    }

    @Override
    public boolean isExpanded() {
        return false;
    }
}
