package com.quarizo.tt.ui;

/**
 * A rewarded video ad listener that also hears the price (ecpm) of the ad that loaded and of the
 * one that rewarded.
 */
public interface FAdsRewardedVideoListenerExtend extends FAdsRewardedVideoListener {
    void onAdLoad(double ecpm);

    void onAdRewarded(double ecpm);
}
