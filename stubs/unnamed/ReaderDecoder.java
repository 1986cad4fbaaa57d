// Stands in for protobuf-lite's CodedInputStream: reads the wire format from the bytes of a message.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Decodes from a byte array between a position and a limit; nested messages push a nearer limit.
 * Varints go through the byte-array decoders (AppUtils.decodeVarint32/64) with one set of
 * registers.
 */
public class ReaderDecoder {
    private final byte[] buffer;
    private int position;
    private int limit;
    private final ArrayDecodersRegisters registers = new ArrayDecodersRegisters();

    public ReaderDecoder(byte[] buffer, int offset, int limit) {
        this.buffer = buffer;
        this.position = offset;
        this.limit = limit;
    }

    /** A decoder over everything left in stream. */
    public static ReaderDecoder of(InputStream stream) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] chunk = new byte[4096];
        int read;
        while ((read = stream.read(chunk)) != -1) {
            bytes.write(chunk, 0, read);
        }
        byte[] all = bytes.toByteArray();
        return new ReaderDecoder(all, 0, all.length);
    }

    public final int position() {
        return position;
    }

    public final boolean isAtEnd() {
        return position >= limit;
    }

    /** The next tag, or 0 at the limit; a tag of field number 0 throws. */
    public final int readTag() throws InvalidProtocolBufferException {
        if (isAtEnd()) {
            return 0;
        }
        int tag = readRawVarint32();
        if (tag >>> 3 == 0) {
            throw InvalidProtocolBufferException.invalidTag();
        }
        return tag;
    }

    public final int readRawVarint32() throws InvalidProtocolBufferException {
        try {
            position = AppUtils.decodeVarint32(buffer, position, registers);
        } catch (ArrayIndexOutOfBoundsException truncated) {
            throw InvalidProtocolBufferException.truncatedMessage();
        }
        checkLimit();
        return registers.a;
    }

    /** A raw varint64 (int64 and uint64 fields). */
    public final long o() throws InvalidProtocolBufferException {
        try {
            position = AppUtils.decodeVarint64(buffer, position, registers);
        } catch (ArrayIndexOutOfBoundsException truncated) {
            throw InvalidProtocolBufferException.truncatedMessage();
        }
        checkLimit();
        return registers.b;
    }

    /** A fixed 32-bit value. */
    public final int k() throws InvalidProtocolBufferException {
        need(4);
        int value = AppUtils.readLittleEndianInt(position, buffer);
        position += 4;
        return value;
    }

    /** A fixed 64-bit value. */
    public final long l() throws InvalidProtocolBufferException {
        need(8);
        long value = AppUtils.readLittleEndianLong(position, buffer);
        position += 8;
        return value;
    }

    public final ByteString readBytes() throws InvalidProtocolBufferException {
        int length = readLength();
        if (length == 0) {
            return ByteString.EMPTY;
        }
        ByteString value = ByteString.copyFrom(buffer, position, length);
        position += length;
        return value;
    }

    public final String readString() throws InvalidProtocolBufferException {
        int length = readLength();
        String value = new String(buffer, position, length, ProtobufInternal.UTF_8);
        position += length;
        return value;
    }

    /** Reads a length prefix and sets the limit to the end of that many bytes; gives the limit to restore. */
    public final int pushLimit() throws InvalidProtocolBufferException {
        int length = readLength();
        int old = limit;
        limit = position + length;
        return old;
    }

    public final void popLimit(int oldLimit) {
        limit = oldLimit;
    }

    private int readLength() throws InvalidProtocolBufferException {
        int length = readRawVarint32();
        if (length < 0) {
            throw InvalidProtocolBufferException.negativeSize();
        }
        need(length);
        return length;
    }

    private void need(int size) throws InvalidProtocolBufferException {
        if (size > limit - position) {
            throw InvalidProtocolBufferException.truncatedMessage();
        }
    }

    private void checkLimit() throws InvalidProtocolBufferException {
        if (position > limit) {
            throw InvalidProtocolBufferException.truncatedMessage();
        }
    }
}
