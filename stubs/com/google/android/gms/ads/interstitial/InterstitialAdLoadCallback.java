// Stand-in for Google Mobile Ads' interstitial load callback (an ad service).
package com.google.android.gms.ads.interstitial;

public abstract class InterstitialAdLoadCallback
{
    public abstract void onAdLoaded(InterstitialAd ad);

    /**
     * Library passes a LoadAdError.
     */
    public abstract void onAdFailedToLoad(String error);
}
