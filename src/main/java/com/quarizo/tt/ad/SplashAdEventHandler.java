/*
 * Connects the mediation SDK's splash-ad load and display callbacks to the app's splash listener
 * and to several analytics trackers. A successful load logs bidding details and records an
 * inventory event. Then, unless the weak context reference has been cleared, it shows the ad in
 * the container. Later display callbacks report impressions, clicks, failures and closing. Each
 * callback tracks its analytics event first and only then checks the weak reference and the
 * listener, so tracking still happens when the listener is skipped. The splash ad, container,
 * placement id and scene given at construction are shared by the callbacks and reporting helpers.
 */
package com.quarizo.tt.ad;

import android.content.Context;
import android.text.TextUtils;
import android.widget.FrameLayout;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;
import com.quarizo.tt.AdsStringDecoder;
import com.quarizo.tt.bi.track.FAdsEventClick;
import com.quarizo.tt.bi.track.FAdsEventFail;
import com.quarizo.tt.bi.track.FAdsEventImpression;
import com.quarizo.tt.bi.track.FAdsEventInfo;
import com.quarizo.tt.bi.track.FAdsEventInfo1;
import com.quarizo.tt.bi.track.FAdsEventInventory;
import com.quarizo.tt.util.AdLogger;
import com.quarizo.tt.ui.FAdsSplashListener;
import com.quarizo.tt.ui.FAdsSplashListenerImpl;
import com.mdid.iidentifier.ui.Bi;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * Implements both the load-callback and display-listener interfaces, so one instance can follow an
 * ad from load through close.
 */
public class SplashAdEventHandler implements GMSplashAdListener, GMSplashAdLoadCallback {

    GMSplashAd splashAd;



    Context mContext;
    /**
     * Weak reference to the same context. Every callback returns before touching the listener once
     * this yields null.
     */
    WeakReference<Context> reference;
    FrameLayout container;

    /**
     * Nothing is validated here. A null splashAd makes the id helpers return empty strings and the
     * eCPM helpers return zero, and it skips the show call.
     */
    public SplashAdEventHandler(Context ctx, GMSplashAd splashAd, FrameLayout container, FAdsSplashListener adSplashInterface, String unitId, String scene){
        this.mContext=ctx;
        reference=new WeakReference<>(ctx);
        this.listener =adSplashInterface;
        this.placementId=unitId;
        this.scene=scene;
        this.splashAd=splashAd;
        this.container=container;
    }

    FAdsSplashListener listener;
    String placementId;
    String scene;

    private String getName(){
        return AdsStringDecoder.decode("");
    }
    /**
     * Reports the context's runtime class name as an analytics field, or an empty string when
     * there is no context.
     */
    private String getClz(){
        if (mContext == null){
            return "";
        }

        return mContext.getClass().getName();
    }

    /**
     * Turns the SDK's numeric platform id into text by string concatenation, and returns empty
     * when there is no ad.
     */
    private String getNetworkFirmId(){
        if (splashAd == null){
            return "";
        }
        return splashAd.getAdNetworkPlatformId()+"";
    }

    /**
     * Same conversion as the platform id, applied to the network's own placement id.
     */
    private String getNetworkPlacementId(){
        if (splashAd == null){
            return "";
        }
        return splashAd.getAdNetworkRitId()+"";
    }

    /**
     * For example, preEcpm "1250" yields 12.5. A null or empty string gives 0, and non-numeric
     * text makes parseDouble throw NumberFormatException, which is not caught here.
     */
    private double getPublisherEcpm(){
        if (splashAd == null ||TextUtils.isEmpty(splashAd.getPreEcpm())){
            return 0D;
        }
        return Double.parseDouble(splashAd.getPreEcpm())/100 ;
    }

    /**
     * Spreads the per-thousand eCPM over a single impression, so 12.5 becomes 0.0125.
     */
    private double getPublisherRevenue() {
        return getPublisherEcpm() / 1000;
    }

    /**
     * Clears every child view so the finished splash no longer occupies the container.
     */
    private void remove(){

        if (container != null){
            container.removeAllViews();
        }
    }

    @Override
    public void onAdClicked() {

        // Tracked before the reference check, so the click is counted even when the listener is
        // skipped.
        FAdsEventClick.track(getName(),scene,placementId,getClz(),getNetworkFirmId());

        if (reference == null || reference.get() == null)return;
        if (listener !=null){
            // Only the implementation class receives click, show and load notifications. Other
            // FAdsSplashListener types get only the closed and failed calls.
            if (listener instanceof FAdsSplashListenerImpl){
                ((FAdsSplashListenerImpl)listener).onSplashAdClicked();
            }
        }
    }

