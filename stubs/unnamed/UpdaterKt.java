// Stands in for Compose runtime's Updater.set and mutableStateOf, merged.
package unnamed;

public final class UpdaterKt {
    private UpdaterKt() {
    }

    public static void F(kotlin.jvm.functions.Function2 setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void A(Composer composer) {
        Updater.finishHashUpdate(composer);
    }

    public static SnapshotMutableStateImpl w(Object value) {
        return SnapshotStates.mutableStateOf(value);
    }
}
