// Stand-in for the ad mediation SDK (an ad service, not rebuilt): the rewarded video ad. It serves no ad.
package com.bytedance.msdk.api.v2.ad.reward;

import android.content.Context;

import com.bytedance.msdk.api.v2.ad.GMBaseAd;

public class GMRewardAd extends GMBaseAd {
    public GMRewardAd(Context context, String adUnitId) {
        super(context, adUnitId);
    }
}
