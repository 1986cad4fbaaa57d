// Stands in for protobuf-lite's Schema: makes, freezes and parses the messages of one class.
package unnamed;

public interface Schema {
    /** A new, empty, mutable message. */
    GeneratedMessageLite c();

    /** Makes message immutable. */
    void a(Object message);

    /** Reads the fields in bytes[start, end) into message. */
    void i(Object message, byte[] bytes, int start, int end, ArrayDecodersRegisters registers) throws InvalidProtocolBufferException;
}
