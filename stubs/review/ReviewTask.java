// Stand-in for Google Play's completed task (a Play Store service): hands itself to the listener at once.
package review;

public class ReviewTask
{
    public final boolean successful;
    public final ReviewData result;

    public ReviewTask(boolean successful, ReviewData result)
    {
        this.successful = successful;
        this.result = result;
    }

    public void a(TaskListener listener)
    {
        listener.onComplete(this);
    }
}
