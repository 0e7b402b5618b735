package com.quarizo.tt.ui;

/**
 * A rewarded video ad listener that also hears the ad become available, show and get clicked.
 */
public interface FAdsRewardedVideoListenerImpl extends FAdsRewardedVideoListener {
    void onRewardedVideoAvailabilityChanged(boolean available);

    void onRewardedVideoAdShowed();

    void onRewardedVideoAdClicked();
}
