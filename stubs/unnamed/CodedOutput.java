// Stands in for protobuf-lite's CodedOutputStream.OutputStreamEncoder: a coded output buffered in front of an OutputStream.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.util.logging.Logger;

/**
 * Values are encoded into the buffer; when the next value does not fit, the buffer is written to
 * the stream first. The caller flushes what is left at the end (position > 0).
 */
public final class CodedOutput extends CodedOutputStream {
    public static final Logger logger = CodedOutputStream.b;

    /** Room for the longest single value (a 10-byte varint) whatever the size asked for. */
    private static final int MIN_BUFFER = 16;

    private final OutputStream out;
    private final byte[] buffer;
    /** The number of bytes in the buffer not yet written to the stream. */
    public int position;

    public CodedOutput(OutputStream out, int bufferSize) {
        this.out = out;
        this.buffer = new byte[Math.max(bufferSize, MIN_BUFFER)];
        this.wrapper = new CodedOutputStreamWriter(this);
    }

    /** Writes the buffered bytes to the stream. */
    public void flush() {
        if (position > 0) {
            try {
                out.write(buffer, 0, position);
            } catch (IOException e) {
                throw CodedOutput.<RuntimeException>rethrow(e);
            }
            position = 0;
        }
    }

    private void room(int size) {
        if (buffer.length - position < size) {
            flush();
        }
    }

    @Override
    public void h(byte value) {
        room(1);
        buffer[position++] = value;
    }

    @Override
    public void i(int fieldNumber, boolean value) {
        t(fieldNumber, 0);
        h((byte) (value ? 1 : 0));
    }

    @Override
    public void j(int fieldNumber, ByteString value) {
        t(fieldNumber, 2);
        byte[] bytes = value.toByteArray();
        v(bytes.length);
        q(bytes, 0, bytes.length);
    }

    @Override
    public void k(int fieldNumber, int value) {
        t(fieldNumber, 5);
        l(value);
    }

    /** A fixed 32-bit value, least significant byte first. */
    @Override
    public void l(int value) {
        room(4);
        for (int shift = 0; shift < 32; shift += 8) {
            buffer[position++] = (byte) (value >> shift);
        }
    }

    @Override
    public void m(int fieldNumber, long value) {
        t(fieldNumber, 1);
        n(value);
    }

    /** A fixed 64-bit value, least significant byte first. */
    @Override
    public void n(long value) {
        room(8);
        for (int shift = 0; shift < 64; shift += 8) {
            buffer[position++] = (byte) (value >> shift);
        }
    }

    @Override
    public void o(int fieldNumber, int value) {
        t(fieldNumber, 0);
        p(value);
    }

    /** An int32 varint: a negative value takes the ten bytes of its sign-extended long. */
    @Override
    public void p(int value) {
        if (value >= 0) {
            v(value);
        } else {
            x(value);
        }
    }

    @Override
    public void q(byte[] bytes, int offset, int length) {
        if (buffer.length - position >= length) {
            System.arraycopy(bytes, offset, buffer, position, length);
            position += length;
            return;
        }
        flush();
        try {
            out.write(bytes, offset, length);
        } catch (IOException e) {
            throw CodedOutput.<RuntimeException>rethrow(e);
        }
    }

    /** A length-delimited nested message. */
    @Override
    public void r(int fieldNumber, AbstractMessageLite message, Schema schema) {
        t(fieldNumber, 2);
        v(message.serializedSize());
        message.writeTo(this);
    }

    /** A length-delimited UTF-8 string; a string that is not well-formed UTF-16 goes through g. */
    @Override
    public void s(String value, int fieldNumber) {
        t(fieldNumber, 2);
        int length;
        try {
            length = Utf8.encodedLength(value);
        } catch (Utf8UnpairedSurrogateException unpaired) {
            try {
                g(value, unpaired);
            } catch (OutOfSpaceException e) {
                throw CodedOutput.<RuntimeException>rethrow(e);
            }
            return;
        }
        v(length);
        byte[] bytes = value.getBytes(ProtobufInternal.UTF_8);
        q(bytes, 0, bytes.length);
    }

    @Override
    public void t(int fieldNumber, int wireType) {
        v(fieldNumber << 3 | wireType);
    }

    @Override
    public void u(int fieldNumber, int value) {
        t(fieldNumber, 0);
        v(value);
    }

    /** An unsigned varint: seven bits a byte, low bits first, the top bit set on all but the last. */
    @Override
    public void v(int value) {
        room(5);
        while ((value & ~0x7f) != 0) {
            buffer[position++] = (byte) (value & 0x7f | 0x80);
            value >>>= 7;
        }
        buffer[position++] = (byte) value;
    }

    @Override
    public void w(int fieldNumber, long value) {
        t(fieldNumber, 0);
        x(value);
    }

    @Override
    public void x(long value) {
        room(10);
        while ((value & ~0x7fL) != 0) {
            buffer[position++] = (byte) (value & 0x7f | 0x80);
            value >>>= 7;
        }
        buffer[position++] = (byte) value;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
