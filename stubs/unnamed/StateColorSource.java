// Stands in for Material3's ColorProducer over a bound property reference (the text field container's animated colour, containerColor::value).
package unnamed;

public final class StateColorSource {
    public final PropertyReference ref;

    public StateColorSource(PropertyReference ref) {
        this.ref = ref;
    }

    /** The colour the reference reads now (a boxed Color). */
    public long invoke() {
        return ((Color) ref.invoke()).value;
    }
}
