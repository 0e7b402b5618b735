/*
 * Receives load, show, click and close events for one full-screen video ad from the ad SDK,
 * reports them to the tracking classes, and forwards them to the app's
 * FAdsFullVideoInterstitialListener. Delivery is gated on the Activity in the weak reference still
 * being reachable, while tracking runs regardless. Availability, click and shown events reach only
 * a FAdsFullVideoInterstitialListenerImpl, whereas close and failure go through the interface. A
 * show also records itself and the popups flag in AdFrequencyControl. The public print methods
 * write bidding and eCPM details through AdLogger.
 */
package com.quarizo.tt.ad;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdListener;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdLoadCallback;
import com.quarizo.tt.AdsStringDecoder;
import com.quarizo.tt.bi.track.FAdsEventClick;
import com.quarizo.tt.bi.track.FAdsEventFail;
import com.quarizo.tt.bi.track.FAdsEventImpression;
import com.quarizo.tt.bi.track.FAdsEventInfo;
import com.quarizo.tt.bi.track.FAdsEventInfo1;
import com.quarizo.tt.bi.track.FAdsEventInventory;
import com.quarizo.tt.util.AdFrequencyControl;
import com.quarizo.tt.util.AdLogger;
import com.quarizo.tt.ui.FAdsFullVideoInterstitialListener;
import com.quarizo.tt.ui.FAdsFullVideoInterstitialListenerImpl;
import com.mdid.iidentifier.ui.Bi;

import java.lang.ref.WeakReference;
import java.util.List;

public class FullVideoAdCallback implements GMFullVideoAdListener, GMFullVideoAdLoadCallback {

    /**
     * May be null; every forwarding step checks it first.
     */
    FAdsFullVideoInterstitialListener listener;
    String scene;
    String placementId;
    /**
     * Strong reference to the same Activity; it supplies the class name and is passed to the info
     * trackers.
     */
    Context mContext;
    /**
     * Delivery gate: once the Activity is collected, events are tracked but neither forwarded nor
     * counted for frequency.
     */
    WeakReference<Activity> reference;
    /**
     * Passed to AdFrequencyControl.recordPopups after each show that passes the reference check.
     */
    boolean popups;
    GMFullVideoAd fullVideoAd;

    public FullVideoAdCallback(Activity context, GMFullVideoAd fullVideoAd, FAdsFullVideoInterstitialListener listener, String placementId, String scene, boolean popups) {
        this.mContext = context;
        this.reference = new WeakReference<>(context);
        this.listener = listener;
        this.placementId = placementId;
        this.scene = scene;
        this.popups = popups;
        this.fullVideoAd = fullVideoAd;
    }


    /**
     * Fully qualified class name of the hosting Activity, or "" when there is none.
     */
    private String getClz() {
        if (mContext == null) return "";
        return mContext.getClass().getName();
    }

    /**
     * The same decoded label is passed as the ad-type name to every tracking call in this class.
     */
    private String getName() {
        return AdsStringDecoder.decode("");
    }

    /**
     * Concatenating with "" turns the platform id into a string; "" when there is no ad.
     */
    private String getNetworkFirmId() {
        if (fullVideoAd == null) return "";
        return fullVideoAd.getAdNetworkPlatformId() + "";
    }

    private String getNetworkPlacementId() {
        if (fullVideoAd == null) return "";
        return fullVideoAd.getAdNetworkRitId() + "";
    }

    /**
     * preEcpm divided by 100, for example "1500" gives 15.0; a null or empty string gives 0.
     */
    private double getPublisherEcpm() {
        if (fullVideoAd == null) return 0;
        if (TextUtils.isEmpty(fullVideoAd.getPreEcpm())) return 0;
        return Double.parseDouble(fullVideoAd.getPreEcpm()) / 100;
    }

    /**
     * Continues the example: 15.0 / 1000 = 0.015, the value sent as impression revenue.
     */
    private double getPublisherRevenue() {
        return getPublisherEcpm() / 1000;
    }

    @Override
    public void onFullVideoAdClick() {
        // Tracked before the reference check, so the click counts even when no listener hears it.
        FAdsEventClick.track(getName(), scene, placementId, getClz(), getNetworkFirmId());
        if (this.reference != null && this.reference.get() != null) {
            if (listener != null) {
                if (listener instanceof FAdsFullVideoInterstitialListenerImpl) {
                    ((FAdsFullVideoInterstitialListenerImpl) listener).onInterstitialAdClicked();
                }
            }
        }
    }

