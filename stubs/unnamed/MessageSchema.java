// Stands in for protobuf-lite's MessageSchema: the schema of one message class, parsing through its own fields.
package unnamed;

public final class MessageSchema implements Schema {
    private final Source prototype;

    public MessageSchema(Source prototype) {
        this.prototype = prototype;
    }

    @Override
    public GeneratedMessageLite c() {
        return prototype.newMutableInstance();
    }

    @Override
    public void a(Object message) {
        ((Source) message).makeImmutable();
    }

    @Override
    public void i(Object message, byte[] bytes, int start, int end, ArrayDecodersRegisters registers) throws InvalidProtocolBufferException {
        D(message, bytes, start, end, 0, registers);
    }

    /**
     * Reads fields from bytes[position, limit) into message until the limit or, when endGroup is
     * not 0, that end-group tag; gives the position after the last byte read.
     */
    public int D(Object message, byte[] bytes, int position, int limit, int endGroup, ArrayDecodersRegisters registers) throws InvalidProtocolBufferException {
        ReaderDecoder input = new ReaderDecoder(bytes, position, limit);
        try {
            ((Source) message).mergeFrom(new CodedReader(input), endGroup);
        } catch (InvalidProtocolBufferException e) {
            throw e;
        } catch (InvalidProtocolException e) {
            throw new InvalidProtocolBufferException(e.getMessage());
        }
        return input.position();
    }
}
