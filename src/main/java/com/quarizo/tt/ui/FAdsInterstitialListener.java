package com.quarizo.tt.ui;

/**
 * What every interstitial ad listener hears.
 */
public interface FAdsInterstitialListener {
    void onInterstitialAdClosed();

    void onInterstitialAdShowFailed(String errorMessage);
}
