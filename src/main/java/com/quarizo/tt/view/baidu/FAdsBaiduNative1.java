/*
 * Shows one channel's content as a list of titles. Tapping a row hands the click to that item.
 * initAds must run first to set the channel and create the manager; until then, loading does
 * nothing. A ChannelSelectEvent for its channel starts a load, but events arrive only while the
 * view is attached, since it registers with the event bus on attach and unregisters on detach.
 * Each successful load replaces the list and moves to the next page. While refreshing is on with a
 * positive time, each load queues the next one, and detaching cancels it.
 */
package com.quarizo.tt.view.baidu;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.baidu.mobads.sdk.api.NativeCPUManager;
import com.quarizo.tt.event.ChannelSelectEvent;
import com.quarizo.tt.event.AdsEventBus;
import com.quarizo.tt.model.FAdsBaiduChannel;
import com.quarizo.tt.util.AdLogger;

import org.greenrobot.eventbus.Subscribe;

import java.util.List;

/**
 * One channel's page of the news feed, drawn by the app as a list of titles. It asks the feed
 * service for content when its channel is selected, and again every refresh time while refreshing
 * is on.
 */
public class FAdsBaiduNative1 extends FrameLayout implements NativeCPUManager.CPUAdListener {
    private static final String TAG = "FAdsBaidu";

    /**
     * Holds only the latest page's items; onAdLoaded clears it before adding.
     */
    private final ArrayAdapter<IBasicCPUData> adapter;
    /**
     * One fixed Runnable, so removeCallbacks can cancel a queued refresh by identity.
     */
    private final Runnable refresh = this::load;
    private NativeCPUManager manager;
    private FAdsBaiduChannel channel;
    /**
     * Starts at 1 and goes up after each successful load, so each load asks for the following
     * page; errors leave it unchanged.
     */
    private int pageIndex = 1;
    private boolean isRefreshing;
    private long refreshTime;

    public FAdsBaiduNative1(Context context) {
        super(context);
        // The platform's single-line row layout is a TextView, which the cast in getView relies
        // on.
        adapter = new ArrayAdapter<IBasicCPUData>(context, android.R.layout.simple_list_item_1) {
            @NonNull
            @Override
            public View getView(int position, View convertView, @NonNull ViewGroup parent) {
                // super.getView fills the text from the item's toString; the title replaces it on
                // the next line.
                TextView title = (TextView) super.getView(position, convertView, parent);
                title.setText(getItem(position).getTitle());
                // Runs on every bind, recycled rows included, so a subclass's style holds on each
                // row.
                styleTitle(title);
                return title;
            }
        };
        ListView list = new ListView(context);
        list.setAdapter(adapter);
        // The item handles its own click, given the tapped row's view.
        list.setOnItemClickListener((parent, view, position, id) -> adapter.getItem(position).handleClick(view));
        addView(list, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Must run before any load, since load returns early while manager is null; the channel kept
     * here decides which select events start a load.
     */
    public void initAds(Context context, String adsId, FAdsBaiduChannel channel) {
        this.channel = channel;
        manager = new NativeCPUManager(context, adsId, this);
    }

    /**
     * Only stored: the values take effect at the next load, which queues the following one after
     * time milliseconds.
     */
    public void setRefresh(boolean isRefreshing, long time) {
        this.isRefreshing = isRefreshing;
        this.refreshTime = time;
    }

    /** How a title row looks; the plain list style. */
    protected void styleTitle(TextView title) {
    }

    @Subscribe
    public void onChannelSelect(ChannelSelectEvent event) {
        // Ignores events that arrive before initAds, while channel is null, and events for other
        // channels.
        if (channel != null && event.getValue() == channel.getValue()) {
            load();
        }
    }

    private void load() {
        // Dropping any queued refresh first keeps at most one queued, whether this load came from
        // a select event or from the timer.
        removeCallbacks(refresh);
        if (manager == null) {
            return;
        }
        manager.loadAd(pageIndex, channel.getValue(), true);
        // The next refresh is queued when a request is made, not when a result arrives, so
        // refreshing goes on at the same pace even when loads fail.
        if (isRefreshing && refreshTime > 0) {
            postDelayed(refresh, refreshTime);
        }
    }

    @Override
    public void onAdLoaded(List<IBasicCPUData> list) {
        pageIndex++;
        adapter.clear();
        adapter.addAll(list);
    }

    @Override
    public void onAdError(String msg, int errorCode) {
        // Errors are only logged; the list keeps its previous items and the page index stays.
        AdLogger.log(TAG, channel + ": " + errorCode + " " + msg);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Select events reach this view only between attach and detach.
        AdsEventBus.getInstance().register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        AdsEventBus.getInstance().unregister(this);
        // A queued refresh is cancelled here and is not queued again on reattach until a select
        // event triggers a load.
        removeCallbacks(refresh);
        super.onDetachedFromWindow();
    }
}
