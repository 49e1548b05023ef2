// Stand-in for Google Mobile Ads' ad request (an ad service).
package adconfig;

public class LoadRequest
{
    public LoadRequest(adrequest.RequestBuilder builder)
    {
    }
}
