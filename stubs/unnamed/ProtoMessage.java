// Stands in for protobuf-lite's MessageLite: a message that can size and write itself.
package unnamed;

public interface ProtoMessage {
    /** The number of bytes writeTo writes. */
    int serializedSize();

    /** Writes the message's fields (without a length prefix). */
    void writeTo(CodedOutputStream output);
}
