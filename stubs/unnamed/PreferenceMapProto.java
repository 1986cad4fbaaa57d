// Stands in for DataStore's PreferencesProto.PreferenceMap: the message a .preferences_pb file holds, a map of name to value.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PreferenceMapProto extends Source {
    private static final int PREFERENCES_FIELD = 1;
    private static final PreferenceMapProto DEFAULT = new PreferenceMapProto();

    static {
        DEFAULT.makeImmutable();
    }

    private Map<String, PreferenceValueProto> preferences = new LinkedHashMap<>();

    public static GeneratedMessageLiteBuilder newBuilder() {
        return new GeneratedMessageLiteBuilder(DEFAULT);
    }

    /** Reads a whole message from stream; input that is not one throws an InvalidProtoException. */
    public static PreferenceMapProto parseFrom(InputStream stream) throws IOException {
        PreferenceMapProto message = new PreferenceMapProto();
        message.mergeFrom(new CodedReader(ReaderDecoder.of(stream)));
        message.makeImmutable();
        return message;
    }

    public Map<String, PreferenceValueProto> preferences() {
        return Collections.unmodifiableMap(preferences);
    }

    /** The map itself, to change while the message is built (after copyOnWrite). */
    public Map<String, PreferenceValueProto> mutablePreferences() {
        return preferences;
    }

    @Override
    protected Source newMutableInstance() {
        return new PreferenceMapProto();
    }

    @Override
    protected void mergeFields(Source other) {
        preferences.putAll(((PreferenceMapProto) other).preferences);
    }

    @Override
    protected boolean mergeField(CodedReader input) throws InvalidProtocolException {
        if (input.b >>> 3 != PREFERENCES_FIELD || (input.b & 7) != 2) {
            return false;
        }
        MapEntrySchemas.STRING_MESSAGE_ENTRY.parseInto(input, preferences);
        return true;
    }

    @Override
    protected void makeFieldsImmutable() {
        preferences = Collections.unmodifiableMap(preferences);
    }

    @Override
    protected int fieldsSize() {
        int size = 0;
        for (Map.Entry<String, PreferenceValueProto> entry : preferences.entrySet()) {
            size += MapEntrySchemas.STRING_MESSAGE_ENTRY.entrySize(PREFERENCES_FIELD, entry.getKey(), entry.getValue());
        }
        return size;
    }

    @Override
    protected void writeFields(CodedOutputStream output) {
        for (Map.Entry<String, PreferenceValueProto> entry : preferences.entrySet()) {
            MapEntrySchemas.STRING_MESSAGE_ENTRY.writeEntry(output, PREFERENCES_FIELD, entry.getKey(), entry.getValue());
        }
    }
}
