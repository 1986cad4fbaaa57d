// Stands in for protobuf-lite's MapEntryLite: how one entry of a map field is read and written.
package unnamed;

import java.util.Map;

/**
 * On the wire a map field is a repeated length-delimited entry holding the key as field 1 and the
 * value as field 2; either may be missing (the key then is "", the value the default value).
 */
public final class MapEntryDescriptor {
    private static final int KEY_FIELD = 1;
    private static final int VALUE_FIELD = 2;

    public final WireFieldType keyType;
    public final WireFieldType valueType;
    public final Object defaultValue;

    public MapEntryDescriptor(WireFieldType keyType, WireFieldType valueType, Object defaultValue) {
        this.keyType = keyType;
        this.valueType = valueType;
        this.defaultValue = defaultValue;
    }

    /** Reads the entry the input is at and puts it into map. */
    public void parseInto(CodedReader input, Map map) throws InvalidProtocolException {
        input.q0(2);
        ReaderDecoder decoder = input.input;
        int oldLimit = decoder.pushLimit();
        Object key = keyType == WireFieldType.STRING ? "" : defaultValue;
        Object value = valueType == WireFieldType.STRING ? "" : defaultValue;
        UnknownFieldStore skipped = UnknownFieldStore.c();
        int field;
        while ((field = input.c()) != Integer.MAX_VALUE) {
            if (field == KEY_FIELD && (input.b & 7) == 2) {
                key = read(keyType, input);
            } else if (field == VALUE_FIELD && (input.b & 7) == 2) {
                value = read(valueType, input);
            } else if (!UnknownFieldParser.parseUnknownField(0, input, skipped)) {
                throw InvalidProtocolBufferException.invalidEndTag();
            }
        }
        decoder.popLimit(oldLimit);
        map.put(key, value);
    }

    private Object read(WireFieldType type, CodedReader input) throws InvalidProtocolException {
        if (type == WireFieldType.STRING) {
            return input.readString();
        }
        Source message = ((Source) defaultValue).newMutableInstance();
        input.readMessage(message);
        message.makeImmutable();
        return message;
    }

    /** The bytes writeEntry writes, tag and length prefix included. */
    public int entrySize(int fieldNumber, Object key, Object value) {
        int length = size(keyType, KEY_FIELD, key) + size(valueType, VALUE_FIELD, value);
        return CodedOutputStream.computeTagSize(fieldNumber) + CodedOutputStream.computeUInt32SizeNoTag(length) + length;
    }

    public void writeEntry(CodedOutputStream output, int fieldNumber, Object key, Object value) {
        output.t(fieldNumber, 2);
        output.v(size(keyType, KEY_FIELD, key) + size(valueType, VALUE_FIELD, value));
        write(output, keyType, KEY_FIELD, key);
        write(output, valueType, VALUE_FIELD, value);
    }

    private static int size(WireFieldType type, int fieldNumber, Object value) {
        if (type == WireFieldType.STRING) {
            return CodedOutputStream.computeTagSize(fieldNumber) + CodedOutputStream.computeStringSizeNoTag((String) value);
        }
        int length = ((ProtoMessage) value).serializedSize();
        return CodedOutputStream.computeTagSize(fieldNumber) + CodedOutputStream.computeUInt32SizeNoTag(length) + length;
    }

    private static void write(CodedOutputStream output, WireFieldType type, int fieldNumber, Object value) {
        if (type == WireFieldType.STRING) {
            output.s((String) value, fieldNumber);
        } else {
            output.r(fieldNumber, (AbstractMessageLite) value, null);
        }
    }
}
