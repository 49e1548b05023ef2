// Stand-in for Google Mobile Ads' request configuration and its builder (an ad service).
package com.google.android.gms.ads;

public class RequestConfiguration
{
    public static final int TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE = 1;
    public final int tagForChildDirectedTreatment;

    public RequestConfiguration(int tagForChildDirectedTreatment)
    {
        this.tagForChildDirectedTreatment = tagForChildDirectedTreatment;
    }

    public Builder toBuilder()
    {
        Builder builder = new Builder();
        builder.setTagForChildDirectedTreatment(tagForChildDirectedTreatment);
        return builder;
    }

    public static class Builder
    {
        private int tagForChildDirectedTreatment;

        /**
         * Returns void here, while the library's builder returns itself for chaining.
         */
        public void setTagForChildDirectedTreatment(int tag)
        {
            tagForChildDirectedTreatment = tag;
        }

        public RequestConfiguration build()
        {
            return new RequestConfiguration(tagForChildDirectedTreatment);
        }
    }
}
