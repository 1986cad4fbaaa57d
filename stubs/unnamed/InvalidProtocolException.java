// Stands in for protobuf-lite's InvalidProtocolBufferException as the stream reader throws it.
package unnamed;

public class InvalidProtocolException extends InvalidProtoException {
    public InvalidProtocolException(String message) {
        super(message);
    }

    /** A tag whose wire type does not fit the field, or is not a wire type at all. */
    public static InvalidProtocolException c() {
        return new InvalidProtocolException("A field was read with a wire type it does not have.");
    }
}
