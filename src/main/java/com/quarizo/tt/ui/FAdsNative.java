/*
 * Loads one native ad per call and puts its view in the given container. Each call builds its own
 * loader and asks for an ad at the size's width and height. A successful load clears the
 * container, keeps the first ad, and adds that ad's express view. A listener on the ad sends show,
 * click and close to tracking events and to the optional listener. A null or empty result takes
 * the same path as a load error: the failure is tracked, the container is cleared, and the
 * listener gets the message.
 */
package com.quarizo.tt.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.quarizo.tt.bi.track.FAdsEventClick;
import com.quarizo.tt.bi.track.FAdsEventFail;
import com.quarizo.tt.bi.track.FAdsEventImpression;
import com.quarizo.tt.bi.track.FAdsEventInventory;

import java.util.List;

/**
 * A native ad row: show loads one ad at the given size and puts it in the container, which is
 * left empty when no ad loads. The listener, if any, hears what becomes of it.
 */
public class FAdsNative {
    /**
     * Sent as the name and the scene of every tracking event from this class; both are "native".
     */
    private static final String NAME = "native";
    private static final String SCENE = "native";

    /**
     * Passes a null listener, and every listener call below is null-checked, so only the tracking
     * events happen.
     */
    public void show(Context context, String unitId, FAdsNativeSize size, ViewGroup container) {
        show(context, unitId, size, container, null);
    }

    public void show(Context context, String unitId, FAdsNativeSize size, ViewGroup container,
                     FAdsNativeListenerImpl listener) {
        // The context's class name, such as an activity's fully qualified name, tags every event
        // from this show.
        String page = context.getClass().getName();
        GMUnifiedNativeAd loader = new GMUnifiedNativeAd(context, unitId);
        // Read once before loading and turned into a string; the callbacks capture it, so every
        // event from this show carries the same value.
        String networkFirmId = loader.getAdNetworkPlatformId() + "";
        // Width and height come from FAdsNativeSize; for NATIVE_375x255 that is 375 by 255.
        loader.loadAd(size.getWidth(), size.getHeight(), new GMNativeAdLoadCallback() {
            @Override
            public void onNativeAdLoad(List<GMNativeAd> ads) {
                // Cleared before the result is checked, so an earlier ad's view is gone whether or
                // not this load yields one.
                container.removeAllViews();
                // A null or empty list counts as a failure: the failure callback is called
                // directly with a no-ad error, so it is tracked and reported like any load error.
                if (ads == null || ads.isEmpty()) {
                    onNativeAdLoadFail(new AdError(AdError.ERROR_CODE_NO_AD, "no ad"));
                    return;
                }
                // Inventory is tracked only once an ad is in hand, before it shows.
                FAdsEventInventory.track(NAME, SCENE, unitId, page, networkFirmId);
                // Only the first ad is used; any further ads in the list are dropped.
                GMNativeAd ad = ads.get(0);
                ad.setNativeAdListener(new GMNativeAdListener() {
                    @Override
                    public void onAdShow() {
                        // Impressions are tracked when the SDK reports the ad shown, not at load;
                        // onAdReady fires on the same event.
                        FAdsEventImpression.track(0, NAME, SCENE, unitId, page, networkFirmId);
                        if (listener != null) listener.onAdReady();
                    }

                    @Override
                    public void onAdClick() {
                        FAdsEventClick.track(NAME, SCENE, unitId, page, networkFirmId);
                        if (listener != null) listener.onAdClicked();
                    }

                    @Override
                    public void onAdClosed() {
                        // The ad's view leaves the container before the listener hears of the
                        // close.
                        container.removeAllViews();
                        if (listener != null) listener.onAdClose();
                    }
                });
                // If there is no express view, nothing is added, yet onAdLoad below still fires.
                View view = ad.getExpressView();
                if (view != null) {
                    container.addView(view);
                }
                if (listener != null) listener.onAdLoad();
            }

            @Override
            public void onNativeAdLoadFail(AdError adError) {
                // Tracking gets the third-party SDK's message and code, with the code as text,
                // e.g. 3 becomes "3".
                FAdsEventFail.track(NAME, SCENE, unitId, page, networkFirmId,
                        adError.thirdSdkErrorMessage, adError.thirdSdkErrorCode + "", "");
                container.removeAllViews();
                // The listener gets the error's own message, not the third-party one sent to
                // tracking.
                if (listener != null) listener.onAdFailed(adError.message);
            }
        });
    }
}
