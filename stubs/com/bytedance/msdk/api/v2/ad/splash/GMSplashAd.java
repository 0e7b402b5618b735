// Stand-in for the ad mediation SDK: the splash ad. It serves no ad, so every load ends in the
// load-fail callback and there is nothing to show.
package com.bytedance.msdk.api.v2.ad.splash;

import android.content.Context;
import android.view.ViewGroup;

import com.bytedance.msdk.api.v2.ad.GMBaseAd;

public class GMSplashAd extends GMBaseAd {
    public GMSplashAd(Context context, String adUnitId) {
        super(context, adUnitId);
    }

    public void setAdSplashListener(GMSplashAdListener listener) {
        // No ad is ever shown, so the listener is never called.
    }

    public void loadAd(GMSplashAdLoadCallback callback) {
        callback.onSplashAdLoadFail(noAd());
    }

    public void showAd(ViewGroup container) {
    }
}
