// Stands in for protobuf-lite's ArrayDecoders.Registers: the values a byte-array decoder hands back.
package unnamed;

public final class ArrayDecodersRegisters {
    /** The last decoded int (a varint32 or a tag). */
    public int a;
    /** The last decoded long (a varint64). */
    public long b;
    /** The last decoded object (bytes or a parsed message). */
    public Object c;
    /** How deep the nested messages and groups being parsed are. */
    public int d;
}
