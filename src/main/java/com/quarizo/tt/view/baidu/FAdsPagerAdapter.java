package com.quarizo.tt.view.baidu;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.quarizo.tt.model.FAdsBaiduChannel;

import java.util.List;

/**
 * Pages the channels' views, one view per channel in the order given.
 */
public class FAdsPagerAdapter extends PagerAdapter {
    private final List<View> views;

    /** channels: the channel of each view; the tabs that show them are set up by FAdsBaiduView. */
    public FAdsPagerAdapter(Context context, List<View> views, List<FAdsBaiduChannel> channels) {
        this.views = views;
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = views.get(position);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
