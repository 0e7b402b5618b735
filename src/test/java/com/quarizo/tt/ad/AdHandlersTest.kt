/*
 * Drives each ad handler the way the mediation SDK would: load, show, click, close, then fail. For
 * every handler it checks that each callback reaches the app-side listener under the expected
 * method name, and that the same list of Bi events is recorded. Listeners are dynamic proxies that
 * only record which of their methods are called. The handlers are therefore judged only on what
 * they pass on. The last test gives every handler an ad whose bidding lists hold one entry without
 * a price, and checks that load and show still reach the listener.
 */
package com.quarizo.tt.ad

import android.app.Activity
import android.widget.FrameLayout
import android.widget.RelativeLayout
import com.bytedance.msdk.api.AdError
import com.bytedance.msdk.api.GMAdEcpmInfo
import com.bytedance.msdk.api.reward.RewardItem
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAd
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAd
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd
import com.mdid.iidentifier.ui.Bi
import com.quarizo.tt.ui.*
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy

/** Each handler, called as the SDK calls it: load, show, click, close, fail. */
@RunWith(RobolectricTestRunner::class)
class AdHandlersTest {
    /**
     * One plain activity serves as the context for every handler and ad object in a test.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).get()
    /**
     * The same no-ad error is passed to every failure callback.
     */
    private val error = AdError(AdError.ERROR_CODE_NO_AD, "no ad")
    /**
     * Names of the listener methods that were called. The proxy appends to it, and check and
     * handed clear it before each sequence.
     */
    private val calls = mutableListOf<String>()
    /**
     * The Bi event names a full load-show-click-close-fail sequence must add, in order, whichever
     * ad type runs it.
     */
    private val tracked = listOf("ads_inventory", "key_event", "ads_impression", "ads_info", "ads_info1", "ads_click", "ads_fail")

    @Before
    fun setUp() {
        MMKV.initialize(activity)
    }

    /** A listener of the given types that records the name of each call. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> listener(vararg types: Class<*>): T =
        Proxy.newProxyInstance(javaClass.classLoader, types) { _, method, _ -> calls += method.name; null } as T

    /**
     * Runs one callback sequence, then compares both the listener calls and the Bi events that
     * sequence added.
     */
    private fun check(expected: List<String>, sdk: () -> Unit) {
        calls.clear()
        // Bi's event list keeps growing across calls and tests, so its size before the run marks
        // where this sequence's events start. For example, with 12 events before and 7 added,
        // drop(12) leaves exactly those 7 to compare with tracked.
        val first = Bi.getEvents().size
        sdk()
        assertEquals(expected, calls)
        assertEquals(tracked, Bi.getEvents().drop(first).map { it.name })
    }

    @Test
    fun splashAndBannerHandEachEventToTheirListeners() {
        // The proxy implements only FAdsSplashListenerImpl, so every recorded name is one of that
        // interface's methods.
        val splash = SplashAdEventHandler(activity, GMSplashAd(activity, "s"), FrameLayout(activity),
            listener(FAdsSplashListenerImpl::class.java), "s", "scene")
        // Load success maps to onSplashAdLoad, show to onSplashAdShowed and click to
        // onSplashAdClicked. Dismiss maps to onSplashAdClosed and load failure to
        // onSplashAdFailed.
        check(listOf("onSplashAdLoad", "onSplashAdShowed", "onSplashAdClicked", "onSplashAdClosed", "onSplashAdFailed")) {
            splash.onSplashAdLoadSuccess(); splash.onAdShow(); splash.onAdClicked(); splash.onAdDismiss()
            splash.onSplashAdLoadFail(error)
        }
        val banner = BannerAdCallback(activity, listener(FAdsBannerListenerImpl::class.java), GMBannerAd(activity, "b"),
            RelativeLayout(activity), "b", "scene")
        // For a banner, the SDK's show reaches the listener as onAdReady and its close as
        // onAdClose.
        check(listOf("onAdLoad", "onAdReady", "onAdClicked", "onAdClose", "onAdFailed")) {
            banner.onAdLoaded(); banner.onAdShow(); banner.onAdClicked(); banner.onAdClosed(); banner.onAdFailedToLoad(error)
        }
    }

    @Test
    fun interstitialAndFullScreenHandlersHandEachEventToTheirListeners() {
        // All three interstitial-style handlers report with the same method names, so one list
        // serves each of them. A load becomes an availability change, and a load failure arrives
        // as a show failure.
        val expected = listOf("onInterstitialAdAvailabilityChanged", "onInterstitialAdShowed", "onInterstitialAdClicked",
            "onInterstitialAdClosed", "onInterstitialAdShowFailed")
        // The last argument is true here and false for the full-video handler below; the expected
        // calls and events are the same either way.
        val tracker = InterstitialAdTracker(activity, GMInterstitialAd(activity, "i"),
            listener(FAdsInterstitialListenerImpl::class.java), "i", "scene", true)
        check(expected) {
            tracker.onInterstitialLoad(); tracker.onInterstitialShow(); tracker.onInterstitialAdClick()
            tracker.onInterstitialClosed(); tracker.onInterstitialLoadFail(error)
        }
        val full = InterstitialAdHandler(activity, GMInterstitialFullAd(activity, "f"),
            listener(FAdsInterstitialFullListenerImpl::class.java), "f", "scene", true)
        check(expected) {
            full.onInterstitialFullAdLoad(); full.onInterstitialFullShow(); full.onInterstitialFullClick()
            full.onInterstitialFullClosed(); full.onInterstitialFullLoadFail(error)
        }
        val video = FullVideoAdCallback(activity, GMFullVideoAd(activity, "v"),
            listener(FAdsFullVideoInterstitialListenerImpl::class.java), "v", "scene", false)
        check(expected) {
            video.onFullVideoAdLoad(); video.onFullVideoAdShow(); video.onFullVideoAdClick(); video.onFullVideoAdClosed()
            video.onFullVideoLoadFail(error)
        }
    }

