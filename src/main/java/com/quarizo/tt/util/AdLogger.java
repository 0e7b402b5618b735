package com.quarizo.tt.util;

import android.util.Log;

/**
 * The ads library's debug log.
 */
public final class AdLogger {
    private AdLogger() {}

    public static void log(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }
}
