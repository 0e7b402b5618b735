// Stand-in for the news-feed content SDK: one item of a feed. The stand-in serves none.
package com.baidu.mobads.sdk.api;

import android.view.View;

public interface IBasicCPUData {
    String getTitle();

    /** Opens the item; view is the row that was tapped. */
    void handleClick(View view);
}
