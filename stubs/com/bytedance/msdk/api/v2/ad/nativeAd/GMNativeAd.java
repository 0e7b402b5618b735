// Stand-in for the ad mediation SDK: one loaded native ad. The stand-in serves none.
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.view.View;

public interface GMNativeAd {
    /** The ad as the SDK draws it. */
    View getExpressView();

    void setNativeAdListener(GMNativeAdListener listener);
}