    @Override
    public void onFullVideoAdClosed() {
        if (this.reference != null && this.reference.get() != null) {
            if (listener != null) {
                // Closing goes through the interface, so any listener type receives it.
                listener.onInterstitialAdClosed();
            }
        }
    }

    @Override
    public void onFullVideoAdLoad() {
        // Logs the bidding details and the load info list, tracks inventory, then reports
        // availability as true.
        printLoadAdInfo();
        printLoadFailAdnInfo();

        FAdsEventInventory.track(getName(), scene, placementId, getClz(), getNetworkFirmId());
        if (this.reference != null && this.reference.get() != null) {
            if (listener != null) {
                if (listener instanceof FAdsFullVideoInterstitialListenerImpl) {
                    ((FAdsFullVideoInterstitialListenerImpl) listener).onInterstitialAdAvailabilityChanged(true);
                }
            }
        }
    }

    @Override
    public void onFullVideoAdShow() {
        printShowAdInfo();

        // Unlike the impression event, which uses the revenue value, this call and the two info
        // trackers take the eCPM itself.
        Bi.keyEventReport(1, placementId, getPublisherEcpm());
        FAdsEventImpression.track(getPublisherRevenue(), getName(), scene, placementId, getClz(), getNetworkFirmId());
        FAdsEventInfo.track(mContext, getNetworkFirmId(), getNetworkPlacementId(), getPublisherEcpm());
        FAdsEventInfo1.track(mContext, getNetworkFirmId(), getNetworkPlacementId(), getPublisherEcpm());

        if (this.reference != null && this.reference.get() != null) {
            if (listener != null) {
                if (listener instanceof FAdsFullVideoInterstitialListenerImpl) {
                    ((FAdsFullVideoInterstitialListenerImpl) listener).onInterstitialAdShowed();
                }
            }
            // Recorded inside the reference check but outside the listener check, so a show counts
            // even with no listener and does not count once the Activity is gone.
            AdFrequencyControl.recordShow();
            AdFrequencyControl.recordPopups(popups);
        }
    }

    @Override
    public void onFullVideoAdShowFail(AdError adError) {
        // Carries the third-party SDK's message and code to tracking; the listener gets the SDK's
        // own message.
        FAdsEventFail.track(getName(), scene, placementId, getClz(), getNetworkFirmId(), adError.thirdSdkErrorMessage, adError.thirdSdkErrorCode + "", getNetworkPlacementId());
        if (this.reference != null && this.reference.get() != null) {
            if (listener != null) {
                listener.onInterstitialAdShowFailed(adError.message);
            }
        }
    }

    /**
     * This and the video callbacks below are required by the interfaces but take no action.
     */
    @Override
    public void onFullVideoCached() {
    }

    @Override
    public void onFullVideoLoadFail(AdError adError) {
        printLoadFailAdnInfo();
        FAdsEventFail.track(getName(), scene, placementId, getClz(), getNetworkFirmId(), adError.thirdSdkErrorMessage, adError.thirdSdkErrorCode + "", getNetworkPlacementId());
        if (this.reference != null && this.reference.get() != null) {
            if (listener != null) {
                // Load failures reach the listener through the same onInterstitialAdShowFailed
                // call as show failures.
                listener.onInterstitialAdShowFailed(adError.message);
            }
        }
    }

    @Override
    public void onRewardVerify(RewardItem rewardItem) {
    }

    @Override
    public void onSkippedVideo() {
    }

    @Override
    public void onVideoComplete() {
    }

    @Override
    public void onVideoError() {
    }

