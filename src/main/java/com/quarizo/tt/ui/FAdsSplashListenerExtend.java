package com.quarizo.tt.ui;

/**
 * A splash ad listener to extend: the load, show and click events do nothing unless overridden.
 */
public abstract class FAdsSplashListenerExtend implements FAdsSplashListenerImpl {
    @Override
    public void onSplashAdLoad() {
    }

    @Override
    public void onSplashAdShowed() {
    }

    @Override
    public void onSplashAdClicked() {
    }
}