    @Override
    public void onAdDismiss() {
        if (reference == null || reference.get() == null)return;
        if (listener !=null){
            // Views are removed before onSplashAdClosed, so the listener sees an empty container.
            // Removal is skipped entirely when there is no listener.
            remove();
            listener.onSplashAdClosed();
        }
    }

    @Override
    public void onAdLoadTimeout() {
        // A timeout carries no AdError, so the message comes from the decoder and the error code
        // is passed as an empty string.
        FAdsEventFail.track(getName(),scene,placementId,getClz(),getNetworkFirmId(), AdsStringDecoder.decode(""),"",getNetworkPlacementId());

        if (reference == null || reference.get() == null)return;
        if (listener !=null){
            listener.onSplashAdFailed(AdsStringDecoder.decode(""));
        }
    }

    @Override
    public void onAdShow() {
        // The shown-ad details are logged first. The reports that follow use the per-thousand
        // eCPM, while the impression tracker receives the per-impression revenue.
        printShowAdInfo();
        Bi.keyEventReport(1,placementId,getPublisherEcpm());
        FAdsEventImpression.track(getPublisherRevenue(),getName(),scene,placementId,getClz(),getNetworkFirmId());
        FAdsEventInfo.track(mContext,getNetworkFirmId(),getNetworkPlacementId(),getPublisherEcpm());
        FAdsEventInfo1.track(mContext,getNetworkFirmId(),getNetworkPlacementId(),getPublisherEcpm());
        if (reference == null || reference.get() == null)return;
        if (listener !=null){
            if (listener instanceof FAdsSplashListenerImpl){
                ((FAdsSplashListenerImpl)listener).onSplashAdShowed();
            }
        }
    }

    @Override
    public void onAdShowFail(AdError adError) {
        // Analytics record the third-party network's message and code, while the listener below
        // receives the mediation-level adError.message.
        FAdsEventFail.track(getName(),scene,placementId,getClz(),getNetworkFirmId(), adError.thirdSdkErrorMessage,adError.thirdSdkErrorCode+"",getNetworkPlacementId());
        if (reference == null || reference.get() == null)return;
        if (listener !=null){
            listener.onSplashAdFailed(adError.message);
        }
    }

    @Override
    public void onAdSkip() {

        // A skip ends the splash the same way as a dismiss: it clears the container, then reports
        // the ad as closed.
        if (reference == null || reference.get() == null)return;
        if (listener !=null){
            remove();
            listener.onSplashAdClosed();
        }
    }

    @Override
    public void onSplashAdLoadFail(AdError adError) {
        // Logs the per-network load results before reporting the failure, so the log shows which
        // networks were tried.
        printLoadFailAdnInfo();
        FAdsEventFail.track(getName(),scene,placementId,getClz(),getNetworkFirmId(), adError.thirdSdkErrorMessage,adError.thirdSdkErrorCode+"",getNetworkPlacementId());
        if (reference == null || reference.get() == null)return;
        if (listener !=null){
            listener.onSplashAdFailed(adError.message);
        }
    }

    @Override
    public void onSplashAdLoadSuccess() {

        printLoadAdInfo();

        printLoadFailAdnInfo();

        // Inventory is tracked before the reference check. A successful load leads straight into
        // display here rather than waiting for another call.
        FAdsEventInventory.track(getName(),scene,placementId,getClz(),getNetworkFirmId());
        if (reference == null || reference.get() == null)return;
        if (listener !=null){
            if (listener instanceof FAdsSplashListenerImpl){
                ((FAdsSplashListenerImpl)listener).onSplashAdLoad();
            }
        }
        // the ad is shown even without a listener
        if (splashAd != null){
            splashAd.showAd(container);
        }
    }


