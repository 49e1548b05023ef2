// Stand-in for Google Mobile Ads' request configuration (an ad service).
package adconfig;

public class RequestSettings
{
    public final int tag;

    public RequestSettings(int tag)
    {
        this.tag = tag;
    }

    public RequestSettingsBuilder toBuilder()
    {
        RequestSettingsBuilder builder = new RequestSettingsBuilder();
        builder.setTag(tag);
        return builder;
    }
}
