// Stands in for Compose foundation's ClicksCounter: the clicks of the current mouse selection press.
package unnamed;

public final class ClicksCounter {
    /** 1 a single click (select by character), 2 a double click (by word), more by paragraph. */
    public int clicks;

    public ClicksCounter() {
    }
}
