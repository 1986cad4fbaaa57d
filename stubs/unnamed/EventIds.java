// Stands in for the unknown mapping from an item event index to its event id (library unclear).
package unnamed;

public final class EventIds {
    private EventIds() {
    }

    public static Object fromIndex(int index) {
        throw new UnsupportedOperationException("gap");
    }
}
