// Stands in for protobuf-lite's CodedInputStreamReader: reads a message field by field, tag first.
package unnamed;

public final class CodedReader {
    /** The tag last read by c(). */
    public int b;
    public final ReaderDecoder input;

    public CodedReader(ReaderDecoder input) {
        this.input = input;
    }

    /** Reads the next tag and gives its field number, or Integer.MAX_VALUE at the end of the input. */
    public int c() throws InvalidProtocolBufferException {
        b = input.readTag();
        return b == 0 ? Integer.MAX_VALUE : b >>> 3;
    }

    /** The current field's bytes. */
    public ByteString o() throws InvalidProtocolException {
        q0(2);
        return input.readBytes();
    }

    /** Throws unless the current tag has the given wire type. */
    public void q0(int wireType) throws InvalidProtocolException {
        if ((b & 7) != wireType) {
            throw InvalidProtocolException.c();
        }
    }

    public String readString() throws InvalidProtocolException {
        q0(2);
        return input.readString();
    }

    public boolean readBool() throws InvalidProtocolException {
        q0(0);
        return input.o() != 0L;
    }

    public int readInt32() throws InvalidProtocolException {
        q0(0);
        return (int) input.o();
    }

    public long readInt64() throws InvalidProtocolException {
        q0(0);
        return input.o();
    }

    public float readFloat() throws InvalidProtocolException {
        q0(5);
        return Float.intBitsToFloat(input.k());
    }

    public double readDouble() throws InvalidProtocolException {
        q0(1);
        return Double.longBitsToDouble(input.l());
    }

    /** Reads the current length-delimited field into message. */
    public void readMessage(Source message) throws InvalidProtocolException {
        q0(2);
        int oldLimit = input.pushLimit();
        message.mergeFrom(this);
        input.popLimit(oldLimit);
    }
}
