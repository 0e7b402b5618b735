package com.quarizo.tt.ui;

/**
 * A banner ad listener that also hears the ad load and close.
 */
public interface FAdsBannerListenerImpl extends FAdsBannerListener {
    void onAdLoad();

    void onAdClose();
}
