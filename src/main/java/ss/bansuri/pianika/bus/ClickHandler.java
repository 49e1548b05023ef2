/*
 * Dispatches taps on the keyboard screen by a fixed int code given at construction. Codes 7 to 13
 * drive the help, back, ad, rate, play/stop and share buttons and return at once. Every other code
 * is a key: it stops the current horn, plays the horn mapped from the code and fades the tapped
 * view.
 */
package ss.bansuri.pianika.bus;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import java.util.Random;

public class ClickHandler implements View.OnClickListener
{
    public final MainActivityPortrait activity;
    public final int code;

    public ClickHandler(MainActivityPortrait activity, int code)
	{
        this.activity = activity;
        this.code = code;
    }

	public static void openStore(Activity activity, String packageName)
	{
        // startActivity throws ActivityNotFoundException if no installed app handles the market:
        // scheme.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
    }

	@Override
    public final void onClick(View view)
	{
        switch (code)
		{
            case 7:
                activity.showToast("Tap a key to play its horn");
                return;
            case 8:
            case 10:
                activity.onBackPressed();
                return;
            case 9:
                activity.showAd();
                return;
            case 11:
                openStore(activity, activity.getPackageName());
                return;
            case 12:
                if (activity.isPlaying == 1)
				{
                    activity.stopMusic();
                }
				else
				{
                    // nextInt(15) gives 0..14, so the random horn falls in 1..15, the same range
                    // the keys cover.
                    activity.playNote(1 + new Random().nextInt(15));
                }
                return;
            case 13:
                Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT,
                    "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
                activity.startActivity(Intent.createChooser(share, "Share"));
                return;
        }
        // keys: codes 14..21 play horns 1..8, code 0 horn 9, codes 1..6 horns 10..15
        activity.stopMusic();
        // For example, code 17 gives 17 - 13 = 4 and code 3 gives 3 + 9 = 12; codes 7..13 never
        // reach here because each of their cases returns.
        activity.playNote(code >= 14 ? code - 13 : code + 9);
        view.startAnimation(activity.fadeAnimation);
    }
}
