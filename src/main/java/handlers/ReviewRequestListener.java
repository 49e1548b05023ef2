package handlers;

import review.ReviewTask;
import ss.bansuri.pianika.bus.MainActivityPortrait;

public class ReviewRequestListener implements review.TaskListener
{
    public final MainActivityPortrait activity;

    public ReviewRequestListener(MainActivityPortrait activity, int code)
	{
        this.activity = activity;
    }

	@Override
    public final void onComplete(ReviewTask task)
	{
        if (task.successful)
		{
            activity.rewardedAd = task.result;
        }
    }
}
