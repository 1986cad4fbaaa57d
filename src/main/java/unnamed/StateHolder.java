package unnamed;

/**
 * Holds one lg0 source, fixed at construction.
 */
public abstract class StateHolder {
    public final lg0 source;

    public StateHolder(lg0 source) {
        this.source = source;
    }
}
