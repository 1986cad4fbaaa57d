// Stands in for DataStore's PreferencesProto.StringSet: a message of one repeated string field.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class StringSetProto extends Source {
    private static final int STRINGS_FIELD = 1;
    private static final StringSetProto DEFAULT = new StringSetProto();

    static {
        DEFAULT.makeImmutable();
    }

    private ProtoList strings = ObjectArrayList.EMPTY;

    public static GeneratedMessageLiteBuilder newBuilder() {
        return new GeneratedMessageLiteBuilder(DEFAULT);
    }

    public static StringSetProto getDefaultInstance() {
        return DEFAULT;
    }

    public List<String> strings() {
        return Collections.unmodifiableList(strings);
    }

    public void addAllStrings(Iterable<String> values) {
        for (String value : values) {
            addString(value);
        }
    }

    private void addString(String value) {
        if (value == null) {
            throw new NullPointerException("A string set cannot hold null.");
        }
        if (!((AbstractProtobufList) strings).e) {
            strings = strings.mutableCopyWithCapacity(strings.size() * 2 + 1);
        }
        strings.add(value);
    }

    @Override
    protected Source newMutableInstance() {
        return new StringSetProto();
    }

    @Override
    protected void mergeFields(Source other) {
        for (Object value : ((StringSetProto) other).strings) {
            addString((String) value);
        }
    }

    @Override
    protected boolean mergeField(CodedReader input) throws InvalidProtocolException {
        if (input.b >>> 3 != STRINGS_FIELD || (input.b & 7) != 2) {
            return false;
        }
        addString(input.readString());
        return true;
    }

    @Override
    protected void makeFieldsImmutable() {
        ((AbstractProtobufList) strings).makeImmutable();
    }

    @Override
    protected int fieldsSize() {
        int size = 0;
        for (Object value : strings) {
            size += CodedOutputStream.computeTagSize(STRINGS_FIELD) + CodedOutputStream.computeStringSizeNoTag((String) value);
        }
        return size;
    }

    @Override
    protected void writeFields(CodedOutputStream output) {
        for (Object value : strings) {
            output.s((String) value, STRINGS_FIELD);
        }
    }
}
