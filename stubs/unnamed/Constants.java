// Stands in for androidx.collection's ScatterSetKt (the shared empty set, read under two names).
package unnamed;

public final class Constants {
    public static final Queue defaultQueue = new Queue();
    public static final Queue EMPTY_QUEUE = defaultQueue;

    private Constants() {
    }
}
