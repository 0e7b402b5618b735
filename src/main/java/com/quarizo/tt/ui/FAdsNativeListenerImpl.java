package com.quarizo.tt.ui;

/**
 * Hears what becomes of a native ad that FAdsNative shows.
 */
public abstract class FAdsNativeListenerImpl {
    public abstract void onAdLoad();

    public abstract void onAdReady();

    public abstract void onAdClose();

    public abstract void onAdClicked();

    public abstract void onAdFailed(String error);
}
