/*
 * Shows a row of channel tabs above a swipeable pager of ad pages, one page per channel, inside a
 * RelativeLayout. The constructors inflate the tab bar and pager once. A public setExample entry
 * point then checks the ad id, and setTabList builds one page view per channel of the chosen type,
 * wires the pager to the tabs, styles each tab, sends a tracking event and, after a delay,
 * announces the first channel on the event bus. Refresh settings must be set before that build,
 * because pages read them only when created. Tab colors are applied after it, because they need
 * the custom tab views it installs.
 */
package com.quarizo.tt.view.baidu;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.quarizo.tt.R;
import com.quarizo.tt.AdsStringDecoder;
import com.quarizo.tt.event.ChannelSelectEvent;
import com.quarizo.tt.event.AdsEventBus;
import com.quarizo.tt.event.DelayedPost;
import com.quarizo.tt.bi.track.FAdsEventBaidu;
import com.quarizo.tt.util.AdLogger;
import com.quarizo.tt.util.AdsConfig;
import com.quarizo.tt.util.DimenUtil;
import com.quarizo.tt.model.FAdsBaiduChannel;

import java.util.ArrayList;
import java.util.List;

/**
 * Every constructor ends in init, so the tab bar and pager exist before any public method runs;
 * nothing here rebuilds them after removeAllViews.
 */
public class FAdsBaiduView extends RelativeLayout {
    /**
     * Kept from init and used to create pages, inflate tab views and supply the host class name
     * for the tracking event.
     */
    private Context mContext;
    private TabLayout mTabLayout;
    /**
     * Last listener added by setTabLayoutColor, held so the next call can remove it before adding
     * its replacement; null until that first call.
     */
    private TabLayout.OnTabSelectedListener mTabColorListener;
    private FAdsViewPager mViewPager;
    /**
     * Handed to native pages when setTabList creates them; changing it later does not reach pages
     * already built.
     */
    private boolean isRefreshing = false;
    /**
     * Refresh interval in ms passed along with isRefreshing; 0 until setRefresh is called, and the
     * one-argument setRefresh uses 15000.
     */
    private long refreshTime = 0;

    public FAdsBaiduView(Context context) {
        super(context);
        init(context);
    }

    public FAdsBaiduView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public FAdsBaiduView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Maps a channel to its tab label through AdsStringDecoder; a value with no case, such as any
     * TYPE_ entry, returns the initial empty title, and a null channel makes the switch throw
     * NullPointerException.
     */
    private String getTabTitle(FAdsBaiduChannel channel) {
        String tab = "";
        switch (channel) {
            case CHANNEL_RECOMMEND:
                tab = AdsStringDecoder.decode("");
                break;
            case CHANNEL_ENTERTAINMENT:
                tab = AdsStringDecoder.decode("");
                break;
            case CHANNEL_VIDEO:
                tab = AdsStringDecoder.decode("");
                break;
            case CHANNEL_HOT_NEWS:
                tab = AdsStringDecoder.decode("");
                break;
            case CHANNEL_HEALTH:
                tab = AdsStringDecoder.decode("");
                break;
            case CHANNEL_ACT:
                tab = AdsStringDecoder.decode("");
                break;
            case CHANNEL_BABY:
                tab = AdsStringDecoder.decode("");
                break;
            case CHANNEL_LIFE:
                tab = AdsStringDecoder.decode("");
                break;
            case CHANNEL_GAME:
                tab = AdsStringDecoder.decode("");
                break;
            case CHANNEL_CAR:
                tab = AdsStringDecoder.decode("");
                break;
            case CHANNEL_FINANCE:
                tab = AdsStringDecoder.decode("");
                break;
            case CHANNEL_TECHNOLOGY:
                tab = AdsStringDecoder.decode("");
                break;
            case CHANNEL_HOTSPOT:
                tab = AdsStringDecoder.decode("");
                break;
            case CHANNEL_PICTURE:
                tab = AdsStringDecoder.decode("");
                break;
            case CHANNEL_FUNNY:
                tab = AdsStringDecoder.decode("");
                break;
            case CHANNEL_SPORT:
                tab = AdsStringDecoder.decode("");
                break;
            case CHANNEL_FASHION:
                tab = AdsStringDecoder.decode("");
                break;
            case CHANNEL_WOMEN:
                tab = AdsStringDecoder.decode("");
                break;
            case CHANNEL_HOUSE:
                tab = AdsStringDecoder.decode("");
                break;
            case CHANNEL_LOCAL:
                tab = AdsStringDecoder.decode("");
                break;
            case CHANNEL_SQUARE_DANCE:
                tab = AdsStringDecoder.decode("");
                break;
        }
        return tab;
    }

