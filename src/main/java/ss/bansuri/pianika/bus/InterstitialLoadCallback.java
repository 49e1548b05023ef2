/*
 * Keeps the interstitial load result on the keyboard activity. A loaded ad replaces
 * activity.interstitialAd, and a failure sets it to null, dropping any ad from an earlier load.
 */
package ss.bansuri.pianika.bus;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class InterstitialLoadCallback extends InterstitialAdLoadCallback
{
    public final MainActivityPortrait activity;

    public InterstitialLoadCallback(MainActivityPortrait activity, int code)
	{
        this.activity = activity;
    }

	@Override
    public final void onAdLoaded(InterstitialAd ad)
	{
        activity.interstitialAd = ad;
    }

	@Override
    public final void onAdFailedToLoad(String error)
	{
        activity.interstitialAd = null;
    }
}
