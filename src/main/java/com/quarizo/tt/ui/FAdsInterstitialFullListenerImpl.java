package com.quarizo.tt.ui;

/**
 * A full-screen interstitial ad listener that also hears the ad become available, show and get clicked.
 */
public interface FAdsInterstitialFullListenerImpl extends FAdsInterstitialFullListener {
    void onInterstitialAdAvailabilityChanged(boolean available);

    void onInterstitialAdShowed();

    void onInterstitialAdClicked();
}
