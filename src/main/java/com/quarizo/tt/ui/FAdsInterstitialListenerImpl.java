package com.quarizo.tt.ui;

/**
 * A interstitial ad listener that also hears the ad become available, show and get clicked.
 */
public interface FAdsInterstitialListenerImpl extends FAdsInterstitialListener {
    void onInterstitialAdAvailabilityChanged(boolean available);

    void onInterstitialAdShowed();

    void onInterstitialAdClicked();
}
