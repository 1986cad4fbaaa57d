// Stands in for protobuf-lite's InvalidProtocolBufferException as the UTF-8 decoder throws it (obfuscated name).
package unnamed;

public final class cr0 extends InvalidProtocolException {
    public cr0(String message) {
        super(message);
    }

    /** Bytes that are not well-formed UTF-8. */
    public static cr0 a() {
        return new cr0("The input holds a string that is not valid UTF-8.");
    }
}
