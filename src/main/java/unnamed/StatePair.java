/*
 * Immutable holder pairing a head state with a tail state, both set once in the constructor.
 */
package unnamed;

public final class StatePair {
    public final HeadState head;
    public final TailState tail;

    public StatePair(HeadState ticker, TailState tailConsumer) {
        this.head = ticker;
        this.tail = tailConsumer;
    }
}
