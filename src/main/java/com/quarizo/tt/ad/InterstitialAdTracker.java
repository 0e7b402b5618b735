/*
 * Turns the interstitial ad SDK's load, show, click, close and failure callbacks into analytics
 * events, log lines and calls on an app listener, for one ad object and one placement and scene.
 * Each callback first records its tracking event, then forwards to the listener only while the
 * weakly held activity is still reachable. Network ids and the pre-bid eCPM are read from the ad
 * object on every call rather than cached, so values reflect its state at callback time. A
 * successful show also reports a key event and updates the frequency counters.
 */
package com.quarizo.tt.ad;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAd;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAdListener;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAdLoadCallback;
import com.quarizo.tt.AdsStringDecoder;
import com.quarizo.tt.bi.track.FAdsEventClick;
import com.quarizo.tt.bi.track.FAdsEventFail;
import com.quarizo.tt.bi.track.FAdsEventImpression;
import com.quarizo.tt.bi.track.FAdsEventInfo;
import com.quarizo.tt.bi.track.FAdsEventInfo1;
import com.quarizo.tt.bi.track.FAdsEventInventory;
import com.quarizo.tt.ui.FAdsInterstitialListener;
import com.quarizo.tt.ui.FAdsInterstitialListenerImpl;
import com.quarizo.tt.util.AdFrequencyControl;
import com.quarizo.tt.util.AdLogger;
import com.mdid.iidentifier.ui.Bi;

import java.lang.ref.WeakReference;
import java.util.List;

