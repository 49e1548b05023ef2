// Stand-in for Google Mobile Ads' runtime (an ad service): keeps the request settings, serves nothing.
package adsinit;

import com.google.android.gms.ads.RequestConfiguration;

public class AdsRuntime
{
    private static final AdsRuntime instance = new AdsRuntime();
    public RequestConfiguration requestConfiguration = new RequestConfiguration(0);

    public static AdsRuntime getInstance()
    {
        return instance;
    }

    public void initialize(android.content.Context context, Object listener)
    {
    }
}
