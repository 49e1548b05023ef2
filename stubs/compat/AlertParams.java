// Stand-in for AndroidX AppCompat's alert params: what the dialog builder shows.
package compat;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;

public class AlertParams
{
    public CharSequence title, message, negativeButtonText;
    public Drawable icon;
    public boolean cancelable = true;
    public DialogInterface.OnClickListener negativeButtonListener;
}
