// Stand-in for Google Mobile Ads' interstitial load callback (an ad service).
package interstitial;

public abstract class FullScreenAdLoadCallback
{
    public abstract void onAdLoaded(FullScreenAd ad);

    public abstract void onAdFailedToLoad(String error);
}
