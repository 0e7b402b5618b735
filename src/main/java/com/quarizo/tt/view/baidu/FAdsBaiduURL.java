package com.quarizo.tt.view.baidu;

import android.content.Context;

/**
 * A channel's page as the feed service's own web page; the service shows it in the same view as
 * FAdsBaiduTemplate.
 */
public class FAdsBaiduURL extends FAdsBaiduTemplate {
    public FAdsBaiduURL(Context context) {
        super(context);
    }
}