    /**
     * Does nothing without an ad; otherwise logs each multi-bidding entry, then the best-priced
     * entry, then each cached entry, skipping null lists and dividing each preEcpm by 100.
     */
    public void printLoadAdInfo() {
        if (fullVideoAd == null)
            return;

        // 多 adn 竞价时返回的 ecpm 列表
        List<GMAdEcpmInfo> multiBiddingEcpm = fullVideoAd.getMultiBiddingEcpm();
        if (multiBiddingEcpm != null) {
            for (GMAdEcpmInfo ad : multiBiddingEcpm) {
                String adn = AdsStringDecoder.decode("")
                        + ad.getAdNetworkPlatformId() + AdsStringDecoder.decode("")
                        + ad.getAdNetworkRitId() + AdsStringDecoder.decode("")
                        + ad.getReqBiddingType() + AdsStringDecoder.decode("")
                        + (TextUtils.isEmpty(ad.getPreEcpm()) ? 0 : Double.parseDouble(ad.getPreEcpm()) / 100) + AdsStringDecoder.decode("")
                        + ad.getLevelTag() + AdsStringDecoder.decode("")
                        + ad.getErrorMsg() + AdsStringDecoder.decode("")
                        + ad.getRequestId() + AdsStringDecoder.decode("")
                        + ad.getAdNetworkPlatformName() + AdsStringDecoder.decode("")
                        + ad.getCustomAdNetworkPlatformName();
                AdLogger.log(AdsStringDecoder.decode(""), adn);
            }
        }
        // 最高价的 adn 信息
        GMAdEcpmInfo bestEcpm = fullVideoAd.getBestEcpm();
        if (bestEcpm != null) {
            String adn = AdsStringDecoder.decode("")
                    + bestEcpm.getAdNetworkPlatformId() + AdsStringDecoder.decode("")
                    + bestEcpm.getAdNetworkRitId() + AdsStringDecoder.decode("")
                    + bestEcpm.getReqBiddingType() + AdsStringDecoder.decode("")
                    + (TextUtils.isEmpty(bestEcpm.getPreEcpm()) ? 0 : Double.parseDouble(bestEcpm.getPreEcpm()) / 100) + AdsStringDecoder.decode("")
                    + bestEcpm.getLevelTag() + AdsStringDecoder.decode("")
                    + bestEcpm.getErrorMsg() + AdsStringDecoder.decode("")
                    + bestEcpm.getRequestId() + AdsStringDecoder.decode("")
                    + bestEcpm.getAdNetworkPlatformName() + AdsStringDecoder.decode("")
                    + bestEcpm.getCustomAdNetworkPlatformName();
            AdLogger.log(AdsStringDecoder.decode(""), adn);
        }

        List<GMAdEcpmInfo> cacheList = fullVideoAd.getCacheList();
        if (cacheList != null) {
            for (GMAdEcpmInfo ad : cacheList) {
                String adn = AdsStringDecoder.decode("")
                        + ad.getAdNetworkPlatformId() + AdsStringDecoder.decode("")
                        + ad.getAdNetworkRitId() + AdsStringDecoder.decode("")
                        + ad.getReqBiddingType() + AdsStringDecoder.decode("")
                        + (TextUtils.isEmpty(ad.getPreEcpm()) ? 0 : Double.parseDouble(ad.getPreEcpm()) / 100) + AdsStringDecoder.decode("")
                        + ad.getLevelTag() + AdsStringDecoder.decode("")
                        + ad.getErrorMsg() + AdsStringDecoder.decode("")
                        + ad.getRequestId() + AdsStringDecoder.decode("")
                        + ad.getAdNetworkPlatformName() + AdsStringDecoder.decode("")
                        + ad.getCustomAdNetworkPlatformName();
                AdLogger.log(AdsStringDecoder.decode(""), adn);
            }
        }
    }

    /**
     * Logs the SDK's load info list after a decoded prefix; it is called on both load success and
     * load failure.
     */
    public void printLoadFailAdnInfo() {
        if (fullVideoAd == null)
            return;
        // 获取 AdapterRit 是哪个adn 的，某个广告位 ID
        String adn = AdsStringDecoder.decode("");
        AdLogger.log(AdsStringDecoder.decode(""), adn + fullVideoAd.getAdLoadInfoList());
    }

    /**
     * Returns early when there is no ad or no show info; otherwise logs the platform names,
     * network placement id and eCPM of the shown ad.
     */
    public void printShowAdInfo() {
        if (fullVideoAd == null)
            return;
        // 当前展示广告的 ecpm 信息
        GMAdEcpmInfo showAd = fullVideoAd.getShowEcpm();
        if (showAd == null)
            return;
        String adn = AdsStringDecoder.decode("")
                + showAd.getAdNetworkPlatformName() + AdsStringDecoder.decode("")
                + showAd.getCustomAdNetworkPlatformName() + AdsStringDecoder.decode("")
                + showAd.getAdNetworkRitId() + AdsStringDecoder.decode("")
                + (TextUtils.isEmpty(showAd.getPreEcpm()) ? 0 : Double.parseDouble(showAd.getPreEcpm()) / 100);
        AdLogger.log(AdsStringDecoder.decode(""), adn);
    }

}
