// Stand-in for Google Mobile Ads' interstitial (an ad service): loads at once, only logs when shown.
package interstitial;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class FullScreenAd
{
    public static void load(Context context, String adUnitId, adconfig.LoadRequest request, FullScreenAdLoadCallback callback)
    {
        callback.onAdLoaded(new FullScreenAd());
    }

    public void show(Activity activity)
    {
        Log.i("FullScreenAd", "show");
    }
}
