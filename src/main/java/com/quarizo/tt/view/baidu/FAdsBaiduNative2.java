package com.quarizo.tt.view.baidu;

import android.content.Context;
import android.widget.TextView;

/**
 * A channel's page drawn like FAdsBaiduNative1, with bold titles (its tabs are bold too).
 */
public class FAdsBaiduNative2 extends FAdsBaiduNative1 {
    public FAdsBaiduNative2(Context context) {
        super(context);
    }

    @Override
    protected void styleTitle(TextView title) {
        title.getPaint().setFakeBoldText(true);
    }
}
