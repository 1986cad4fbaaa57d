/*
 * Keeps a set of bit flags in an atomic integer that any thread can test with hasFlags or extend
 * with addFlags.
 */
package unnamed;

public abstract class BitFlagState implements NodeSource {
    public final AtomicFlags flags = new AtomicFlags(0);

    public final boolean hasFlags(int flag) {
        return (this.flags.get() & flag) != 0;
    }

    public final void addFlags(int flag) {
        int prev;
        int next;
        // Retries compareAndSet until it succeeds, but exits early once any bit of flag is already
        // set, so a multi-bit flag adds nothing if one of its bits is present.
        do {
            prev = this.flags.get();
            next = prev | flag;
        } while ((prev & flag) == 0 && !this.flags.compareAndSet(prev, next));
    }
}
