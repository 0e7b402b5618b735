/*
 * Bridges the ad SDK's full-screen interstitial load and display callbacks to the app. Each
 * callback first logs bidding details and reports an analytics event through the FAdsEvent
 * trackers. It then forwards the event to the app's FAdsInterstitialFullListener, but only while
 * the stored Activity reference still resolves. Prices come from the ad object's pre-eCPM string.
 * A successful show also updates AdFrequencyControl counters.
 */
package com.quarizo.tt.ad;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback;
import com.quarizo.tt.AdsStringDecoder;
import com.quarizo.tt.bi.track.FAdsEventClick;
import com.quarizo.tt.bi.track.FAdsEventFail;
import com.quarizo.tt.bi.track.FAdsEventImpression;
import com.quarizo.tt.bi.track.FAdsEventInfo;
import com.quarizo.tt.bi.track.FAdsEventInfo1;
import com.quarizo.tt.bi.track.FAdsEventInventory;
import com.quarizo.tt.util.AdFrequencyControl;
import com.quarizo.tt.util.AdLogger;
import com.quarizo.tt.ui.FAdsInterstitialFullListener;
import com.quarizo.tt.ui.FAdsInterstitialFullListenerImpl;
import com.mdid.iidentifier.ui.Bi;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * One instance serves as both the load callback and the display listener for a single ad object.
 * Its fields are assigned once in the constructor and never changed.
 */
public class InterstitialAdHandler implements GMInterstitialFullAdListener,GMInterstitialFullAdLoadCallback{

    /**
     * Checked with get() before every forward to the app listener; tracking calls run before that
     * check.
     */
    WeakReference<Activity> reference;

    FAdsInterstitialFullListener listener;

    GMInterstitialFullAd interstitialFullAd;

    /**
     * The same Activity as the reference. Its class name goes into each event, and it is passed to
     * the FAdsEventInfo trackers.
     */
    Context mContext;
    /**
     * Passed unchanged to AdFrequencyControl.recordPopups when a show succeeds.
     */
    boolean popups;
    String placementId;

    String scene;


    public InterstitialAdHandler(Activity context, GMInterstitialFullAd interstitialFullAd, FAdsInterstitialFullListener listener, String placementId, String scene, boolean popups){
        super();
        this.mContext = context;
        this.reference = new WeakReference<>(context);
        this.listener = listener;
        this.placementId = placementId;
        this.scene = scene;
        this.popups = popups;
        this.interstitialFullAd = interstitialFullAd;
    }

    /**
     * Returns the Activity class name, or an empty string when no context was given; every tracked
     * event carries it.
     */
    private String getClz(){
        if (mContext == null){
            return "";
        }
        return mContext.getClass().getName();
    }

    /**
     * Supplies the first argument of the click, fail, impression and inventory trackers; it is
     * decoded again on each call.
     */
    private static String getName(){
        return AdsStringDecoder.decode("");
    }

    /**
     * The SDK's numeric platform id turned into text, or empty when there is no ad object.
     */
    private String getNetworkFirmId(){
        if (interstitialFullAd == null){
            return "";
        }
        return "" + interstitialFullAd.getAdNetworkPlatformId();
    }

    private String getNetworkPlacementId(){
        if (interstitialFullAd == null){
            return "";
        }
        return "" + interstitialFullAd.getAdNetworkRitId();
    }

    /**
     * getPreEcpm is a string, so it is parsed and divided by 100; for example "1250" gives 12.5.
     * An empty string or a missing ad yields 0.0, and non-numeric text makes parseDouble throw
     * NumberFormatException.
     */
    private double getPublisherEcpm(){
        double pubEcpm = 0.0;
        if (interstitialFullAd == null){
            return pubEcpm;
        }
        if (TextUtils.isEmpty(interstitialFullAd.getPreEcpm())){
            return pubEcpm;
        }
        pubEcpm = Double.parseDouble(interstitialFullAd.getPreEcpm())/100;
        return pubEcpm;
    }

    /**
     * Turns the per-thousand price into a per-impression value, for example 12.5 / 1000 = 0.0125,
     * which is the amount given to the impression tracker.
     */
    private double getPublisherRevenue(){
        return getPublisherEcpm()/1000;
    }
    /**
     * Logs the load and failure details and records inventory, then tells the listener the ad is
     * available.
     */
    @Override
    public void onInterstitialFullAdLoad() {
        //加载广告信息
        printLoadAdInfo();
        //加载失败的adn信息
        printLoadFailAdnInfo();
        //广告可用性
        FAdsEventInventory.track(getName(), scene, placementId, getClz(), getNetworkFirmId());

        // This return comes after the tracking call, so inventory is recorded even when the
        // Activity cannot be reached.
        if (reference == null || reference.get() == null){
            return;
        }

        // Only FAdsInterstitialFullListenerImpl receives availability, click and showed events;
        // other listener types receive only close and failure events.
        if (listener != null && listener instanceof FAdsInterstitialFullListenerImpl)
            ((FAdsInterstitialFullListenerImpl) listener).onInterstitialAdAvailabilityChanged(true);

    }