    /**
     * Builds the custom view of a tab.
     *
     * @param context                the context
     * @param isTitleBold            whether the title is drawn bold
     * @param isRedCircleShown       whether the red circle is shown
     * @param titleName              the tab title
     * @return the tab view
     */

    private View getTabView(Context context, boolean isTitleBold, boolean isRedCircleShown, String titleName) {
        // Inflated with no parent, so the layout_ attributes on the root of tab_item are not
        // applied and TabLayout sizes the custom view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.tab_item, null);
        TextView tabTitle = view.findViewById(R.id.tab_text);
        ImageView tabRed = view.findViewById(R.id.tab_red_circle);

        tabTitle.setText(titleName);
        if (isTitleBold) {
            // Fake bold thickens the strokes through the paint without needing a bold typeface; it
            // is only ever switched on, which is enough because every tab gets a fresh view.
            tabTitle.getPaint().setFakeBoldText(true);
        }
        // GONE takes the dot out of the layout, whereas onTabSelected later hides it with
        // INVISIBLE, which keeps its space.
        tabRed.setVisibility(isRedCircleShown ? VISIBLE : GONE);
        return view;
    }

    private void init(Context context) {
        mContext = context;
        // Inflated without a parent and then added, so the root gets the default wrap_content
        // params of RelativeLayout instead of those written in baidu_news.
        View rootView = LayoutInflater.from(context).inflate(R.layout.baidu_news, null);
        // setTabList uses both views without null checks, so the inflated layout must contain both
        // ids.
        mTabLayout = rootView.findViewById(R.id.tab_layout);
        mViewPager = rootView.findViewById(R.id.tab_pager);
        addView(rootView);
    }

