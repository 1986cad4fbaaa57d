// Stands in for DataStore's PreferencesProto.Value as MapEntrySchemas names it (its getDefaultInstance; PreferenceValueProto is the class).
package unnamed;

public final class EntryMessage {
    private EntryMessage() {
    }

    public static PreferenceValueProto j() {
        return PreferenceValueProto.getDefaultInstance();
    }
}
