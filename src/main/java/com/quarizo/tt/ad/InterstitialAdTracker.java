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

    Context mContext;
    WeakReference<Activity> reference;

    GMInterstitialAd fullVideoAd;
    FAdsInterstitialListener listener;
    String placementId, scene;
    boolean popups;

    public InterstitialAdTracker(
            Activity context,
            GMInterstitialAd fullvideo,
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
        this.fullVideoAd = fullvideo;
    }

    private String getClz() {
        return mContext == null ? "" : mContext.getClass().getName();
    }

    private static String getName() {
        return AdsStringDecoder.decode("");
    }

    private String getNetworkFirmId() {
        return fullVideoAd == null ? "" : fullVideoAd.getAdNetworkPlatformId() + "";
    }

    private String getNetworkPlacementId() {
        return fullVideoAd == null ? "" : fullVideoAd.getAdNetworkRitId() + "";
    }

    private double getPublisherEcpm() {
        if (fullVideoAd == null) return 0.00;
        return TextUtils.isEmpty(fullVideoAd.getPreEcpm()) ? 0 : Double.parseDouble(fullVideoAd.getPreEcpm()) / 100.00;
    }

    private double getPublisherRevenue() {
        return getPublisherEcpm() / 1000.00;
    }

    @Override
    public void onAdLeftApplication() {

    }

    @Override
    public void onAdOpened() {

    }

    @Override
    public void onInterstitialAdClick() {
        FAdsEventClick.track(
                getName(),
                scene,
                placementId,
                getClz(),
                getNetworkFirmId()
        );
        if (reference != null && reference.get() != null) {
            if (listener != null && listener instanceof FAdsInterstitialListenerImpl) {
                ((FAdsInterstitialListenerImpl) listener).onInterstitialAdClicked();
            }
        }
    }

    @Override
    public void onInterstitialClosed() {
        if (reference != null && reference.get() != null) {
            if (listener != null) {
                listener.onInterstitialAdClosed();
            }
        }
    }

    @Override
    public void onInterstitialLoad() {
        printLoadAdInfo();
        printLoadFailAdnInfo();
        FAdsEventInventory.track(
                getName(),
                scene,
                placementId,
                getClz(),
                getNetworkFirmId()
        );
        if (reference != null && reference.get() != null) {
            if (listener != null && listener instanceof FAdsInterstitialListenerImpl) {
                ((FAdsInterstitialListenerImpl) listener).onInterstitialAdAvailabilityChanged(true);
            }
        }
    }

    @Override
    public void onInterstitialLoadFail(AdError adError) {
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
        printSHowAdInfo();
        //key event
        Bi.keyEventReport(1, placementId, getPublisherEcpm());
        FAdsEventImpression.track(
                getPublisherRevenue(),
                getName(),
                scene,
                placementId,
                getClz(),
                getNetworkFirmId()
        );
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

    public void printLoadAdInfo() {
        if (fullVideoAd == null) {
            return;
        }
        List<GMAdEcpmInfo> allAdList = fullVideoAd.getMultiBiddingEcpm();
        if (allAdList != null) {
            for (GMAdEcpmInfo amAdEcpmInfo : allAdList) {
                AdLogger.log(AdsStringDecoder.decode(""), AdsStringDecoder.decode("") + amAdEcpmInfo.getAdNetworkPlatformId()
                        + AdsStringDecoder.decode("") + amAdEcpmInfo.getAdNetworkRitId()
                        + AdsStringDecoder.decode("") + amAdEcpmInfo.getReqBiddingType()
                        + AdsStringDecoder.decode("") +
                        (TextUtils.isEmpty(amAdEcpmInfo.getPreEcpm()) ? 0 : Double.parseDouble(amAdEcpmInfo.getPreEcpm()) / 100)
                        + AdsStringDecoder.decode("") + amAdEcpmInfo.getLevelTag() + AdsStringDecoder.decode("") + amAdEcpmInfo.getErrorMsg()
                        + AdsStringDecoder.decode("") + amAdEcpmInfo.getRequestId() + AdsStringDecoder.decode("") + amAdEcpmInfo.getAdNetworkPlatformName()
                        + AdsStringDecoder.decode("") + amAdEcpmInfo.getCustomAdNetworkPlatformName());
            }
        }
        GMAdEcpmInfo bestAdm = fullVideoAd.getBestEcpm();
        if (null != bestAdm) {
            AdLogger.log(AdsStringDecoder.decode(""), AdsStringDecoder.decode("") + bestAdm.getAdNetworkPlatformId()
                    + AdsStringDecoder.decode("") + bestAdm.getAdNetworkRitId()
                    + AdsStringDecoder.decode("") + bestAdm.getReqBiddingType()
                    + AdsStringDecoder.decode("") + (TextUtils.isEmpty(bestAdm.getPreEcpm()) ? 0 : Double.parseDouble(bestAdm.getPreEcpm()) / 100)
                    + AdsStringDecoder.decode("") + bestAdm.getLevelTag() + AdsStringDecoder.decode("") + bestAdm.getErrorMsg()
                    + AdsStringDecoder.decode("") + bestAdm.getRequestId() + AdsStringDecoder.decode("") + bestAdm.getAdNetworkPlatformName()
                    + AdsStringDecoder.decode("") + bestAdm.getCustomAdNetworkPlatformName());
        }

        List<GMAdEcpmInfo> cacheAdm = fullVideoAd.getCacheList();
        if (cacheAdm != null) {
            for (GMAdEcpmInfo ecpm : cacheAdm) {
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

    public void printLoadFailAdnInfo() {
        if (fullVideoAd == null) {
            return;
        }
        StringBuilder builder = new StringBuilder();
        builder.append(AdsStringDecoder.decode("")).append(fullVideoAd.getAdLoadInfoList());
        AdLogger.log(
                AdsStringDecoder.decode(""),
                builder.toString()
        );
    }

    public void printSHowAdInfo() {
        if (fullVideoAd == null) {
            return;
        }
        GMAdEcpmInfo showEcpm = fullVideoAd.getShowEcpm();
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
