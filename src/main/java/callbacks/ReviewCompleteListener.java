/*
 * Listens for a Void task's completion and takes no action on it, whatever the outcome.
 */
package callbacks;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public class ReviewCompleteListener implements OnCompleteListener<Void>
{
    public ReviewCompleteListener(int code)
	{
    }

	@Override
    public final void onComplete(Task<Void> task)
	{
    }
}
