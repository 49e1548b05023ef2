// Stand-in for Google Mobile Ads' ad request and its builder (an ad service).
package com.google.android.gms.ads;

public class AdRequest
{
    public AdRequest(Builder builder)
    {
    }

    public static class Builder
    {
        public Builder(int kind)
        {
        }
    }
}
