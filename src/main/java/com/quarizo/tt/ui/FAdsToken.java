package com.quarizo.tt.ui;

import android.app.Application;
import android.content.Context;

/**
 * Keeps the ads token that the module config hands the app, for the ad SDKs to send.
 */
public final class FAdsToken {
    private static final String PREFERENCES = "fads";
    private static final String KEY_TOKEN = "token";

    private FAdsToken() {}

    public static void set(Application application, String token) {
        application.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit()
                .putString(KEY_TOKEN, token).apply();
    }
}
