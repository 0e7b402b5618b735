/*
 * Converts dp to whole pixels by the system display density, rounding to nearest: 10dp at density
 * 2.75 gives 27.5 + 0.5, so 28.
 */
package com.quarizo.tt.util;

import android.content.res.Resources;

public final class DimenUtil {
    private DimenUtil() {}

    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
