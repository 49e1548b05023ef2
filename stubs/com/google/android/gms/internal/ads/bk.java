// Stand-in for Google Play's in-app review manager (a Play Store service): completes at once, only logs the flow.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.util.Log;

import review.ReviewClient;
import review.ReviewData;
import review.ReviewTask;

public class bk
{
    public bk(ReviewClient client)
    {
    }

    public ReviewTask k()
    {
        return new ReviewTask(true, new ReviewData());
    }

    public ReviewTask g(Activity activity, ReviewData data)
    {
        Log.i("review", "launchReviewFlow");
        return new ReviewTask(true, null);
    }
}
