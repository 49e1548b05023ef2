package callbacks;

import review.ReviewTask;

public class ReviewCompleteListener implements review.TaskListener
{
    public ReviewCompleteListener(int code)
	{
    }

	@Override
    public final void onComplete(ReviewTask task)
	{
    }
}
