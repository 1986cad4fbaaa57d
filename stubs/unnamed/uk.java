// Stands in for protobuf-lite's ByteString (obfuscated name): an immutable run of bytes.
package unnamed;

import java.util.Arrays;

public final class uk {
    /** The empty byte string. */
    public static final uk f = new uk(new byte[0]);

    private final byte[] bytes;

    private uk(byte[] bytes) {
        this.bytes = bytes;
    }

    /** A copy of size bytes of bytes from offset. */
    public static uk f(byte[] bytes, int offset, int size) {
        return new uk(Arrays.copyOfRange(bytes, offset, offset + size));
    }

    public int size() {
        return bytes.length;
    }

    /** A copy of the bytes. */
    public byte[] toByteArray() {
        return bytes.clone();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof uk && Arrays.equals(((uk) other).bytes, bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