    @Test
    fun rewardedHandsEventsToBothImplAndExtendListeners() {
        // The proxy implements both rewarded interfaces, so calls made on either land in the one
        // list.
        val rewarded = RewardedAdTracker(activity, listener(FAdsRewardedVideoListenerImpl::class.java,
            FAdsRewardedVideoListenerExtend::class.java), GMRewardAd(activity, "r"), "r", "scene")
        // Load reaches both interfaces (onRewardedVideoAvailabilityChanged, then onAdLoad), and so
        // does the reward (onRewardedVideoAdRewarded, then onAdRewarded). The other four callbacks
        // reach one method each, giving eight names for six callbacks.
        check(listOf("onRewardedVideoAvailabilityChanged", "onAdLoad", "onRewardedVideoAdShowed", "onRewardedVideoAdClicked",
            "onRewardedVideoAdRewarded", "onAdRewarded", "onRewardedVideoAdClosed", "onRewardedVideoAdShowFailed")) {
            rewarded.onRewardVideoAdLoad(); rewarded.onRewardedAdShow(); rewarded.onRewardClick()
            // A default RewardItem is enough to trigger the reward path.
            rewarded.onRewardVerify(RewardItem()); rewarded.onRewardedAdClosed(); rewarded.onRewardVideoLoadFail(error)
        }
    }

    /** What a loaded ad lists of bidders that failed: entries with no price. */
    private val unpriced = GMAdEcpmInfo()
    /**
     * The single unpriced entry fills every ecpm list and also serves as the best and the shown
     * ecpm of each ad below.
     */
    private val bids = listOf(unpriced)

    @Test
    fun biddingEntriesWithoutAPriceStillReachTheListeners() {
        // Compares only the listener calls, not the Bi events, because these sequences stop after
        // show.
        fun handed(expected: List<String>, sdk: () -> Unit) { calls.clear(); sdk(); assertEquals(expected, calls) }
        // Each ad is an anonymous subclass whose four ecpm getters all return the unpriced entry
        // or the list holding it.
        val splash = SplashAdEventHandler(activity, object : GMSplashAd(activity, "s") {
            override fun getMultiBiddingEcpm() = bids; override fun getBestEcpm() = unpriced
            override fun getCacheList() = bids; override fun getShowEcpm() = unpriced
        }, FrameLayout(activity), listener(FAdsSplashListenerImpl::class.java), "s", "scene")
        // Load and show must still reach the listener when the only bidding entry has no price.
        handed(listOf("onSplashAdLoad", "onSplashAdShowed")) { splash.onSplashAdLoadSuccess(); splash.onAdShow() }
        val banner = BannerAdCallback(activity, listener(FAdsBannerListenerImpl::class.java), object : GMBannerAd(activity, "b") {
            override fun getMultiBiddingEcpm() = bids; override fun getBestEcpm() = unpriced
            override fun getCacheList() = bids; override fun getShowEcpm() = unpriced
        }, RelativeLayout(activity), "b", "scene")
        handed(listOf("onAdLoad", "onAdReady")) { banner.onAdLoaded(); banner.onAdShow() }

        // One expected list again serves the three interstitial-style handlers.
        val interstitial = listOf("onInterstitialAdAvailabilityChanged", "onInterstitialAdShowed")
        val tracker = InterstitialAdTracker(activity, object : GMInterstitialAd(activity, "i") {
            override fun getMultiBiddingEcpm() = bids; override fun getBestEcpm() = unpriced
            override fun getCacheList() = bids; override fun getShowEcpm() = unpriced
        }, listener(FAdsInterstitialListenerImpl::class.java), "i", "scene", true)
        handed(interstitial) { tracker.onInterstitialLoad(); tracker.onInterstitialShow() }
        val full = InterstitialAdHandler(activity, object : GMInterstitialFullAd(activity, "f") {
            override fun getMultiBiddingEcpm() = bids; override fun getBestEcpm() = unpriced
            override fun getCacheList() = bids; override fun getShowEcpm() = unpriced
        }, listener(FAdsInterstitialFullListenerImpl::class.java), "f", "scene", true)
        handed(interstitial) { full.onInterstitialFullAdLoad(); full.onInterstitialFullShow() }
        val video = FullVideoAdCallback(activity, object : GMFullVideoAd(activity, "v") {
            override fun getMultiBiddingEcpm() = bids; override fun getBestEcpm() = unpriced
            override fun getCacheList() = bids; override fun getShowEcpm() = unpriced
        }, listener(FAdsFullVideoInterstitialListenerImpl::class.java), "v", "scene", false)
        handed(interstitial) { video.onFullVideoAdLoad(); video.onFullVideoAdShow() }

        val rewarded = RewardedAdTracker(activity, listener(FAdsRewardedVideoListenerImpl::class.java,
            FAdsRewardedVideoListenerExtend::class.java), object : GMRewardAd(activity, "r") {
            override fun getMultiBiddingEcpm() = bids; override fun getBestEcpm() = unpriced
            override fun getCacheList() = bids; override fun getShowEcpm() = unpriced
        }, "r", "scene")
        // As in the full sequence, the rewarded load reaches both interfaces before the show.
        handed(listOf("onRewardedVideoAvailabilityChanged", "onAdLoad", "onRewardedVideoAdShowed")) {
            rewarded.onRewardVideoAdLoad(); rewarded.onRewardedAdShow()
        }
    }
}
