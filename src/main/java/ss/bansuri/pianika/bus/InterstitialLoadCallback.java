package ss.bansuri.pianika.bus;

import interstitial.FullScreenAd;

public class InterstitialLoadCallback extends interstitial.FullScreenAdLoadCallback
{
    public final MainActivityPortrait activity;

    public InterstitialLoadCallback(MainActivityPortrait activity, int code)
	{
        this.activity = activity;
    }

	@Override
    public final void onAdLoaded(FullScreenAd ad)
	{
        activity.interstitialAd = ad;
    }

	@Override
    public final void onAdFailedToLoad(String error)
	{
        activity.interstitialAd = null;
    }
}
