// Stands in for protobuf-lite's Utf8: the UTF-8 length of a string.
package unnamed;

public final class Utf8 {
    private Utf8() {
    }

    /**
     * The number of bytes value takes in UTF-8: 1 for U+0000..U+007F, 2 up to U+07FF, 3 for the
     * rest of the BMP and 4 for a surrogate pair. A surrogate without its partner throws.
     */
    public static int encodedLength(String value) {
        int length = value.length();
        int bytes = 0;
        for (int i = 0; i < length; i++) {
            char c = value.charAt(i);
            if (c < 0x80) {
                bytes += 1;
            } else if (c < 0x800) {
                bytes += 2;
            } else if (Character.isHighSurrogate(c) && i + 1 < length && Character.isLowSurrogate(value.charAt(i + 1))) {
                bytes += 4;
                i++;
            } else if (Character.isSurrogate(c)) {
                throw new UnpairedSurrogateException(i, length);
            } else {
                bytes += 3;
            }
        }
        return bytes;
    }
}
