/*
 * Stores the ReviewInfo from a finished review request on the keyboard activity, but only when the
 * task succeeded; a failed task leaves activity.reviewInfo as it was.
 */
package handlers;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;

import ss.bansuri.pianika.bus.MainActivityPortrait;

public class ReviewRequestListener implements OnCompleteListener<ReviewInfo>
{
    public final MainActivityPortrait activity;

    public ReviewRequestListener(MainActivityPortrait activity, int code)
	{
        this.activity = activity;
    }

	@Override
    public final void onComplete(Task<ReviewInfo> task)
	{
        if (task.isSuccessful())
		{
            activity.reviewInfo = task.getResult();
        }
    }
}
