// Stands in for protobuf-lite's InvalidProtocolBufferException as the byte-array decoders throw it (obfuscated name).
package unnamed;

public final class br0 extends InvalidProtocolException {
    public br0(String message) {
        super(message);
    }

    /** A tag of field number zero, or of a wire type that cannot start a field. */
    public static br0 a() {
        return new br0("The input holds a tag that no field can have.");
    }

    /** A length prefix that decodes as a negative number. */
    public static br0 d() {
        return new br0("The input holds a negative length.");
    }

    /** A group that is not closed by its own end tag. */
    public static br0 e() {
        return new br0("A group in the input does not end with its matching end tag.");
    }

    /** The input ends inside a field. */
    public static br0 f() {
        return new br0("The input ends in the middle of a field.");
    }
}
