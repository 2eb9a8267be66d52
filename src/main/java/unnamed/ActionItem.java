/*
 * Pairs a label with the click listener run when it is tapped.
 */
package unnamed;

import android.view.View;

public class ActionItem
{
    public String showText;
    public View.OnClickListener clickListener;
}
