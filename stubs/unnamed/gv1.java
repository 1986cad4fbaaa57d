// Stands in for protobuf-lite's Schema (obfuscated name): makes, freezes and parses the messages of one class.
package unnamed;

public interface gv1 {
    /** A new, empty, mutable message. */
    rh0 c();

    /** Makes message immutable. */
    void a(Object message);

    /** Reads the fields in bytes[start, end) into message. */
    void i(Object message, byte[] bytes, int start, int end, re registers) throws br0;
}
