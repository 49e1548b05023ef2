// Stand-in for Google Play's in-app review client (a Play Store service).
package review;

public class ReviewClient
{
    public ReviewClient(android.content.Context context)
    {
    }
}
