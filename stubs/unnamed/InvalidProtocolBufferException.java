// Stands in for protobuf-lite's InvalidProtocolBufferException as the byte-array decoders throw it.
package unnamed;

public final class InvalidProtocolBufferException extends InvalidProtocolException {
    public InvalidProtocolBufferException(String message) {
        super(message);
    }

    /** A tag of field number zero, or of a wire type that cannot start a field. */
    public static InvalidProtocolBufferException invalidTag() {
        return new InvalidProtocolBufferException("The input holds a tag that no field can have.");
    }

    /** A length prefix that decodes as a negative number. */
    public static InvalidProtocolBufferException negativeSize() {
        return new InvalidProtocolBufferException("The input holds a negative length.");
    }

    /** A group that is not closed by its own end tag. */
    public static InvalidProtocolBufferException invalidEndTag() {
        return new InvalidProtocolBufferException("A group in the input does not end with its matching end tag.");
    }

    /** The input ends inside a field. */
    public static InvalidProtocolBufferException truncatedMessage() {
        return new InvalidProtocolBufferException("The input ends in the middle of a field.");
    }
}
