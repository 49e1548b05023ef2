// Stand-in for AndroidX AppCompat's alert dialog builder: hands its params on to android.app.AlertDialog.Builder.
package alerts;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import compat.AlertParams;

public class AlertBuilder
{
    public final AlertParams params = new AlertParams();
    private final Context context;
    private CharSequence positiveButtonText;
    private DialogInterface.OnClickListener positiveButtonListener;

    public AlertBuilder(Context context)
    {
        this.context = context;
    }

    public void setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener)
    {
        positiveButtonText = text;
        positiveButtonListener = listener;
    }

    public AlertDialog show()
    {
        return new AlertDialog.Builder(context).setTitle(params.title).setMessage(params.message)
            .setIcon(params.icon).setCancelable(params.cancelable)
            .setNegativeButton(params.negativeButtonText, params.negativeButtonListener)
            .setPositiveButton(positiveButtonText, positiveButtonListener).show();
    }
}
