/*
 * Handles the promo dialog's buttons: a listener built with code 2 only dismisses the dialog, and
 * any other code opens the promoted game's store page through ClickHandler.openStore.
 */
package ss.bansuri.pianika.bus;

import android.content.DialogInterface;

public class DialogClickListener implements DialogInterface.OnClickListener
{
    public final MainActivityPortrait activity;
    public final int code;

    public DialogClickListener(MainActivityPortrait activity, int code)
	{
        this.activity = activity;
        this.code = code;
    }

	@Override
    public final void onClick(DialogInterface dialog, int which)
	{
        if (code == 2)
		{
            dialog.dismiss();
        }
		else
		{
            ClickHandler.openStore(activity, "vk.skibidi.puzzle.game");
        }
    }
}
