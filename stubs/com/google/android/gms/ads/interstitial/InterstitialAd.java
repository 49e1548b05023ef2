// Stand-in for Google Mobile Ads' interstitial (an ad service): loads at once, only logs when shown.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;

public class InterstitialAd
{
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback)
    {
        // Never calls onAdFailedToLoad, unlike the library, which can.
        callback.onAdLoaded(new InterstitialAd());
    }

    public void show(Activity activity)
    {
        Log.i("InterstitialAd", "show");
    }
}
