package com.quarizo.tt.ui;

/**
 * What every rewarded video ad listener hears.
 */
public interface FAdsRewardedVideoListener {
    void onRewardedVideoAdRewarded();

    void onRewardedVideoAdClosed();

    void onRewardedVideoAdShowFailed(String errorMessage);
}
