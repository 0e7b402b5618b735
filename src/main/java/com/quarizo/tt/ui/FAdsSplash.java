package com.quarizo.tt.ui;

import android.app.Activity;
import android.widget.FrameLayout;

import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.quarizo.tt.ad.SplashAdEventHandler;

/**
 * Loads a splash ad into a container; SplashAdEventHandler shows it and tells the listener what
 * becomes of it.
 */
public class FAdsSplash {
    private static final String SCENE = "splash";

    private GMSplashAd splashAd;

    public void show(Activity activity, String unitId, FrameLayout container, FAdsSplashListener listener) {
        splashAd = new GMSplashAd(activity, unitId);
        SplashAdEventHandler handler = new SplashAdEventHandler(activity, splashAd, container, listener, unitId, SCENE);
        splashAd.setAdSplashListener(handler);
        splashAd.loadAd(handler);
    }
}
