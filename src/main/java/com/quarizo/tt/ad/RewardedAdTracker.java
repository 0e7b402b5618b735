/*
 * Bridges the ad SDK's rewarded-video load and playback callbacks to the app's
 * FAdsRewardedVideoListener, and records an analytics event for each stage. One instance is both
 * the load callback and the ad listener for a single GMRewardAd, so load, show, click, reward and
 * close all read placement, scene and network details from the same fields. Each handler first
 * logs or tracks, then calls the listener only while the weakly held context is still reachable.
 * Optional listener methods are reached through instanceof checks on the Impl and Extend listener
 * types.
 */
package com.quarizo.tt.ad;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;
import com.quarizo.tt.AdsStringDecoder;
import com.quarizo.tt.bi.track.FAdsEventClick;
import com.quarizo.tt.bi.track.FAdsEventFail;
import com.quarizo.tt.bi.track.FAdsEventImpression;
import com.quarizo.tt.bi.track.FAdsEventInfo;
import com.quarizo.tt.bi.track.FAdsEventInfo1;
import com.quarizo.tt.bi.track.FAdsEventInventory;
import com.quarizo.tt.util.AdLogger;
import com.quarizo.tt.ui.FAdsRewardedVideoListener;
import com.quarizo.tt.ui.FAdsRewardedVideoListenerExtend;
import com.quarizo.tt.ui.FAdsRewardedVideoListenerImpl;
import com.mdid.iidentifier.ui.Bi;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * All fields are set once in the constructor and never reassigned here, so each tracker stays
 * bound to one ad, one placement and one listener.
 */
public class RewardedAdTracker implements GMRewardedAdListener, GMRewardedAdLoadCallback {
    /**
     * Gates every listener callback: once the context is collected, events are still tracked but
     * the listener is no longer called.
     */
    WeakReference<Context> reference;
    FAdsRewardedVideoListener listener;
    /**
     * Held strongly and read by getClz and the info trackers, so those keep their values whatever
     * the weak reference holds.
     */
    Context mContext;
    String placementId;
    String scene;
    GMRewardAd rewardAd;

    public RewardedAdTracker(Context mContext, FAdsRewardedVideoListener listener, GMRewardAd rewardedAd, String placementId, String scene) {
        this.mContext = mContext;
        this.reference = new WeakReference<>(mContext);
        this.listener = listener;
        this.placementId = placementId;
        this.scene = scene;
        this.rewardAd = rewardedAd;
    }

    /**
     * The context's runtime class name is passed to every tracker as a source tag; with no context
     * the trackers get an empty string instead of a null.
     */
    private String getClz() {
        if (mContext == null) {
            return "";
        }
        return mContext.getClass().getName();
    }

    private String getName() {
        return AdsStringDecoder.decode("");
    }

    /**
     * String concatenation turns the numeric platform id into text; with no ad the trackers get an
     * empty string instead of a null.
     */
    private String getNetworkFirmId() {
        if (rewardAd == null) {
            return "";
        }
        return rewardAd.getAdNetworkPlatformId() + "";
    }

    private String getNetworkPlacementId() {
        if (rewardAd == null) {
            return "";
        }
        return rewardAd.getAdNetworkRitId() + "";
    }

    /**
     * The pre-ECPM string is divided by 100, so "1250" gives 12.5. A null or empty string gives 0,
     * and a non-numeric string makes parseDouble throw out of the calling callback.
     */
    private double getPublisherEcpm() {
        if (rewardAd == null) {
            return 0;
        }
        if (TextUtils.isEmpty(rewardAd.getPreEcpm())) {
            return 0;
        }
        return Double.parseDouble(rewardAd.getPreEcpm()) / 100f;
    }

    /**
     * Treats the ECPM as a per-thousand rate and turns it into the value of one impression, so
     * 12.5 gives 0.0125.
     */
    private double getPublisherRevenue() {
        return getPublisherEcpm() / 1000f;
    }

    @Override
    public void onRewardVideoLoadFail(AdError adError) {
        printLoadFailAdnInfo();
        // The failure event carries the third-party SDK's message and code, while the listener
        // gets the mediation-level adError.message; load failures reach the listener through its
        // show-failed method.
        FAdsEventFail.track(getName(), scene, placementId, getClz(), getNetworkFirmId(), adError.thirdSdkErrorMessage, adError.thirdSdkErrorCode + "", getNetworkPlacementId());
        if (reference != null && reference.get() != null) {
            if (listener != null) {
                listener.onRewardedVideoAdShowFailed(adError.message);
            }
        }
    }

