// Stand-in for Google Mobile Ads' request configuration builder (an ad service).
package adconfig;

public class RequestSettingsBuilder
{
    private int tag;

    public void setTag(int tag)
    {
        this.tag = tag;
    }

    public RequestSettings build()
    {
        return new RequestSettings(tag);
    }
}