    @Override
    public void onInterstitialFullCached() {
    }

    @Override
    public void onAdOpened() {
    }

    @Override
    public void onInterstitialFullClick() {
        // The click is tracked before the reference check, so it is recorded even if the listener
        // is skipped.
        FAdsEventClick.track( getName(), scene, placementId, getClz(), getNetworkFirmId());

        if (reference == null || reference.get() == null){
            return;
        }

        if (listener != null && listener instanceof FAdsInterstitialFullListenerImpl){
            ((FAdsInterstitialFullListenerImpl) listener).onInterstitialAdClicked();
        }
    }

    @Override
    public void onAdLeftApplication() {
    }

    /**
     * Closing sends no analytics event and is forwarded to any listener type.
     */
    @Override
    public void onInterstitialFullClosed() {

        if (reference == null || reference.get() == null){
            return;
        }

        if (listener != null) {
            listener.onInterstitialAdClosed();
        }
    }

    /**
     * adError is dereferenced without a null check. The SDK error message and code go to the
     * tracker, and the SDK's own message goes to the listener.
     */
    @Override
    public void onInterstitialFullLoadFail(AdError adError) {
        //加载失败的adn信息
        printLoadFailAdnInfo();

        // The numeric third-party error code is concatenated with "" to become a string.
        FAdsEventFail.track(getName(), scene, placementId, getClz(),
                getNetworkFirmId(),
                adError.thirdSdkErrorMessage, adError.thirdSdkErrorCode + "",
                getNetworkPlacementId());

        if (reference == null || reference.get() == null){
            return;
        }

        if (listener != null) {
            // A load failure is reported through the show-failed callback, so the listener gets
            // the same call as for onInterstitialFullShowFail.
            listener.onInterstitialAdShowFailed(adError.message);
        }

    }

    /**
     * Logs the shown ad, then sends four reports. Each report re-parses the pre-eCPM string
     * through getPublisherEcpm.
     */
    @Override
    public void onInterstitialFullShow() {
        //adn展示的广告信息
        printShowAdInfo();

        Bi.keyEventReport(1, placementId, getPublisherEcpm());
        FAdsEventImpression.track( getPublisherRevenue(), getName(), scene, placementId, getClz(),
                getNetworkFirmId());
        FAdsEventInfo.track( mContext, getNetworkFirmId(), getNetworkPlacementId(), getPublisherEcpm());
        FAdsEventInfo1.track( mContext, getNetworkFirmId(), getNetworkPlacementId(), getPublisherEcpm());

        // The frequency counters below sit after this return. A show is therefore tracked but not
        // counted when the Activity cannot be reached.
        if (reference == null || reference.get() == null){
            return;
        }

        if (listener != null && listener instanceof FAdsInterstitialFullListenerImpl){
            ((FAdsInterstitialFullListenerImpl)listener).onInterstitialAdShowed();
        }
        // recordShow runs before recordPopups, and both run regardless of the listener's type.
        AdFrequencyControl.recordShow();
        AdFrequencyControl.recordPopups(popups);

    }

    @Override
    public void onVideoComplete() {
    }

    @Override
    public void onVideoError() {
    }

    @Override
    public void onSkippedVideo() {
    }

    /**
     * Mirrors onInterstitialFullLoadFail but without logging the load-failure details first.
     */
    @Override
    public void onInterstitialFullShowFail(AdError adError) {
        FAdsEventFail.track( getName(), scene, placementId, getClz(),
                getNetworkFirmId(),
                adError.thirdSdkErrorMessage, adError.thirdSdkErrorCode + "",
                getNetworkPlacementId());

        if (reference == null || reference.get() == null){
            return;
        }

        if (listener != null) {
            listener.onInterstitialAdShowFailed(adError.message);
        }

    }

    @Override
    public void onRewardVerify(RewardItem rewardItem) {
    }

