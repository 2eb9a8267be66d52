/*
 * Holds a dialog's title, its button label and that button's listener.
 */
package unnamed;

import android.view.View;

public class DialogInfo
{
    public String title;
    public String buttonText;
    public View.OnClickListener clickListener;
}
