// Stand-in for Google Play's in-app review info (a Play Store service).
package review;

public class ReviewData
{
}
