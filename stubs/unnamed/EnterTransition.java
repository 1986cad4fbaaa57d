// Stands in for Compose animation's EnterTransition (with EnterTransitionImpl): how content appears.
package unnamed;

public class EnterTransition {
    public static final EnterTransition NONE = new EnterTransition(new TransitionData(null, null, null, null, null, 96));

    public final TransitionData data;

    public EnterTransition(TransitionData data) {
        this.data = data;
    }

    /** Both transitions together; where both have a part, enter's. */
    public EnterTransition plus(EnterTransition enter) {
        return new EnterTransition(data.plus(enter.data));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EnterTransition && ((EnterTransition) other).data.equals(data);
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }
}
