package unnamed;

/**
 * Holds one Function2 source, fixed at construction.
 */
public abstract class StateHolder {
    public final Function2 source;

    public StateHolder(Function2 source) {
        this.source = source;
    }
}
