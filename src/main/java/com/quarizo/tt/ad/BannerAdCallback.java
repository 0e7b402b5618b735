/*
 * Receives load and display events for one banner ad from the ad SDK, reports each event to the
 * tracking classes, and forwards it to the app's FAdsBannerListener. One object serves as both the
 * load callback and the event listener. On load it empties the RelativeLayout container and adds
 * the SDK's banner view to it, while a load failure only empties it. Each forwarding step first
 * checks that the weakly held Context is still reachable and that a listener exists, so late
 * events are still tracked but not delivered. Bidding and eCPM details are written through
 * AdLogger on load and on show.
 */
package com.quarizo.tt.ad;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAd;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdListener;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdLoadCallback;
import com.quarizo.tt.AdsStringDecoder;
import com.quarizo.tt.bi.track.FAdsEventClick;
import com.quarizo.tt.bi.track.FAdsEventFail;
import com.quarizo.tt.bi.track.FAdsEventImpression;
import com.quarizo.tt.bi.track.FAdsEventInfo;
import com.quarizo.tt.bi.track.FAdsEventInfo1;
import com.quarizo.tt.bi.track.FAdsEventInventory;
import com.quarizo.tt.util.AdLogger;
import com.quarizo.tt.ui.FAdsBannerListener;
import com.quarizo.tt.ui.FAdsBannerListenerImpl;
import com.mdid.iidentifier.ui.Bi;

import java.lang.ref.WeakReference;
import java.util.List;

public final class BannerAdCallback implements GMBannerAdListener, GMBannerAdLoadCallback {

    /**
     * May be null; every forwarding step checks it before calling.
     */
    FAdsBannerListener listener;
    /**
     * The ad whose network ids and eCPM are read; when null, the getters below fall back to "" or
     * 0 instead of failing.
     */
    GMBannerAd bannerAd;
    /**
     * Gates delivery to the listener: once the referenced Context is collected, events are still
     * tracked but the listener hears nothing.
     */
    WeakReference<Context> contextRef;
    String placementId;
    String scene;
    /**
     * The same Context held strongly; it supplies the class name and is passed to the info
     * trackers on show.
     */
    Context context;
    /**
     * Receives the SDK's banner view after each load; may be null, and each use checks for that.
     */
    RelativeLayout container;

    /**
     * Stores the arguments as given; placementId and scene go unchanged into every tracking call.
     */
    public BannerAdCallback(Context context, FAdsBannerListener listener, GMBannerAd bannerAd, RelativeLayout container, String placementId, String scene) {
        this.context = context;
        this.contextRef = new WeakReference<>(context);
        this.listener = listener;
        this.placementId = placementId;
        this.scene = scene;
        this.bannerAd = bannerAd;
        this.container = container;
    }

    /**
     * Yields the fully qualified class name of the hosting Context, or "" when there is none.
     */
    private String getClassName() {
        if (context == null) return "";
        return context.getClass().getName();
    }

    /**
     * Concatenating with "" turns the SDK's platform id into a string for the trackers.
     */
    private String getNetworkFirmId() {
        if (bannerAd == null) return "";
        return bannerAd.getAdNetworkPlatformId() + "";
    }

    private String getNetworkPlacementId() {
        if (bannerAd == null) return "";
        return bannerAd.getAdNetworkRitId() + "";
    }

    /**
     * Parses the SDK's preEcpm and divides by 100; for example "1500" gives 15.0.
     * TextUtils.isEmpty treats null and "" alike, so both give 0.
     */
    private double getPublisherEcpm() {
        if (bannerAd == null) return 0;
        if (TextUtils.isEmpty(bannerAd.getPreEcpm())) return 0;
        return Double.parseDouble(bannerAd.getPreEcpm()) / 100;
    }

    private void removeContainerViews() {
        if (container != null)
            container.removeAllViews();
    }

    /**
     * Logs the SDK's load info list after a decoded prefix; it runs on both load failure and load
     * success.
     */
    private void printLoadFailAdnInfo() {
        if (bannerAd == null) return;
        // 获取 AdapterRit 是哪个adn 的，某个广告位 ID
        String adn = AdsStringDecoder.decode("");
        AdLogger.log(AdsStringDecoder.decode(""), adn + bannerAd.getAdLoadInfoList());
    }

    @Override
    public final void onAdClicked() {
        // Tracking happens before the context check, so a click is recorded even when the listener
        // is not told.
        FAdsEventClick.track(AdsStringDecoder.decode(""), scene, placementId, getClassName(), getNetworkFirmId());
        if (this.contextRef != null && this.contextRef.get() != null) {
            if (listener != null) {
                listener.onAdClicked();
            }
        }
    }

    @Override
    public final void onAdClosed() {
        // Only a listener of type FAdsBannerListenerImpl hears about closing; other
        // FAdsBannerListener implementations get nothing.
        if (this.contextRef != null && this.contextRef.get() != null) {
            if (listener != null) {
                if (listener instanceof FAdsBannerListenerImpl) {
                    ((FAdsBannerListenerImpl) listener).onAdClose();
                }
            }
        }
    }

