package com.quarizo.tt.ui;

/**
 * A splash ad listener that also hears the ad load, show and get clicked.
 */
public interface FAdsSplashListenerImpl extends FAdsSplashListener {
    void onSplashAdLoad();

    void onSplashAdShowed();

    void onSplashAdClicked();
}
