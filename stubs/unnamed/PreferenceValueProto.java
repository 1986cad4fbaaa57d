// Stands in for DataStore's PreferencesProto.Value: one preference value, a oneof of seven kinds.
package unnamed;

/**
 * The value case is the number of the field that is set: 1 boolean, 2 float, 3 integer, 4 long,
 * 5 string, 6 string set, 7 double; 0 when none is. A getter of another case gives that kind's
 * default.
 */
public final class PreferenceValueProto extends Source {
    private static final int BOOLEAN = 1;
    private static final int FLOAT = 2;
    private static final int INTEGER = 3;
    private static final int LONG = 4;
    private static final int STRING = 5;
    private static final int STRING_SET = 6;
    private static final int DOUBLE = 7;

    private static final PreferenceValueProto DEFAULT = new PreferenceValueProto();

    static {
        DEFAULT.makeImmutable();
    }

    private int valueCase;
    private Object value;

    public static GeneratedMessageLiteBuilder newBuilder() {
        return new GeneratedMessageLiteBuilder(DEFAULT);
    }

    public static PreferenceValueProto getDefaultInstance() {
        return DEFAULT;
    }

    public int valueCaseCode() {
        return valueCase;
    }

    public boolean booleanValue() {
        return valueCase == BOOLEAN && (Boolean) value;
    }

    public float floatValue() {
        return valueCase == FLOAT ? (Float) value : 0.0F;
    }

    public double doubleValue() {
        return valueCase == DOUBLE ? (Double) value : 0.0;
    }

    public int intValue() {
        return valueCase == INTEGER ? (Integer) value : 0;
    }

    public long longValue() {
        return valueCase == LONG ? (Long) value : 0L;
    }

    public String stringValue() {
        return valueCase == STRING ? (String) value : "";
    }

    public StringSetProto stringSetValue() {
        return valueCase == STRING_SET ? (StringSetProto) value : StringSetProto.getDefaultInstance();
    }

    public void setBooleanValue(boolean newValue) {
        set(BOOLEAN, newValue);
    }

    public void setFloatValue(float newValue) {
        set(FLOAT, newValue);
    }

    public void setDoubleValue(double newValue) {
        set(DOUBLE, newValue);
    }

    public void setIntValue(int newValue) {
        set(INTEGER, newValue);
    }

    public void setLongValue(long newValue) {
        set(LONG, newValue);
    }

    public void setStringValue(String newValue) {
        if (newValue == null) {
            throw new NullPointerException();
        }
        set(STRING, newValue);
    }

    /** Sets the string set that builder builds. */
    public void setStringSetValue(GeneratedMessageLiteBuilder builder) {
        set(STRING_SET, builder.build());
    }

    private void set(int newCase, Object newValue) {
        valueCase = newCase;
        value = newValue;
    }

    @Override
    protected Source newMutableInstance() {
        return new PreferenceValueProto();
    }

    @Override
    protected void mergeFields(Source other) {
        PreferenceValueProto source = (PreferenceValueProto) other;
        // When both this value and the other hold a string set, this stub puts the other's set in
        // place of this one's. Protobuf-lite instead merges the two string-set messages, appending
        // their strings. For every other case, both replace the value.
        if (source.valueCase != 0) {
            set(source.valueCase, source.value);
        }
    }

    @Override
    protected boolean mergeField(CodedReader input) throws InvalidProtocolException {
        int field = input.b >>> 3;
        int wireType = input.b & 7;
        switch (field) {
            case BOOLEAN:
                if (wireType != 0) {
                    return false;
                }
                set(BOOLEAN, input.readBool());
                return true;
            case FLOAT:
                if (wireType != 5) {
                    return false;
                }
                set(FLOAT, input.readFloat());
                return true;
            case INTEGER:
                if (wireType != 0) {
                    return false;
                }
                set(INTEGER, input.readInt32());
                return true;
            case LONG:
                if (wireType != 0) {
                    return false;
                }
                set(LONG, input.readInt64());
                return true;
            case STRING:
                if (wireType != 2) {
                    return false;
                }
                set(STRING, input.readString());
                return true;
            case STRING_SET:
                if (wireType != 2) {
                    return false;
                }
                // When a string set appears twice in the input, the later one replaces the earlier
                // one here. Protobuf instead merges repeated occurrences of a message field.
                StringSetProto strings = new StringSetProto();
                input.readMessage(strings);
                strings.makeImmutable();
                set(STRING_SET, strings);
                return true;
            case DOUBLE:
                if (wireType != 1) {
                    return false;
                }
                set(DOUBLE, input.readDouble());
                return true;
            default:
                return false;
        }
    }

    @Override
    protected int fieldsSize() {
        if (valueCase == 0) {
            return 0;
        }
        int tag = CodedOutputStream.computeTagSize(valueCase);
        switch (valueCase) {
            case BOOLEAN:
                return tag + 1;
            case FLOAT:
                return tag + 4;
            case DOUBLE:
                return tag + 8;
            case INTEGER:
                int number = (Integer) value;
                return tag + (number >= 0 ? CodedOutputStream.computeUInt32SizeNoTag(number) : 10);
            case LONG:
                return tag + CodedOutputStream.computeUInt64SizeNoTag((Long) value);
            case STRING:
                return tag + CodedOutputStream.computeStringSizeNoTag((String) value);
            default:
                int length = ((StringSetProto) value).serializedSize();
                return tag + CodedOutputStream.computeUInt32SizeNoTag(length) + length;
        }
    }

    @Override
    protected void writeFields(CodedOutputStream output) {
        switch (valueCase) {
            case BOOLEAN:
                output.i(BOOLEAN, (Boolean) value);
                break;
            case FLOAT:
                output.k(FLOAT, Float.floatToRawIntBits((Float) value));
                break;
            case DOUBLE:
                output.m(DOUBLE, Double.doubleToRawLongBits((Double) value));
                break;
            case INTEGER:
                output.o(INTEGER, (Integer) value);
                break;
            case LONG:
                output.w(LONG, (Long) value);
                break;
            case STRING:
                output.s((String) value, STRING);
                break;
            case STRING_SET:
                output.r(STRING_SET, (StringSetProto) value, null);
                break;
            default:
                break;
        }
    }
}
