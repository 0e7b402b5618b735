package com.quarizo.tt.ui;

/**
 * A full-screen video ad listener that also hears the ad become available, show and get clicked.
 */
public interface FAdsFullVideoInterstitialListenerImpl extends FAdsFullVideoInterstitialListener {
    void onInterstitialAdAvailabilityChanged(boolean available);

    void onInterstitialAdShowed();

    void onInterstitialAdClicked();
}