    @Override
    public void onRewardVideoAdLoad() {
        printLoadAdInfo();
        // Logs the per-network load attempts on success as well, next to the bidding details
        // logged just above.
        printLoadFailAdnInfo();
        FAdsEventInventory.track(getName(), scene, placementId, getClz(), getNetworkFirmId());
        if (reference != null && reference.get() != null) {
            // A listener that is both the Impl and the Extend type gets both calls, availability
            // first and then the load ECPM.
            if (listener != null && listener instanceof FAdsRewardedVideoListenerImpl) {
                ((FAdsRewardedVideoListenerImpl) listener).onRewardedVideoAvailabilityChanged(true);
            }
            // No null check is needed here because instanceof is false for null.
            if (listener instanceof FAdsRewardedVideoListenerExtend) {
                ((FAdsRewardedVideoListenerExtend) listener).onAdLoad(getPublisherEcpm());
            }
        }
    }

    /**
     * Does nothing; availability is reported when the ad finishes loading, not when it is cached.
     */
    @Override
    public void onRewardVideoCached() {

    }


    @Override
    public void onRewardedAdShow() {
        printShowAdInfo();
        Bi.keyEventReport(1, placementId, getPublisherEcpm());
        // The impression event gets revenue (ECPM / 1000), while the two info trackers below get
        // the raw ECPM.
        FAdsEventImpression.track(getPublisherRevenue(), getName(), scene, placementId, getClz(), getNetworkFirmId());
        FAdsEventInfo.track(mContext, getNetworkFirmId(), getNetworkPlacementId(), getPublisherEcpm());
        FAdsEventInfo1.track(mContext, getNetworkFirmId(), getNetworkPlacementId(), getPublisherEcpm());
        if (reference != null && reference.get() != null) {
            if (listener != null && listener instanceof FAdsRewardedVideoListenerImpl) {
                ((FAdsRewardedVideoListenerImpl) listener).onRewardedVideoAdShowed();
            }
        }
    }

    @Override
    public void onRewardedAdShowFail(AdError adError) {
        // Unlike the load-failure path, no load-info logging happens before the event is tracked.
        FAdsEventFail.track(getName(), scene, placementId, getClz(), getNetworkFirmId(), adError.thirdSdkErrorMessage, adError.thirdSdkErrorCode + "", getNetworkPlacementId());
        if (reference != null && reference.get() != null) {
            if (listener != null) {
                listener.onRewardedVideoAdShowFailed(adError.message);
            }
        }
    }

    @Override
    public void onRewardVerify(RewardItem rewardItem) {
        // Every non-null listener gets the plain reward callback first; Extend listeners then also
        // get the ECPM of the rewarded ad.
        if (reference != null && reference.get() != null) {
            if (listener != null) {
                listener.onRewardedVideoAdRewarded();
            }
            if (listener instanceof FAdsRewardedVideoListenerExtend) {
                ((FAdsRewardedVideoListenerExtend) listener).onAdRewarded(getPublisherEcpm());
            }
        }
    }

    /**
     * Skips, video completion and video errors are neither tracked nor passed to the listener.
     */
    @Override
    public void onSkippedVideo() {

    }

    @Override
    public void onRewardedAdClosed() {
        // Close is forwarded to the listener but never tracked.
        if (reference != null && reference.get() != null) {
            if (listener != null) {
                listener.onRewardedVideoAdClosed();
            }
        }
    }

    @Override
    public void onVideoComplete() {

    }

    @Override
    public void onVideoError() {

    }

    @Override
    public void onRewardClick() {
        // The click is tracked whatever the context's state, and only Impl listeners are told
        // about it.
        FAdsEventClick.track(getName(), scene, placementId, getClz(), getNetworkFirmId());
        if (reference != null && reference.get() != null) {
            if (listener != null && listener instanceof FAdsRewardedVideoListenerImpl) {
                ((FAdsRewardedVideoListenerImpl) listener).onRewardedVideoAdClicked();
            }
        }
    }

