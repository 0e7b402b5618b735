// Stand-in for the ad mediation SDK (an ad service, not rebuilt): the native ad loader. It serves
// no ad, so every load ends in the load-fail callback.
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.content.Context;

import com.bytedance.msdk.api.v2.ad.GMBaseAd;

public class GMUnifiedNativeAd extends GMBaseAd {
    public GMUnifiedNativeAd(Context context, String adUnitId) {
        super(context, adUnitId);
    }

    /** Loads native ads drawn at width x height dp. */
    public void loadAd(int width, int height, GMNativeAdLoadCallback callback) {
        callback.onNativeAdLoadFail(noAd());
    }
}
