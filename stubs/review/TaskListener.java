// Stand-in for Google Play's task completion listener (a Play Store service).
package review;

public interface TaskListener
{
    void onComplete(ReviewTask task);
}
