package com.quarizo.tt.ui;

/**
 * What every splash ad listener hears: the ad closed (skipped or dismissed), or failed.
 */
public interface FAdsSplashListener {
    void onSplashAdClosed();

    void onSplashAdFailed(String errorMessage);
}
