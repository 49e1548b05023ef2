// Stand-in for Google Mobile Ads' ad request builder (an ad service).
package adrequest;

public class RequestBuilder
{
    public RequestBuilder(int kind)
    {
    }
}
