package com.quarizo.tt.ui;

/**
 * What every full-screen interstitial ad listener hears.
 */
public interface FAdsInterstitialFullListener {
    void onInterstitialAdClosed();

    void onInterstitialAdShowFailed(String errorMessage);
}
