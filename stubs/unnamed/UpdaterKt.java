// Stands in for Compose runtime's Updater.set and mutableStateOf, merged.
package unnamed;

public final class UpdaterKt {
    private UpdaterKt() {
    }

    public static void set(kotlin.jvm.functions.Function2 setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void finishHashUpdate(Composer composer) {
        Updater.finishHashUpdate(composer);
    }

    public static SnapshotMutableStateImpl mutableStateOf(Object value) {
        return SnapshotStates.mutableStateOf(value);
    }
}
