package com.quarizo.tt.view.baidu;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The pager of the news feed view: one page per channel.
 */
public class FAdsViewPager extends ViewPager {
    public FAdsViewPager(Context context) {
        super(context);
    }

    public FAdsViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
