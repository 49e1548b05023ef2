// Stand-in for Google Mobile Ads' runtime (an ad service): keeps the request settings, serves nothing.
package adsinit;

public class AdsRuntime
{
    private static final AdsRuntime instance = new AdsRuntime();
    public adconfig.RequestSettings requestConfiguration = new adconfig.RequestSettings(0);

    public static AdsRuntime getInstance()
    {
        return instance;
    }

    public void initialize(android.content.Context context, Object listener)
    {
    }
}
