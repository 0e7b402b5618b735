// Stand-in for MMKV (the served AAR is native code that cannot load on the JVM): each MMKV id is
// one SharedPreferences file of the application, and the calls the app makes read and write it.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps each MMKV id in an application SharedPreferences file named "mmkv." plus the id, written
 * with apply, whereas MMKV keeps its own memory-mapped files under the directory that initialize
 * returns, a directory this stub never creates.
 */
public class MMKV {
    private static final String DEFAULT_ID = "mmkv.default";
    private static Context appContext;

    private final SharedPreferences preferences;

    private MMKV(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public static String initialize(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        return appContext.getFilesDir().getAbsolutePath() + "/mmkv";
    }

    public static MMKV mmkvWithID(String mmapID) {
        if (appContext == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        return new MMKV(appContext.getSharedPreferences("mmkv." + mmapID, Context.MODE_PRIVATE));
    }

    public static MMKV defaultMMKV() {
        return mmkvWithID(DEFAULT_ID);
    }

    public boolean encode(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
        return true;
    }

    public boolean encode(String key, int value) {
        preferences.edit().putInt(key, value).apply();
        return true;
    }

    public boolean encode(String key, long value) {
        preferences.edit().putLong(key, value).apply();
        return true;
    }

    public boolean encode(String key, float value) {
        preferences.edit().putFloat(key, value).apply();
        return true;
    }

    public boolean encode(String key, String value) {
        preferences.edit().putString(key, value).apply();
        return true;
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public int decodeInt(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    public long decodeLong(String key, long defaultValue) {
        return preferences.getLong(key, defaultValue);
    }

    public float decodeFloat(String key, float defaultValue) {
        return preferences.getFloat(key, defaultValue);
    }

    public String decodeString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public String getString(String key, String defaultValue) {
        return decodeString(key, defaultValue);
    }

    public MMKV putString(String key, String value) {
        encode(key, value);
        return this;
    }

    public void clearAll() {
        preferences.edit().clear().apply();
    }
}
