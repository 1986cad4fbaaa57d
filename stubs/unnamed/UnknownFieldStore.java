// Stands in for protobuf-lite's UnknownFieldSetLite: the fields of a message its class does not know, kept so they are written back.
package unnamed;

import java.util.Arrays;

/**
 * Values by wire type: 0 a Long (varint), 1 a Long (fixed64), 2 a ByteString, 3 an UnknownFieldStore (a
 * group), 5 an Integer (fixed32). Messages start with the shared empty set f and get their own set
 * the first time an unknown field is stored (UnknownFieldParser.getUnknownFieldsOrCreate).
 */
public final class UnknownFieldStore extends UnknownFieldSetLite {
    /** The shared empty set; it is never mutable. */
    public static final UnknownFieldStore f = new UnknownFieldStore();

    static {
        f.e = false;
    }

    /** Whether values may still be stored. */
    public boolean e = true;

    private int count;
    private int[] tags = new int[0];
    private Object[] values = new Object[0];

    private UnknownFieldStore() {
    }

    public static UnknownFieldStore c() {
        return new UnknownFieldStore();
    }

    @Override
    public void d(int tag, Object value) {
        if (!e) {
            throw new UnsupportedOperationException();
        }
        if (count == tags.length) {
            int capacity = count < 4 ? 8 : count * 2;
            tags = Arrays.copyOf(tags, capacity);
            values = Arrays.copyOf(values, capacity);
        }
        tags[count] = tag;
        values[count] = value;
        count++;
    }

    /** No more values may be stored, here or in the groups inside. */
    public void makeImmutable() {
        e = false;
        for (int i = 0; i < count; i++) {
            if (values[i] instanceof UnknownFieldStore) {
                ((UnknownFieldStore) values[i]).makeImmutable();
            }
        }
    }

    /** A mutable set holding this set's fields, then other's. */
    public static UnknownFieldStore merge(UnknownFieldStore first, UnknownFieldStore other) {
        if (other.count == 0) {
            return first;
        }
        UnknownFieldStore merged = c();
        for (int i = 0; i < first.count; i++) {
            merged.d(first.tags[i], first.values[i]);
        }
        for (int i = 0; i < other.count; i++) {
            merged.d(other.tags[i], other.values[i]);
        }
        return merged;
    }

    /** The bytes writeTo writes. */
    public int serializedSize() {
        int size = 0;
        for (int i = 0; i < count; i++) {
            int fieldNumber = tags[i] >>> 3;
            Object value = values[i];
            switch (tags[i] & 7) {
                case 0:
                    size += CodedOutputStream.computeTagSize(fieldNumber) + CodedOutputStream.computeUInt64SizeNoTag((Long) value);
                    break;
                case 1:
                    size += CodedOutputStream.computeTagSize(fieldNumber) + 8;
                    break;
                case 2:
                    int length = ((ByteString) value).size();
                    size += CodedOutputStream.computeTagSize(fieldNumber) + CodedOutputStream.computeUInt32SizeNoTag(length) + length;
                    break;
                case 3:
                    size += 2 * CodedOutputStream.computeTagSize(fieldNumber) + ((UnknownFieldStore) value).serializedSize();
                    break;
                default:
                    size += CodedOutputStream.computeTagSize(fieldNumber) + 4;
                    break;
            }
        }
        return size;
    }

    /** Writes every field, in the order they were stored, with its own tag. */
    public void writeTo(CodedOutputStream output) {
        for (int i = 0; i < count; i++) {
            int fieldNumber = tags[i] >>> 3;
            Object value = values[i];
            switch (tags[i] & 7) {
                case 0:
                    output.w(fieldNumber, (Long) value);
                    break;
                case 1:
                    output.m(fieldNumber, (Long) value);
                    break;
                case 2:
                    output.j(fieldNumber, (ByteString) value);
                    break;
                case 3:
                    output.t(fieldNumber, 3);
                    ((UnknownFieldStore) value).writeTo(output);
                    output.t(fieldNumber, 4);
                    break;
                default:
                    output.k(fieldNumber, (Integer) value);
                    break;
            }
        }
    }
}
