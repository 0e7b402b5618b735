// Stand-in for the ad mediation SDK (an ad service, not rebuilt): the full-screen video ad. It serves no ad.
package com.bytedance.msdk.api.v2.ad.fullvideo;

import android.content.Context;

import com.bytedance.msdk.api.v2.ad.GMBaseAd;

public class GMFullVideoAd extends GMBaseAd {
    public GMFullVideoAd(Context context, String adUnitId) {
        super(context, adUnitId);
    }
}
