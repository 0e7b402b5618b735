package com.quarizo.tt.ui;

/**
 * What every banner ad listener hears.
 */
public interface FAdsBannerListener {
    void onAdReady();

    void onAdClicked();

    void onAdFailed(String errorMessage);
}
