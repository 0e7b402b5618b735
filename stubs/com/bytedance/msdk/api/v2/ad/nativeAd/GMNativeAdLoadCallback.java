// Stand-in for the ad mediation SDK: how a native ad load ends.
package com.bytedance.msdk.api.v2.ad.nativeAd;

import com.bytedance.msdk.api.AdError;

import java.util.List;

public interface GMNativeAdLoadCallback {
    void onNativeAdLoad(List<GMNativeAd> ads);

    void onNativeAdLoadFail(AdError adError);
}
