// Stand-in for the ad mediation SDK (an ad service, not rebuilt): what every ad type answers about
// the ad it loaded. It serves no ad: no network, no price, no bidding or cache entries.
package com.bytedance.msdk.api.v2.ad;

import android.content.Context;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;

import java.util.Collections;
import java.util.List;

public abstract class GMBaseAd {
    protected final String adUnitId;

    protected GMBaseAd(Context context, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** The error that every load of the stand-in ends with. */
    protected AdError noAd() {
        return new AdError(AdError.ERROR_CODE_NO_AD, "no ad: " + adUnitId);
    }

    public int getAdNetworkPlatformId() {
        return 0;
    }

    public String getAdNetworkRitId() {
        return "";
    }

    public String getPreEcpm() {
        return "";
    }

    public List<GMAdEcpmInfo> getMultiBiddingEcpm() {
        return Collections.emptyList();
    }

    public GMAdEcpmInfo getBestEcpm() {
        return null;
    }

    public List<GMAdEcpmInfo> getCacheList() {
        return Collections.emptyList();
    }

    public List<String> getAdLoadInfoList() {
        return Collections.emptyList();
    }

    public GMAdEcpmInfo getShowEcpm() {
        return null;
    }
}
