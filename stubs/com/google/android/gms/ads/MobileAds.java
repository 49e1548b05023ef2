// Stand-in for Google Mobile Ads' entry point (an ad service).
package com.google.android.gms.ads;

public class MobileAds
{
    public static void setRequestConfiguration(RequestConfiguration settings)
    {
        adsinit.AdsRuntime.getInstance().requestConfiguration = settings;
    }
}
