/*
 * Base of a protocol-buffer encoder: static helpers compute how many bytes a varint, zig-zag
 * value, tag or length-prefixed string will take, and subclasses implement the abstract writers. g
 * is the shared fallback for strings with unpaired surrogates. It logs a warning, then writes the
 * platform UTF-8 bytes, with their length passed through v and the bytes through q.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class CodedOutputStream {
  public static final Logger b = Logger.getLogger(CodedOutputStream.class.getName());
  public static final boolean HAS_UNSAFE_ARRAY_OPERATIONS = UnsafeUtil.HAS_UNSAFE_ARRAY_OPERATIONS;
  public CodedOutputStreamWriter wrapper;

  // Size of a zig-zag encoded 32-bit value.
  public static int a(int value) {
    // Example: -1 becomes (-2) ^ (-1) = 1, which takes 1 byte, and 1 becomes 2, also 1 byte, so
    // small negative values stay short.
    return computeUInt32SizeNoTag(value << 1 ^ value >> 31);
  }

  // Size of a zig-zag encoded 64-bit value.
  public static int computeSInt64SizeNoTag(long value) {
    return computeUInt64SizeNoTag(value << 1 ^ value >> 63);
  }

  // Size of a length-prefixed UTF-8 string.
  public static int computeStringSizeNoTag(String value) {
    int length;
    try {
      length = Utf8.encodedLength(value);
    } catch (Utf8UnpairedSurrogateException unused) {
      // Uses the same getBytes length that g writes, so the computed size matches the fallback
      // output.
      length = value.getBytes(ProtobufInternal.UTF_8).length;
    }
    // Example: "abc" gives 3 bytes plus a 1-byte prefix, 4 in total.
    return computeUInt32SizeNoTag(length) + length;
  }

  public static int computeTagSize(int fieldNumber) {
    // Shifting by 3 leaves the low three bits for the wire type; field 16 gives 128, which needs 2
    // bytes.
    return computeUInt32SizeNoTag(fieldNumber << 3);
  }

  public static int computeUInt32SizeNoTag(int value) {
    // Each byte holds 7 bits. For example, 0 gives (352-288)>>>6 = 1 byte and 128 gives
    // (352-216)>>>6 = 2 bytes. A negative int has no leading zeros, so it gives 352>>>6 = 5 bytes.
    return 352 - Integer.numberOfLeadingZeros(value) * 9 >>> 6;
  }

  public static int computeUInt64SizeNoTag(long value) {
    // Same rule for 64 bits: 0 gives 1 byte, and any negative long gives 640>>>6 = 10 bytes.
    return 640 - Long.numberOfLeadingZeros(value) * 9 >>> 6;
  }

  // Falls back to the platform encoder when the string is not well-formed UTF-16.
  public final void g(String value, Utf8UnpairedSurrogateException cause) throws OutOfSpaceException {
    b.log(Level.WARNING, "Converting ill-formed UTF-16. Your Protocol Buffer will not round trip correctly!", cause);
    byte[] bytes = value.getBytes(ProtobufInternal.UTF_8);
    try {
      // The length prefix goes first, then the bytes. An IndexOutOfBoundsException from either
      // write is rethrown as OutOfSpaceException.
      v(bytes.length);
      q(bytes, 0, bytes.length);
    } catch (IndexOutOfBoundsException e) {
      throw new OutOfSpaceException(e);
    }
  }

  public abstract void h(byte value);

  public abstract void i(int fieldNumber, boolean value);

  public abstract void j(int fieldNumber, ByteString value);

  public abstract void k(int fieldNumber, int value);

  public abstract void l(int value);

  public abstract void m(int fieldNumber, long value);

  public abstract void n(long value);

  public abstract void o(int fieldNumber, int value);

  public abstract void p(int value);

  public abstract void q(byte[] bytes, int offset, int length);

  public abstract void r(int fieldNumber, AbstractMessageLite message, Schema schema);

  public abstract void s(String value, int fieldNumber);

  public abstract void t(int fieldNumber, int wireType);

  public abstract void u(int fieldNumber, int value);

  public abstract void v(int value);

  public abstract void w(int fieldNumber, long value);

  public abstract void x(long value);
}
