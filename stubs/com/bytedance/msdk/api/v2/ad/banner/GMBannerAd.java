// Stand-in for the ad mediation SDK (an ad service, not rebuilt): the banner ad. It serves no ad.
package com.bytedance.msdk.api.v2.ad.banner;

import android.content.Context;
import android.view.View;

import com.bytedance.msdk.api.v2.ad.GMBaseAd;

public class GMBannerAd extends GMBaseAd {
    public GMBannerAd(Context context, String adUnitId) {
        super(context, adUnitId);
    }

    /** The view of the loaded banner: none, as no ad is served. */
    public View getBannerView() {
        return null;
    }
}
