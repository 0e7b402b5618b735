// Stand-in for the ad mediation SDK (an ad service, not rebuilt): the full-screen interstitial ad. It serves no ad.
package com.bytedance.msdk.api.v2.ad.interstitialFull;

import android.content.Context;

import com.bytedance.msdk.api.v2.ad.GMBaseAd;

public class GMInterstitialFullAd extends GMBaseAd {
    public GMInterstitialFullAd(Context context, String adUnitId) {
        super(context, adUnitId);
    }
}
