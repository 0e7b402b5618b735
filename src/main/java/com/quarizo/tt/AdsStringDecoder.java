package com.quarizo.tt;

/**
 * Where the ads library hides its own strings. They stay hidden: decode hands back what it is
 * given and decodes nothing.
 */
public final class AdsStringDecoder {
    private AdsStringDecoder() {}

    public static String decode(String encoded) {
        return encoded;
    }
}