public class InterstitialAdTracker
        implements GMInterstitialAdListener, GMInterstitialAdLoadCallback {

    /**
     * Holds the activity strongly for the class name and the info events, while the weak reference
     * decides whether the listener and frequency counters are still updated.
     */
    Context mContext;
    WeakReference<Activity> reference;

    GMInterstitialAd interstitialAd;
    FAdsInterstitialListener listener;
    /**
     * Passed unchanged into every tracking event.
     */
    String placementId, scene;
    /**
     * Forwarded only to AdFrequencyControl.recordPopups after a show.
     */
    boolean popups;

    public InterstitialAdTracker(
            Activity context,
            GMInterstitialAd interstitialAd,
            FAdsInterstitialListener listener,
            String placementId,
            String scene,
            boolean popups) {
        this.mContext = context;
        this.reference = new WeakReference<>(context);
        this.listener = listener;
        this.placementId = placementId;
        this.scene = scene;
        this.popups = popups;
        this.interstitialAd = interstitialAd;
    }

    /**
     * Returns the context's class name, or an empty string without a context; it is passed into
     * every tracking event.
     */
    private String getClz() {
        return mContext == null ? "" : mContext.getClass().getName();
    }

    private static String getName() {
        return AdsStringDecoder.decode("");
    }

    /**
     * Concatenating with an empty string turns the SDK id into text. Without an ad object the
     * result is an empty string.
     */
    private String getNetworkFirmId() {
        return interstitialAd == null ? "" : interstitialAd.getAdNetworkPlatformId() + "";
    }

    private String getNetworkPlacementId() {
        return interstitialAd == null ? "" : interstitialAd.getAdNetworkRitId() + "";
    }

    /**
     * The SDK gives eCPM as text and the result is that number divided by 100, so "1500" becomes
     * 15.0. Null or empty text gives 0, because TextUtils.isEmpty accepts null.
     */
    private double getPublisherEcpm() {
        if (interstitialAd == null) return 0.00;
        return TextUtils.isEmpty(interstitialAd.getPreEcpm()) ? 0 : Double.parseDouble(interstitialAd.getPreEcpm()) / 100.00;
    }

    /**
     * Turns eCPM, a price per thousand impressions, into one impression's value: 15.0 gives 0.015.
     */
    private double getPublisherRevenue() {
        return getPublisherEcpm() / 1000.00;
    }

    /**
     * No tracking and no listener call for this callback.
     */
    @Override
    public void onAdLeftApplication() {

    }

    /**
     * No tracking and no listener call for this callback.
     */
    @Override
    public void onAdOpened() {

    }

    @Override
    public void onInterstitialAdClick() {
        // The click is tracked before the activity check, so it is recorded even after the
        // activity is gone.
        FAdsEventClick.track(
                getName(),
                scene,
                placementId,
                getClz(),
                getNetworkFirmId()
        );
        // Only an FAdsInterstitialListenerImpl receives the click; any other listener type is
        // skipped.
        if (reference != null && reference.get() != null) {
            if (listener != null && listener instanceof FAdsInterstitialListenerImpl) {
                ((FAdsInterstitialListenerImpl) listener).onInterstitialAdClicked();
            }
        }
    }

    @Override
    public void onInterstitialClosed() {
        // Unlike click, load and show, this forwards to any listener type.
        if (reference != null && reference.get() != null) {
            if (listener != null) {
                listener.onInterstitialAdClosed();
            }
        }
    }

    @Override
    public void onInterstitialLoad() {
        // Logs the bidding results and the per-network load details before the inventory event is
        // tracked.
        printLoadAdInfo();
        printLoadFailAdnInfo();
        FAdsEventInventory.track(
                getName(),
                scene,
                placementId,
                getClz(),
                getNetworkFirmId()
        );
        // Tells the listener an ad is now available.
        if (reference != null && reference.get() != null) {
            if (listener != null && listener instanceof FAdsInterstitialListenerImpl) {
                ((FAdsInterstitialListenerImpl) listener).onInterstitialAdAvailabilityChanged(true);
            }
        }
    }

    @Override
    public void onInterstitialLoadFail(AdError adError) {
        // Both the failure event and the listener receive data from adError. The event gets the
        // third-party SDK's message and code, while the listener gets adError.message.
        printLoadFailAdnInfo();
        FAdsEventFail.track(
                getName(),
                scene,
                placementId,
                getClz(),
                getNetworkFirmId(),
                adError.thirdSdkErrorMessage,
                adError.thirdSdkErrorCode + "",
                getNetworkPlacementId()
        );
        if (reference != null && reference.get() != null) {
            if (listener != null) {
                listener.onInterstitialAdShowFailed(adError.message);
            }
        }
    }

    @Override
    public void onInterstitialShow() {
        // Logs which network and code slot served the ad, and at what eCPM, before any event is
        // sent.
        printShowAdInfo();
        //key event
        Bi.keyEventReport(1, placementId, getPublisherEcpm());
        // Impression revenue is the per-impression value from getPublisherRevenue, not the eCPM.
        FAdsEventImpression.track(
                getPublisherRevenue(),
                getName(),
                scene,
                placementId,
                getClz(),
                getNetworkFirmId()
        );
        // The two info events receive identical arguments, in the same order.
        FAdsEventInfo.track(
                mContext,
                getNetworkFirmId(),
                getNetworkPlacementId(),
                getPublisherEcpm()
        );
        FAdsEventInfo1.track(
                mContext,
                getNetworkFirmId(),
                getNetworkPlacementId(),
                getPublisherEcpm()
        );
        // The show counters advance only while the activity is reachable, so a show whose activity
        // was collected is not counted toward frequency limits.
        if (reference != null && reference.get() != null) {
            if (listener != null && listener instanceof FAdsInterstitialListenerImpl) {
                ((FAdsInterstitialListenerImpl) listener).onInterstitialAdShowed();
            }
            AdFrequencyControl.recordShow();
            AdFrequencyControl.recordPopups(popups);
        }
    }

    @Override
    public void onInterstitialShowFail(AdError adError) {
        // Tracked with the same fields as a load failure. The listener gets the same
        // onInterstitialAdShowFailed call in both cases, so it cannot tell the two failures apart.
        FAdsEventFail.track(
                getName(),
                scene,
                placementId,
                getClz(),
                getNetworkFirmId(),
                adError.thirdSdkErrorMessage,
                adError.thirdSdkErrorCode + "",
                getNetworkPlacementId()
        );
        if (reference != null && reference.get() != null) {
            if (listener != null) {
                listener.onInterstitialAdShowFailed(adError.message);
            }
        }
    }

    /**
     * Logs three groups from the ad object: every multi-bidding entry, the best entry, then every
     * cached entry. A null list or a null best entry is skipped.
     */
    public void printLoadAdInfo() {
        if (interstitialAd == null) {
            return;
        }
        List<GMAdEcpmInfo> multiBiddingEcpm = interstitialAd.getMultiBiddingEcpm();
        if (multiBiddingEcpm != null) {
            for (GMAdEcpmInfo adEcpmInfo : multiBiddingEcpm) {
                // The eCPM here is divided by 100 as in getPublisherEcpm, but this value is only
                // logged.
                AdLogger.log(AdsStringDecoder.decode(""), AdsStringDecoder.decode("") + adEcpmInfo.getAdNetworkPlatformId()
                        + AdsStringDecoder.decode("") + adEcpmInfo.getAdNetworkRitId()
                        + AdsStringDecoder.decode("") + adEcpmInfo.getReqBiddingType()
                        + AdsStringDecoder.decode("") +
                        (TextUtils.isEmpty(adEcpmInfo.getPreEcpm()) ? 0 : Double.parseDouble(adEcpmInfo.getPreEcpm()) / 100)
                        + AdsStringDecoder.decode("") + adEcpmInfo.getLevelTag() + AdsStringDecoder.decode("") + adEcpmInfo.getErrorMsg()
                        + AdsStringDecoder.decode("") + adEcpmInfo.getRequestId() + AdsStringDecoder.decode("") + adEcpmInfo.getAdNetworkPlatformName()
                        + AdsStringDecoder.decode("") + adEcpmInfo.getCustomAdNetworkPlatformName());
            }
        }
        // The best entry is logged with the same fields and the same order as each bidding entry.
        GMAdEcpmInfo bestEcpm = interstitialAd.getBestEcpm();
        if (null != bestEcpm) {
            AdLogger.log(AdsStringDecoder.decode(""), AdsStringDecoder.decode("") + bestEcpm.getAdNetworkPlatformId()
                    + AdsStringDecoder.decode("") + bestEcpm.getAdNetworkRitId()
                    + AdsStringDecoder.decode("") + bestEcpm.getReqBiddingType()
                    + AdsStringDecoder.decode("") + (TextUtils.isEmpty(bestEcpm.getPreEcpm()) ? 0 : Double.parseDouble(bestEcpm.getPreEcpm()) / 100)
                    + AdsStringDecoder.decode("") + bestEcpm.getLevelTag() + AdsStringDecoder.decode("") + bestEcpm.getErrorMsg()
                    + AdsStringDecoder.decode("") + bestEcpm.getRequestId() + AdsStringDecoder.decode("") + bestEcpm.getAdNetworkPlatformName()
                    + AdsStringDecoder.decode("") + bestEcpm.getCustomAdNetworkPlatformName());
        }

        // Cached entries are logged in the order the SDK returns them.
        List<GMAdEcpmInfo> cacheList = interstitialAd.getCacheList();
        if (cacheList != null) {
            for (GMAdEcpmInfo ecpm : cacheList) {
                AdLogger.log(AdsStringDecoder.decode(""), AdsStringDecoder.decode("") + ecpm.getAdNetworkPlatformId()
                        + AdsStringDecoder.decode("") + ecpm.getAdNetworkRitId()
                        + AdsStringDecoder.decode("") + ecpm.getReqBiddingType()
                        + AdsStringDecoder.decode("") + (TextUtils.isEmpty(ecpm.getPreEcpm()) ? 0 : Double.parseDouble(ecpm.getPreEcpm()) / 100)
                        + AdsStringDecoder.decode("") + ecpm.getLevelTag() + AdsStringDecoder.decode("") + ecpm.getErrorMsg() + AdsStringDecoder.decode("")
                        + ecpm.getRequestId() + AdsStringDecoder.decode("") + ecpm.getAdNetworkPlatformName() + AdsStringDecoder.decode("")
                        + ecpm.getCustomAdNetworkPlatformName());
            }
        }
    }

    /**
     * Logs the whole load-info list in one line through the list's string form. It is called on
     * both load success and load failure.
     */
    public void printLoadFailAdnInfo() {
        if (interstitialAd == null) {
            return;
        }
        StringBuilder builder = new StringBuilder();
        builder.append(AdsStringDecoder.decode("")).append(interstitialAd.getAdLoadInfoList());
        AdLogger.log(
                AdsStringDecoder.decode(""),
                builder.toString()
        );
    }

    /**
     * Nothing is logged when either the ad object or its shown-ad info is null.
     */
    public void printShowAdInfo() {
        if (interstitialAd == null) {
            return;
        }
        GMAdEcpmInfo showEcpm = interstitialAd.getShowEcpm();
        if (showEcpm == null) {
            return;
        }
        StringBuilder builder = new StringBuilder();
        builder.append(AdsStringDecoder.decode("")).append(showEcpm.getAdNetworkPlatformName())
                .append(AdsStringDecoder.decode("")).append(showEcpm.getCustomAdNetworkPlatformName())
                .append(AdsStringDecoder.decode("")).append(showEcpm.getAdNetworkRitId())
                .append(AdsStringDecoder.decode("")).append(TextUtils.isEmpty(showEcpm.getPreEcpm()) ? 0 : Double.parseDouble(showEcpm.getPreEcpm()) / 100);
        AdLogger.log(AdsStringDecoder.decode(""), builder.toString());
    }
}