    /**
     * Logs three views of the bidding state with the same fields each time: every multi-bidding
     * entry, the best entry, and every cached entry. Null lists or a null best entry are skipped.
     */
    public void printLoadAdInfo() {
        if (splashAd == null) return;
        List<GMAdEcpmInfo> multiBiddingEcpm = splashAd.getMultiBiddingEcpm();
        if (multiBiddingEcpm != null) {
            for (GMAdEcpmInfo adEcpmInfo : multiBiddingEcpm) {
                AdLogger.log(AdsStringDecoder.decode(""), AdsStringDecoder.decode("") + adEcpmInfo.getAdNetworkPlatformId()
                        + AdsStringDecoder.decode("") + adEcpmInfo.getAdNetworkRitId()
                        + AdsStringDecoder.decode("") + adEcpmInfo.getReqBiddingType()
                        + AdsStringDecoder.decode("") + (TextUtils.isEmpty(adEcpmInfo.getPreEcpm()) ? 0 : Double.parseDouble(adEcpmInfo.getPreEcpm()) / 100)
                        + AdsStringDecoder.decode("") + adEcpmInfo.getLevelTag()
                        + AdsStringDecoder.decode("") + adEcpmInfo.getErrorMsg()
                        + AdsStringDecoder.decode("") + adEcpmInfo.getRequestId()
                        + AdsStringDecoder.decode("") + adEcpmInfo.getAdNetworkPlatformName()
                        + AdsStringDecoder.decode("") + adEcpmInfo.getCustomAdNetworkPlatformName()
                );
            }
        }

        // The winning bid is logged separately from the full list so it can be picked out.
        GMAdEcpmInfo bestEcpm = splashAd.getBestEcpm();
        if (bestEcpm != null) {
            AdLogger.log(AdsStringDecoder.decode(""), AdsStringDecoder.decode("") + bestEcpm.getAdNetworkPlatformId()
                    + AdsStringDecoder.decode("") + bestEcpm.getAdNetworkRitId()
                    + AdsStringDecoder.decode("") + bestEcpm.getReqBiddingType()
                    + AdsStringDecoder.decode("") + (TextUtils.isEmpty(bestEcpm.getPreEcpm()) ? 0 : Double.parseDouble(bestEcpm.getPreEcpm()) / 100)
                    + AdsStringDecoder.decode("") + bestEcpm.getLevelTag()
                    + AdsStringDecoder.decode("") + bestEcpm.getErrorMsg()
                    + AdsStringDecoder.decode("") + bestEcpm.getRequestId()
                    + AdsStringDecoder.decode("") + bestEcpm.getAdNetworkPlatformName()
                    + AdsStringDecoder.decode("") + bestEcpm.getCustomAdNetworkPlatformName()
            );
        }

        // Cached entries are logged with the same field order as the bidding entries above.
        List<GMAdEcpmInfo> cacheList = splashAd.getCacheList();
        if (cacheList != null) {
            for (GMAdEcpmInfo adEcpmInfo : cacheList) {
                AdLogger.log(AdsStringDecoder.decode(""), AdsStringDecoder.decode("") + adEcpmInfo.getAdNetworkPlatformId()
                        + AdsStringDecoder.decode("") + adEcpmInfo.getAdNetworkRitId()
                        + AdsStringDecoder.decode("") + adEcpmInfo.getReqBiddingType()
                        + AdsStringDecoder.decode("") + (TextUtils.isEmpty(adEcpmInfo.getPreEcpm()) ? 0 : Double.parseDouble(adEcpmInfo.getPreEcpm()) / 100)
                        + AdsStringDecoder.decode("") + adEcpmInfo.getLevelTag()
                        + AdsStringDecoder.decode("") + adEcpmInfo.getErrorMsg()
                        + AdsStringDecoder.decode("") + adEcpmInfo.getRequestId()
                        + AdsStringDecoder.decode("") + adEcpmInfo.getAdNetworkPlatformName()
                        + AdsStringDecoder.decode("") + adEcpmInfo.getCustomAdNetworkPlatformName()
                );
            }
        }
    }

    /**
     * Concatenates the load-info list into the message, so its contents appear through the list's
     * toString.
     */
    public void printLoadFailAdnInfo() {
        if (splashAd == null) {
            return;
        }
        AdLogger.log(AdsStringDecoder.decode(""), AdsStringDecoder.decode("") + splashAd.getAdLoadInfoList());
    }
    /**
     * Logs only the ad actually shown, and returns silently when the SDK reports no show eCPM.
     */
    public void printShowAdInfo() {
        if (splashAd == null) return;
        GMAdEcpmInfo adEcpmInfo = splashAd.getShowEcpm();
        if (adEcpmInfo == null) {
            return;
        }
        AdLogger.log(AdsStringDecoder.decode(""), AdsStringDecoder.decode("") + adEcpmInfo.getAdNetworkPlatformName()
                + AdsStringDecoder.decode("") + adEcpmInfo.getCustomAdNetworkPlatformName()
                + AdsStringDecoder.decode("") + adEcpmInfo.getAdNetworkRitId()
                + AdsStringDecoder.decode("") + (TextUtils.isEmpty(adEcpmInfo.getPreEcpm()) ? 0 : Double.parseDouble(adEcpmInfo.getPreEcpm()) / 100)
        );
    }
}
