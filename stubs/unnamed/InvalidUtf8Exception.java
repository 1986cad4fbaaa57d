// Stands in for protobuf-lite's InvalidProtocolBufferException as the UTF-8 decoder throws it.
package unnamed;

public final class InvalidUtf8Exception extends InvalidProtocolException {
    public InvalidUtf8Exception(String message) {
        super(message);
    }

    /** Bytes that are not well-formed UTF-8. */
    public static InvalidUtf8Exception invalidUtf8() {
        return new InvalidUtf8Exception("The input holds a string that is not valid UTF-8.");
    }
}
