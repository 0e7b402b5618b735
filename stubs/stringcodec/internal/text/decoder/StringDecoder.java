// Stand-in for the string-hiding library: the app's hidden strings stay hidden, so decode hands
// back what it is given and decodes nothing.
package stringcodec.internal.text.decoder;

public final class StringDecoder {
    private StringDecoder() {}

    public static String decode(String encoded) {
        return encoded;
    }
}
