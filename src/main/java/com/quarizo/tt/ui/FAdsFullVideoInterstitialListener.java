package com.quarizo.tt.ui;

/**
 * What every full-screen video ad listener hears.
 */
public interface FAdsFullVideoInterstitialListener {
    void onInterstitialAdClosed();

    void onInterstitialAdShowFailed(String errorMessage);
}