    /**
     * Captures chanList so that page index i maps to chanList.get(i); the adapter's page order
     * must therefore match this list.
     */
    private void setListener(List<FAdsBaiduChannel> chanList) {
        if (null != mViewPager) {
            mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {

                }

                // The selected index is used directly on chanList, first to update that channel's
                // red-dot state and then to post its value on the bus; an index past the end of
                // chanList would throw IndexOutOfBoundsException.
                @Override
                public void onPageSelected(int i) {
                    // 1.刷新红点
                    FAdsBaiduUtil.refreshRedCircle(chanList.get(i));
                    // 2.刷新内容
                    AdsEventBus.getInstance().post(new ChannelSelectEvent(chanList.get(i).getValue()));
                }

                @Override
                public void onPageScrollStateChanged(int i) {

                }
            });
        }
    }

    /**
     * Builds the pages and tabs for one channel list. An empty list returns at once, which also
     * protects the later chanList.get(0). The type is the same for every channel, so either every
     * page is built or, for a value outside the four page types, none is.
     */
    private void setTabList(String adsId, List<FAdsBaiduChannel> chanList, FAdsBaiduChannel type) {
        if (chanList.isEmpty()) {
            return;
        }
        // Pages are collected in channel order. After styling, the tracking event receives the
        // host context's class name. A Handler bound to the calling thread's Looper then posts the
        // first channel's ChannelSelectEvent 2000 ms later, because showing the initial page
        // triggers no onPageSelected; so this must run on a thread with a Looper.
        List<View> list = new ArrayList<>();
        // 1. 判断TYPE
        boolean isNative2 = false;
        for (int i = 0; i < chanList.size(); i++) {
            View ads;
            switch (type) {
                case TYPE_NATIVE1:
                    // Native pages receive the current refresh flag and interval; the template and
                    // URL pages below take no refresh settings.
                    ads = new FAdsBaiduNative1(mContext);
                    ((FAdsBaiduNative1) ads).initAds(mContext, adsId, chanList.get(i));
                    ((FAdsBaiduNative1) ads).setRefresh(isRefreshing, refreshTime);
                    break;
                case TYPE_NATIVE2:
                    isNative2 = true;
                    ads = new FAdsBaiduNative2(mContext);
                    ((FAdsBaiduNative2) ads).initAds(mContext, adsId, chanList.get(i));
                    ((FAdsBaiduNative2) ads).setRefresh(isRefreshing, refreshTime);
                    break;
                case TYPE_TEMPLATE:
                    ads = new FAdsBaiduTemplate(mContext);
                    ((FAdsBaiduTemplate) ads).initAds(mContext, adsId, chanList.get(i));
                    break;
                case TYPE_URL:
                    ads = new FAdsBaiduURL(mContext);
                    ((FAdsBaiduURL) ads).initAds(mContext, adsId, chanList.get(i));
                    break;
                default:
                    // continue skips list.add, so for an unknown type the adapter gets an empty
                    // view list together with the full chanList.
                    continue;
            }
            list.add(ads);
        }
        mViewPager.setAdapter(new FAdsPagerAdapter(mContext, list, chanList));
        // ViewPager raises any limit below 1 to 1, so the pages next to the current one still stay
        // built.
        mViewPager.setOffscreenPageLimit(0);
        // Creates the tabs from the adapter's pages and titles; the custom views set below then
        // replace how each tab is drawn.
        mTabLayout.setupWithViewPager(mViewPager);
        // Binds the page-change listener to this chanList after the adapter is in place.
        setListener(chanList);

        // 4. 设置Tab样式(tab的字体/刷新红点)
        for (int i = 0; i < mTabLayout.getTabCount(); i++) {
            // Tab i is styled from chanList.get(i): a bold title only for TYPE_NATIVE2, a red dot
            // as FAdsBaiduUtil.isRedCircleShown reports, and the label from getTabTitle;
            // getTabAt(i) is non-null for every i below getTabCount.
            mTabLayout.getTabAt(i).setCustomView(getTabView(
                    mContext, isNative2, FAdsBaiduUtil.isRedCircleShown(chanList.get(i)),
                    getTabTitle(chanList.get(i))));
        }
        // 5.埋点
        FAdsEventBaidu.track(AdsStringDecoder.decode("") , adsId,
                mContext.getClass().getName(), "");

        // 6.延迟通知选中第一个频道
        new Handler().postDelayed(new DelayedPost(AdsEventBus.getInstance(),
                new ChannelSelectEvent(chanList.get(0).getValue())),2000);
    }


    /**
     * 判断AdsId是否为空
     * @return true or false.
     */
    public boolean idIsNull() {
        // True when the configured ads id is null or has length 0, the same test every setExample
        // method applies before building.
        return TextUtils.isEmpty(AdsConfig.getString(AdsStringDecoder.decode("")));
    }

    /**
     * Reads the ads id from AdsConfig and passes channels and vType through unchanged, so an unset
     * id falls into the empty-id branch.
     */
    public void setExample(List<FAdsBaiduChannel> channels, FAdsBaiduChannel vType) {
        setExample(channels, vType, AdsConfig.getString(AdsStringDecoder.decode("")));
    }

    /**
     * withIds.
     */
    public void setExample(List<FAdsBaiduChannel> channels, FAdsBaiduChannel vType, String adsId) {
        // 1.Root容错
        if (TextUtils.isEmpty(adsId)) {
            // An empty id is logged and the root inflated in init is removed; init does not run
            // again, so later setter calls on this instance act on a tab bar and pager that are no
            // longer attached.
            AdLogger.log(AdsStringDecoder.decode("") ,
                    AdsStringDecoder.decode(""));
            removeAllViews();
            return;
        }
        // 2.添加
        setTabList(adsId, channels, vType);
    }

    /**
     * Same as setExample1(String), with the ads id read from AdsConfig.
     */
    public void setExample1() {
        setExample1(AdsConfig.getString(AdsStringDecoder.decode("")));
    }

    /**
     * Example1.
     */
    public void setExample1(String adsIds) {
        // 1.容错处理(根布局的容错处理)
        if (TextUtils.isEmpty(adsIds)) {
            // Every setExample variant repeats this check, so an empty id leaves the view blank
            // instead of building pages without an id.
            AdLogger.log(AdsStringDecoder.decode("") ,
                    AdsStringDecoder.decode(""));
            removeAllViews();
            return;
        }

        // 2.测试初始化List
        ArrayList<FAdsBaiduChannel> chanList = new ArrayList<>();
        // Eighteen channels built as TYPE_NATIVE2 pages, so every title is bold. The colors and a
        // 40 dp tab height are applied after setTabList because setTabLayoutColor needs the custom
        // tab views it installs. Each decoded color must parse with Color.parseColor, or it throws
        // IllegalArgumentException.
        chanList.add(FAdsBaiduChannel.CHANNEL_RECOMMEND);
        chanList.add(FAdsBaiduChannel.CHANNEL_ENTERTAINMENT);
        chanList.add(FAdsBaiduChannel.CHANNEL_VIDEO);
        chanList.add(FAdsBaiduChannel.CHANNEL_HOT_NEWS);
        chanList.add(FAdsBaiduChannel.CHANNEL_HEALTH);
        chanList.add(FAdsBaiduChannel.CHANNEL_ACT);
        chanList.add(FAdsBaiduChannel.CHANNEL_BABY);
        chanList.add(FAdsBaiduChannel.CHANNEL_LIFE);
        chanList.add(FAdsBaiduChannel.CHANNEL_GAME);
        chanList.add(FAdsBaiduChannel.CHANNEL_CAR);
        chanList.add(FAdsBaiduChannel.CHANNEL_FINANCE);
        chanList.add(FAdsBaiduChannel.CHANNEL_TECHNOLOGY);
        chanList.add(FAdsBaiduChannel.CHANNEL_HOTSPOT);
        chanList.add(FAdsBaiduChannel.CHANNEL_PICTURE);
        chanList.add(FAdsBaiduChannel.CHANNEL_FUNNY);
        chanList.add(FAdsBaiduChannel.CHANNEL_SPORT);
        chanList.add(FAdsBaiduChannel.CHANNEL_FASHION);
        chanList.add(FAdsBaiduChannel.CHANNEL_WOMEN);

        // 3. 判断TYPE
        setTabList(adsIds, chanList, FAdsBaiduChannel.TYPE_NATIVE2);

        // 1.设置Tablayout的内容
        // 1.1下划线颜色
        setSelectedTabIndicatorColor(Color.parseColor(AdsStringDecoder.decode("")));
        // 1.2tab文字和背景
        setTabLayoutColor(Color.parseColor(AdsStringDecoder.decode("")), Color.parseColor(AdsStringDecoder.decode("")));
        // 1.3设置TabLayout高度
        setTabLayoutHeight(40);
    }

    /**
     * Reads the id from AdsConfig; an empty value takes the guard branch of the overload.
     */
    public void setExample2() {
        setExample2(AdsConfig.getString(AdsStringDecoder.decode("")));
    }

    /**
     * Builds seven channels as TYPE_NATIVE1 pages, so titles are not bold and each page receives
     * the current setRefresh values; the tab bar is then colored and set to 50 dp.
     */
    public void setExample2(String adsIds) {
        // 1.容错处理(根布局的容错处理)
        if (TextUtils.isEmpty(adsIds)) {
            AdLogger.log(AdsStringDecoder.decode("") ,
                    AdsStringDecoder.decode(""));
            removeAllViews();
            return;
        }

        // 2.测试初始化List
        ArrayList<FAdsBaiduChannel> chanList = new ArrayList<>();
        chanList.add(FAdsBaiduChannel.CHANNEL_RECOMMEND);
        chanList.add(FAdsBaiduChannel.CHANNEL_ENTERTAINMENT);
        chanList.add(FAdsBaiduChannel.CHANNEL_HEALTH);
        chanList.add(FAdsBaiduChannel.CHANNEL_LIFE);
        chanList.add(FAdsBaiduChannel.CHANNEL_HOUSE);
        chanList.add(FAdsBaiduChannel.CHANNEL_ACT);
        chanList.add(FAdsBaiduChannel.CHANNEL_LOCAL);

        // 3. 判断TYPE
        setTabList(adsIds, chanList, FAdsBaiduChannel.TYPE_NATIVE1);

        // 1.设置Tablayout的内容
        // 1.1下划线颜色
        setSelectedTabIndicatorColor(Color.parseColor(AdsStringDecoder.decode("")));
        // 1.2tab文字和背景
        setTabLayoutColor(Color.parseColor(AdsStringDecoder.decode("")), Color.parseColor(AdsStringDecoder.decode("")));
        // 1.3设置TabLayout高度
        setTabLayoutHeight(50);
    }

    /**
     * Same as setExample3(String), with the ads id read from AdsConfig.
     */
    public void setExample3() {
        setExample3(AdsConfig.getString(AdsStringDecoder.decode("")));
    }


    /**
     * Uses the same seven channels as setExample2 but with TYPE_URL pages, which ignore
     * setRefresh.
     */
    public void setExample3(String adsIds) {
        // 1.容错处理(根布局的容错处理)
        if (TextUtils.isEmpty(adsIds)) {
            AdLogger.log(AdsStringDecoder.decode("") ,
                    AdsStringDecoder.decode(""));
            removeAllViews();
            return;
        }

        // 2.测试初始化List
        ArrayList<FAdsBaiduChannel> chanList = new ArrayList<>();
        chanList.add(FAdsBaiduChannel.CHANNEL_RECOMMEND);
        chanList.add(FAdsBaiduChannel.CHANNEL_ENTERTAINMENT);
        chanList.add(FAdsBaiduChannel.CHANNEL_HEALTH);
        chanList.add(FAdsBaiduChannel.CHANNEL_LIFE);
        chanList.add(FAdsBaiduChannel.CHANNEL_HOUSE);
        chanList.add(FAdsBaiduChannel.CHANNEL_ACT);
        chanList.add(FAdsBaiduChannel.CHANNEL_LOCAL);

        // 3. 判断TYPE
        setTabList(adsIds, chanList, FAdsBaiduChannel.TYPE_URL);

        // 1.设置Tablayout的内容
        // 1.1下划线颜色
        setSelectedTabIndicatorColor(Color.parseColor(AdsStringDecoder.decode("")));
        // 1.2tab文字和背景
        setTabLayoutColor(Color.parseColor(AdsStringDecoder.decode("")), Color.parseColor(AdsStringDecoder.decode("")));
        // 1.3设置TabLayout高度
        setTabLayoutHeight(50);
    }

    /**
     * Same as setExample4(String), with the ads id read from AdsConfig.
     */
    public void setExample4() {
        setExample4(AdsConfig.getString(AdsStringDecoder.decode("")));
    }


    /**
     * Same seven channels with TYPE_TEMPLATE pages; like URL pages they take no refresh settings.
     */
    public void setExample4(String adsIds) {
        // 1.容错处理(根布局的容错处理)
        if (TextUtils.isEmpty(adsIds)) {
            AdLogger.log(AdsStringDecoder.decode("") ,
                    AdsStringDecoder.decode(""));
            removeAllViews();
            return;
        }

        // 2.测试初始化List
        ArrayList<FAdsBaiduChannel> chanList = new ArrayList<>();
        chanList.add(FAdsBaiduChannel.CHANNEL_RECOMMEND);
        chanList.add(FAdsBaiduChannel.CHANNEL_ENTERTAINMENT);
        chanList.add(FAdsBaiduChannel.CHANNEL_HEALTH);
        chanList.add(FAdsBaiduChannel.CHANNEL_LIFE);
        chanList.add(FAdsBaiduChannel.CHANNEL_HOUSE);
        chanList.add(FAdsBaiduChannel.CHANNEL_ACT);
        chanList.add(FAdsBaiduChannel.CHANNEL_LOCAL);

        // 3. 判断TYPE
        setTabList(adsIds, chanList, FAdsBaiduChannel.TYPE_TEMPLATE);

        // 1.设置Tablayout的内容
        // 1.1下划线颜色
        setSelectedTabIndicatorColor(Color.parseColor(AdsStringDecoder.decode("")));
        // 1.2tab文字和背景
        setTabLayoutColor(Color.parseColor(AdsStringDecoder.decode("")), Color.parseColor(AdsStringDecoder.decode("")));
        // 1.3设置TabLayout高度
        setTabLayoutHeight(50);
    }

    /**
     * Same as setExample5(String), with the ads id read from AdsConfig.
     */
    public void setExample5() {
        setExample5(AdsConfig.getString(AdsStringDecoder.decode("")));
    }


    /**
     * Eight channels, starting with recommend, video and square dance, as TYPE_NATIVE1 pages with
     * the refresh settings applied.
     */
    public void setExample5(String adsIds) {
        // 1.容错处理(根布局的容错处理)
        if (TextUtils.isEmpty(adsIds)) {
            AdLogger.log(AdsStringDecoder.decode("") ,
                    AdsStringDecoder.decode(""));
            removeAllViews();
            return;
        }

        // 2.测试初始化List
        ArrayList<FAdsBaiduChannel> chanList = new ArrayList<>();
        chanList.add(FAdsBaiduChannel.CHANNEL_RECOMMEND);
        chanList.add(FAdsBaiduChannel.CHANNEL_VIDEO);
        chanList.add(FAdsBaiduChannel.CHANNEL_SQUARE_DANCE);
        chanList.add(FAdsBaiduChannel.CHANNEL_ENTERTAINMENT);
        chanList.add(FAdsBaiduChannel.CHANNEL_HOT_NEWS);
        chanList.add(FAdsBaiduChannel.CHANNEL_HEALTH);
        chanList.add(FAdsBaiduChannel.CHANNEL_FUNNY);
        chanList.add(FAdsBaiduChannel.CHANNEL_LIFE);

        // 3. 判断TYPE
        setTabList(adsIds, chanList, FAdsBaiduChannel.TYPE_NATIVE1);

        // 1.设置Tablayout的内容
        // 1.1下划线颜色
        setSelectedTabIndicatorColor(Color.parseColor(AdsStringDecoder.decode("")));
        // 1.2tab文字和背景
        setTabLayoutColor(Color.parseColor(AdsStringDecoder.decode("")), Color.parseColor(AdsStringDecoder.decode("")));
        // 1.3设置TabLayout高度
        setTabLayoutHeight(50);
    }

    /**
     * Same as setExample6(String), with the ads id read from AdsConfig.
     */
    public void setExample6() {
        setExample6(AdsConfig.getString(AdsStringDecoder.decode("")));
    }


    /**
     * A single recommend channel as a TYPE_NATIVE2 page. The tab bar is still built, colored and
     * sized, then hidden with GONE, so only the page shows and the 50 dp height takes no space.
     */
    public void setExample6(String adsIds) {
        // 1.容错处理(根布局的容错处理)
        if (TextUtils.isEmpty(adsIds)) {
            AdLogger.log(AdsStringDecoder.decode("") ,
                    AdsStringDecoder.decode(""));
            removeAllViews();
            return;
        }

        // 2.测试初始化List
        ArrayList<FAdsBaiduChannel> chanList = new ArrayList<>();
        chanList.add(FAdsBaiduChannel.CHANNEL_RECOMMEND);

        // 3. 判断TYPE
        setTabList(adsIds, chanList, FAdsBaiduChannel.TYPE_NATIVE2);

        // 1.设置Tablayout的内容
        // 1.1下划线颜色
        setSelectedTabIndicatorColor(Color.parseColor(AdsStringDecoder.decode("")));
        // 1.2tab文字和背景
        setTabLayoutColor(Color.parseColor(AdsStringDecoder.decode("")), Color.parseColor(AdsStringDecoder.decode("")));
        // 1.3设置TabLayout高度
        setTabLayoutHeight(50);
        // 1.4设置TabLayout的隐藏
        setTabLayoutVisibility(GONE);
    }

    /**
     * Same as setExample7(String), with the ads id read from AdsConfig.
     */
    public void setExample7() {
        setExample7(AdsConfig.getString(AdsStringDecoder.decode("")));
    }


    /**
     * Seven TYPE_NATIVE1 channels: the list of setExample5 without the video channel.
     */
    public void setExample7(String adsIds) {
        // 1.容错处理(根布局的容错处理)
        if (TextUtils.isEmpty(adsIds)) {
            AdLogger.log(AdsStringDecoder.decode("") ,
                    AdsStringDecoder.decode(""));
            removeAllViews();
            return;
        }

        // 2.测试初始化List
        ArrayList<FAdsBaiduChannel> chanList = new ArrayList<>();
        chanList.add(FAdsBaiduChannel.CHANNEL_RECOMMEND);
        chanList.add(FAdsBaiduChannel.CHANNEL_SQUARE_DANCE);
        chanList.add(FAdsBaiduChannel.CHANNEL_ENTERTAINMENT);
        chanList.add(FAdsBaiduChannel.CHANNEL_HOT_NEWS);
        chanList.add(FAdsBaiduChannel.CHANNEL_HEALTH);
        chanList.add(FAdsBaiduChannel.CHANNEL_FUNNY);
        chanList.add(FAdsBaiduChannel.CHANNEL_LIFE);

        // 3. 判断TYPE
        setTabList(adsIds, chanList, FAdsBaiduChannel.TYPE_NATIVE1);

        // 1.设置Tablayout的内容
        // 1.1下划线颜色
        setSelectedTabIndicatorColor(Color.parseColor(AdsStringDecoder.decode("")));
        // 1.2tab文字和背景
        setTabLayoutColor(Color.parseColor(AdsStringDecoder.decode("")), Color.parseColor(AdsStringDecoder.decode("")));
        // 1.3设置TabLayout高度
        setTabLayoutHeight(50);
    }


    /**
     * Same as setExample8(String), with the ads id read from AdsConfig.
     */
    public void setExample8() {
        setExample8(AdsConfig.getString(AdsStringDecoder.decode("")));
    }


    /**
     * Like setExample6, except that the single hidden-tab page is the video channel.
     */
    public void setExample8(String adsIds) {
        // 1.容错处理(根布局的容错处理)
        if (TextUtils.isEmpty(adsIds)) {
            AdLogger.log(AdsStringDecoder.decode("") ,
                    AdsStringDecoder.decode(""));
            removeAllViews();
            return;
        }

        // 2.测试初始化List
        ArrayList<FAdsBaiduChannel> chanList = new ArrayList<>();
        chanList.add(FAdsBaiduChannel.CHANNEL_VIDEO);

        // 3. 判断TYPE
        setTabList(adsIds, chanList, FAdsBaiduChannel.TYPE_NATIVE2);

        // 1.设置Tablayout的内容
        // 1.1下划线颜色
        setSelectedTabIndicatorColor(Color.parseColor(AdsStringDecoder.decode("")));
        // 1.2tab文字和背景
        setTabLayoutColor(Color.parseColor(AdsStringDecoder.decode("")), Color.parseColor(AdsStringDecoder.decode("")));
        // 1.3设置TabLayout高度
        setTabLayoutHeight(50);
        // 1.4设置TabLayout的隐藏
        setTabLayoutVisibility(GONE);
    }
    /**
     * 设置字号
     */
    public void setFontSize(int fontSize) {
        // Only stores the size in AdsConfig under a decoded key; nothing in this view reapplies it
        // to pages already built.
        AdsConfig.put(AdsStringDecoder.decode(""), fontSize);
    }

    /**
     * 设置Ads是否刷新, 默认15000ms刷新
     */
    public void setRefresh(boolean isRefreshing) {
        // Keeps the given flag with an interval of 15000 ms.
        setRefresh(isRefreshing, 15000);
    }

    /**
     * 设置Ads是否刷新, 以及刷新时间
     */
    public void setRefresh(boolean isRefreshing, long refreshTime) {
        // Only stored; call this before a setExample method, since setTabList copies these values
        // into native pages as it creates them.
        this.isRefreshing = isRefreshing;
        this.refreshTime = refreshTime;
    }

    /**
     * 设置TabLayout的矩形下划线的颜色
     */
    public void setSelectedTabIndicatorColor(int color) {
        // Applies at once to the indicator under the selected tab; a null tab layout is ignored.
        if (null != mTabLayout) {
            mTabLayout.setSelectedTabIndicatorColor(color);
        }
    }

    /**
     * 设置TabLayout的文字颜色
     * @param selectedColor 选中颜色
     * @param unselectedColor 未选中颜色
     */
    public void setTabLayoutColor(final int selectedColor, final int unselectedColor) {
        // Needs the tabs to carry the custom views from getTabView, so call it after setTabList;
        // with no tabs yet, only the listener is installed.
        if (null != mTabLayout) {
            if (mTabLayout.getTabCount() > 0) {
                // Tab 0 is colored directly because it is already selected when the tabs are
                // built, and adding a listener does not replay that selection. The other tabs keep
                // the text color from tab_item until a selection change recolors them.
                TextView text = mTabLayout.getTabAt(0).getCustomView().findViewById(R.id.tab_text);
                text.setTextColor(selectedColor);
            }

            // Removing the previous listener first stops repeated calls from stacking handlers
            // with older colors; on the first call the field is still null.
            mTabLayout.removeOnTabSelectedListener(mTabColorListener);
            mTabLayout.addOnTabSelectedListener(mTabColorListener = new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // A selected tab gets the selected color, and its red dot is hidden with
                    // INVISIBLE, which keeps its space.
                    View customView = tab.getCustomView();
                    TextView textView = customView.findViewById(R.id.tab_text);
                    textView.setTextColor(selectedColor);
                    ImageView imageView = customView.findViewById(R.id.tab_red_circle);
                    imageView.setVisibility(INVISIBLE);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    // Only the color is reset here, so a dot hidden on selection stays hidden.
                    TextView textView = tab.getCustomView().findViewById(R.id.tab_text);
                    textView.setTextColor(unselectedColor);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                }
            });
        }
    }

    /**
     * 设置TabLayout的高度
     * @param height dp
     */
    public void setTabLayoutHeight(int height) {
        if (null != mTabLayout) {
            // Full width, with the height converted from dp by DimenUtil.dp2px; the params class
            // has to suit the tab layout's parent in baidu_news.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, DimenUtil.dp2px(height));
            mTabLayout.setLayoutParams(params);
        }
    }

    /**
     * 设置TabLayout的可见性
     */
    public void setTabLayoutVisibility(int visible) {
        if (null != mTabLayout) {
            // Takes VISIBLE, INVISIBLE or GONE; setExample6 and setExample8 pass GONE to show a
            // single page with no tab bar.
            mTabLayout.setVisibility(visible);
        }
    }

}