    @Override
    public final void onAdFailedToLoad(AdError adError) {
        printLoadFailAdnInfo();
        // The failure event carries the third-party SDK's message and code plus the network
        // placement id, while the listener below gets the SDK's own message.
        FAdsEventFail.track(AdsStringDecoder.decode(""), scene, placementId, getClassName(), getNetworkFirmId(), adError.thirdSdkErrorMessage, adError.thirdSdkErrorCode + "", getNetworkPlacementId());
        if (this.contextRef != null && this.contextRef.get() != null) {
            if (listener != null) {
                // Emptying the container happens only when a listener exists, and before the
                // failure is reported.
                removeContainerViews();
                listener.onAdFailed(adError.message);
            }
        }
    }

    @Override
    public final void onAdLeftApplication() {
    }

    @Override
    public final void onAdLoaded() {
        // Logs three sources in order: each multi-bidding entry, the best-priced entry, then each
        // cached entry. Null lists are skipped, and each entry's preEcpm is divided by 100 as in
        // getPublisherEcpm.
        if (bannerAd != null) {
            // 多 adn 竞价时返回的 ecpm 列表
            List<GMAdEcpmInfo> multiBiddingEcpm = bannerAd.getMultiBiddingEcpm();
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
            GMAdEcpmInfo bestEcpm = bannerAd.getBestEcpm();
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
            List<GMAdEcpmInfo> cacheList = bannerAd.getCacheList();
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

        printLoadFailAdnInfo();
        // Inventory is tracked on every load, whether or not the Context is still alive.
        FAdsEventInventory.track(AdsStringDecoder.decode(""), scene, placementId, getClassName(), getNetworkFirmId());
        if (this.contextRef != null && this.contextRef.get() != null) {
            if (listener != null) {
                // Only a FAdsBannerListenerImpl is told about the load; other listeners learn of
                // the ad only when it shows.
                if (listener instanceof FAdsBannerListenerImpl) {
                    ((FAdsBannerListenerImpl) listener).onAdLoad();
                }
            }

            // 先移除上一个广告显示的图片渲染view
            removeContainerViews();
            // Old views are removed before the new one is added, so repeated loads do not stack
            // banners; if getBannerView returns null the container stays empty.
            View bannerView;
            // 获取广告 view，必要时自行添加到自定义容器中
            if (bannerAd != null && (bannerView = bannerAd.getBannerView()) != null) {
                if (container != null) {
                    container.addView(bannerView);
                }
            }
        }
    }

    @Override
    public final void onAdOpened() {
    }

    @Override
    public final void onAdShow() {
        // 当前展示广告的 ecpm 信息
        if (bannerAd != null) {
            // Logs the platform names, network placement id and eCPM of the ad actually being
            // shown.
            GMAdEcpmInfo showAd = bannerAd.getShowEcpm();
            if (showAd != null) {
                String adn = AdsStringDecoder.decode("")
                        + showAd.getAdNetworkPlatformName() + AdsStringDecoder.decode("")
                        + showAd.getCustomAdNetworkPlatformName() + AdsStringDecoder.decode("")
                        + showAd.getAdNetworkRitId() + AdsStringDecoder.decode("")
                        + (TextUtils.isEmpty(showAd.getPreEcpm()) ? 0 : Double.parseDouble(showAd.getPreEcpm()) / 100);
                AdLogger.log(AdsStringDecoder.decode(""), adn);
            }
        }

        // getPublisherEcpm goes here unchanged, but the impression event receives it divided by
        // 1000: a preEcpm of "1500" gives 15.0 here and 0.015 as the impression value.
        Bi.keyEventReport(1, placementId, getPublisherEcpm());
        FAdsEventImpression.track(getPublisherEcpm() / 1000, AdsStringDecoder.decode(""), scene, placementId, getClassName(), getNetworkFirmId());
        FAdsEventInfo.track(context, getNetworkFirmId(), getNetworkPlacementId(), getPublisherEcpm());
        FAdsEventInfo1.track(context, getNetworkFirmId(), getNetworkPlacementId(), getPublisherEcpm());

        if (this.contextRef != null && this.contextRef.get() != null) {
            if (listener != null) {
                // onAdReady is sent on show, not on load.
                listener.onAdReady();
            }
        }
    }

    @Override
    public final void onAdShowFail(AdError adError) {
        // A show failure is tracked like a load failure, but the container keeps its views.
        FAdsEventFail.track(AdsStringDecoder.decode(""), scene, placementId, getClassName(), getNetworkFirmId(), adError.thirdSdkErrorMessage, adError.thirdSdkErrorCode + "", getNetworkPlacementId());
        if (this.contextRef != null && this.contextRef.get() != null) {
            if (listener != null) {
                listener.onAdFailed(adError.message);
            }
        }
    }

}
