// Stand-in for the ad mediation SDK: the events of a shown native ad.
package com.bytedance.msdk.api.v2.ad.nativeAd;

public interface GMNativeAdListener {
    void onAdShow();

    void onAdClick();

    void onAdClosed();
}
