package com.quarizo.tt.util;

import com.tencent.mmkv.MMKV;

/**
 * The ads library's settings, kept in their own MMKV file (the app initializes MMKV at start).
 */
public final class AdsConfig {
    private static final String ID = "fads_config";

    private AdsConfig() {}

    private static MMKV kv() {
        return MMKV.mmkvWithID(ID);
    }

    public static String getString(String key) {
        return kv().decodeString(key, "");
    }

    public static int getInt(String key) {
        // The keys stay hidden behind AdsStringDecoder, so one key may hold a value of another
        // type: it reads as unset.
        try {
            return kv().decodeInt(key, 0);
        } catch (ClassCastException e) {
            return 0;
        }
    }

    public static long getLong(String key) {
        try {
            return kv().decodeLong(key, 0L);
        } catch (ClassCastException e) {
            return 0L;
        }
    }

    public static void put(String key, int value) {
        kv().encode(key, value);
    }

    public static void put(String key, long value) {
        kv().encode(key, value);
    }
}
