// Stand-in for the ad mediation SDK (an ad service, not rebuilt): the interstitial ad. It serves no ad.
package com.bytedance.msdk.api.v2.ad.interstitial;

import android.content.Context;

import com.bytedance.msdk.api.v2.ad.GMBaseAd;

public class GMInterstitialAd extends GMBaseAd {
    public GMInterstitialAd(Context context, String adUnitId) {
        super(context, adUnitId);
    }
}
