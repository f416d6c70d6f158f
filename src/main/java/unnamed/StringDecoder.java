package unnamed;

/**
 * The app's hidden-string decoder. The encoded texts were lost from the sources, and the
 * decoding is not part of this module: decode hands back what it is given.
 */
public final class StringDecoder {

    private StringDecoder() {
    }

    public static String decode(String encoded) {
        return encoded;
    }
}