    /**
     * Logs three views of the bidding result: each multi-bidding entry, the winning entry and each
     * cached entry. Any null list or null winner is skipped, and every price uses the same
     * divide-by-100 scaling as getPublisherEcpm.
     */
    public void printLoadAdInfo() {
        if (rewardAd == null) {
            return;
        }
        List<GMAdEcpmInfo> multiBiddingEcpm = rewardAd.getMultiBiddingEcpm();
        if (multiBiddingEcpm != null) {
            for (GMAdEcpmInfo adEcpmInfo : multiBiddingEcpm) {
                AdLogger.log(AdsStringDecoder.decode(""), AdsStringDecoder.decode("") + adEcpmInfo.getAdNetworkPlatformId()
                        + AdsStringDecoder.decode("") + adEcpmInfo.getAdNetworkRitId()
                        + AdsStringDecoder.decode("") + adEcpmInfo.getReqBiddingType()
                        + AdsStringDecoder.decode("") + (TextUtils.isEmpty(adEcpmInfo.getPreEcpm()) ? 0 : Double.parseDouble(adEcpmInfo.getPreEcpm()) / 100f)
                        + AdsStringDecoder.decode("") + adEcpmInfo.getLevelTag()
                        + AdsStringDecoder.decode("") + adEcpmInfo.getErrorMsg()
                        + AdsStringDecoder.decode("") + adEcpmInfo.getRequestId()
                        + AdsStringDecoder.decode("") + adEcpmInfo.getAdNetworkPlatformName()
                        + AdsStringDecoder.decode("") + adEcpmInfo.getCustomAdNetworkPlatformName());
            }
        }

        // The winning entry is logged in the same field order as the list entries, so the lines
        // can be compared one against another.
        GMAdEcpmInfo bestEcpm = rewardAd.getBestEcpm();
        if (bestEcpm != null) {
            AdLogger.log(AdsStringDecoder.decode(""), AdsStringDecoder.decode("") + bestEcpm.getAdNetworkPlatformId()
                    + AdsStringDecoder.decode("") + bestEcpm.getAdNetworkRitId()
                    + AdsStringDecoder.decode("") + bestEcpm.getReqBiddingType()
                    + AdsStringDecoder.decode("") + (TextUtils.isEmpty(bestEcpm.getPreEcpm()) ? 0 : Double.parseDouble(bestEcpm.getPreEcpm()) / 100f)
                    + AdsStringDecoder.decode("") + bestEcpm.getLevelTag()
                    + AdsStringDecoder.decode("") + bestEcpm.getErrorMsg()
                    + AdsStringDecoder.decode("") + bestEcpm.getRequestId()
                    + AdsStringDecoder.decode("") + bestEcpm.getAdNetworkPlatformName()
                    + AdsStringDecoder.decode("") + bestEcpm.getCustomAdNetworkPlatformName());
        }

        List<GMAdEcpmInfo> cacheList = rewardAd.getCacheList();
        if (cacheList != null) {
            for (GMAdEcpmInfo adEcpmInfo : cacheList) {
                AdLogger.log(AdsStringDecoder.decode(""), AdsStringDecoder.decode("") + adEcpmInfo.getAdNetworkPlatformId()
                        + AdsStringDecoder.decode("") + adEcpmInfo.getAdNetworkRitId()
                        + AdsStringDecoder.decode("") + adEcpmInfo.getReqBiddingType()
                        + AdsStringDecoder.decode("") + (TextUtils.isEmpty(adEcpmInfo.getPreEcpm()) ? 0 : Double.parseDouble(adEcpmInfo.getPreEcpm()) / 100f)
                        + AdsStringDecoder.decode("") + adEcpmInfo.getLevelTag()
                        + AdsStringDecoder.decode("") + adEcpmInfo.getErrorMsg()
                        + AdsStringDecoder.decode("") + adEcpmInfo.getRequestId()
                        + AdsStringDecoder.decode("") + adEcpmInfo.getAdNetworkPlatformName()
                        + AdsStringDecoder.decode("") + adEcpmInfo.getCustomAdNetworkPlatformName());
            }
        }
    }

    /**
     * Logs the whole load-info list in one line through its string form; it runs after both a
     * successful and a failed load.
     */
    public void printLoadFailAdnInfo() {
        if (rewardAd == null) {
            return;
        }
        AdLogger.log(AdsStringDecoder.decode(""), AdsStringDecoder.decode("") + rewardAd.getAdLoadInfoList());
    }

    /**
     * Logs the network, ad unit and scaled price of the ad being shown, and logs nothing while the
     * SDK has no show info for it.
     */
    public void printShowAdInfo() {
        if (rewardAd == null) {
            return;
        }
        GMAdEcpmInfo showEcpm = rewardAd.getShowEcpm();
        if (showEcpm == null) {
            return;
        }
        AdLogger.log(AdsStringDecoder.decode(""), AdsStringDecoder.decode("") + showEcpm.getAdNetworkPlatformName()
                + AdsStringDecoder.decode("") + showEcpm.getCustomAdNetworkPlatformName()
                + AdsStringDecoder.decode("") + showEcpm.getAdNetworkRitId()
                + AdsStringDecoder.decode("") + (TextUtils.isEmpty(showEcpm.getPreEcpm()) ? 0 : Double.parseDouble(showEcpm.getPreEcpm()) / 100f));
    }
}