    /**
     * Writes one log line for each multi-bidding entry, one for the best entry and one for each
     * cache-list entry. A null list or null best entry is skipped. Within each line an empty
     * pre-eCPM prints 0, and any other value prints divided by 100.
     */
    public void printLoadAdInfo() {
        if (interstitialFullAd == null) return;
        //加载广告信息，包括adn信息
        List<GMAdEcpmInfo> multiBiddingEcpm = interstitialFullAd.getMultiBiddingEcpm();
        if (null != multiBiddingEcpm) {
            for (GMAdEcpmInfo adEcpmInfo : multiBiddingEcpm) {
                AdLogger.log(AdsStringDecoder.decode(""),
                        AdsStringDecoder.decode("") + adEcpmInfo.getAdNetworkPlatformId()
                                + AdsStringDecoder.decode("") + adEcpmInfo.getAdNetworkRitId() +
                                AdsStringDecoder.decode("") + adEcpmInfo.getReqBiddingType() +
                                AdsStringDecoder.decode("") + (TextUtils.isEmpty(adEcpmInfo.getPreEcpm()) ? 0 : Double.parseDouble(adEcpmInfo.getPreEcpm()) / 100) +
                                AdsStringDecoder.decode("") + adEcpmInfo.getLevelTag() +
                                AdsStringDecoder.decode("") + adEcpmInfo.getErrorMsg() +
                                AdsStringDecoder.decode("") + adEcpmInfo.getRequestId() +
                AdsStringDecoder.decode("") +adEcpmInfo.getAdNetworkPlatformName() +
                        AdsStringDecoder.decode("") + adEcpmInfo.getCustomAdNetworkPlatformName());

            }
        }

        // The best entry is logged with the same fields and in the same order as the list entries.
        GMAdEcpmInfo bestEcpm = interstitialFullAd.getBestEcpm();
        if (null != bestEcpm) {
            AdLogger.log(AdsStringDecoder.decode(""),
                    AdsStringDecoder.decode("") + bestEcpm.getAdNetworkPlatformId()
                            + AdsStringDecoder.decode("") + bestEcpm.getAdNetworkRitId() +
                            AdsStringDecoder.decode("") + bestEcpm.getReqBiddingType() +
                            AdsStringDecoder.decode("") + (TextUtils.isEmpty(bestEcpm.getPreEcpm()) ? 0 : Double.parseDouble(bestEcpm.getPreEcpm()) / 100) +
                            AdsStringDecoder.decode("") + bestEcpm.getLevelTag() +
                            AdsStringDecoder.decode("") + bestEcpm.getErrorMsg() +
                            AdsStringDecoder.decode("") + bestEcpm.getRequestId() +
                            AdsStringDecoder.decode("") +bestEcpm.getAdNetworkPlatformName() +
                            AdsStringDecoder.decode("") + bestEcpm.getCustomAdNetworkPlatformName());
        }

        //缓存列表中的adn竞价信息
        List<GMAdEcpmInfo> cacheList = interstitialFullAd.getCacheList();

        // Cache-list entries are logged the same way; the list comes from the ad object's
        // getCacheList.
        if (null != cacheList) {
            for (GMAdEcpmInfo bidAdnInfo : cacheList) {
                AdLogger.log(AdsStringDecoder.decode(""),
                        AdsStringDecoder.decode("") + bidAdnInfo.getAdNetworkPlatformId()
                                + AdsStringDecoder.decode("") + bidAdnInfo.getAdNetworkRitId() +
                                AdsStringDecoder.decode("") + bidAdnInfo.getReqBiddingType() +
                                AdsStringDecoder.decode("") + (TextUtils.isEmpty(bidAdnInfo.getPreEcpm()) ? 0 : Double.parseDouble(bidAdnInfo.getPreEcpm()) / 100) +
                                AdsStringDecoder.decode("") + bidAdnInfo.getLevelTag() +
                                AdsStringDecoder.decode("") + bidAdnInfo.getErrorMsg() +
                                AdsStringDecoder.decode("") + bidAdnInfo.getRequestId() +
                AdsStringDecoder.decode("") + bidAdnInfo.getAdNetworkPlatformName() +
                        AdsStringDecoder.decode("") + bidAdnInfo.getCustomAdNetworkPlatformName());
            }
        }
    }

    /**
     * Logs the string form of getAdLoadInfoList; it does nothing when there is no ad object.
     */
    public void printLoadFailAdnInfo() {
        if (interstitialFullAd == null) return;
        //返回 adn 加载失败的adn信息
        AdLogger.log(AdsStringDecoder.decode(""),
                AdsStringDecoder.decode("") + interstitialFullAd.getAdLoadInfoList());
    }

    //展示广告信息
    public void printShowAdInfo() {
        // Does nothing without an ad object or when the SDK has no show entry. Otherwise it logs
        // the platform names, the rit id and the price divided by 100.
        if (interstitialFullAd == null) return;
        GMAdEcpmInfo showEcpm = interstitialFullAd.getShowEcpm();
        if (null == showEcpm) return;
        AdLogger.log(AdsStringDecoder.decode(""),
                AdsStringDecoder.decode("") + showEcpm.getAdNetworkPlatformName() +
                        AdsStringDecoder.decode("") + showEcpm.getCustomAdNetworkPlatformName() +
                        AdsStringDecoder.decode("") + showEcpm.getAdNetworkRitId() +
                        AdsStringDecoder.decode("") + (TextUtils.isEmpty(showEcpm.getPreEcpm()) ? 0 : Double.parseDouble(showEcpm.getPreEcpm()) / 100));
    }
}
