// Stands in for a merged lambda class: kind 17 is Compose animation-core's LinearEasing; fail() is the persistent map builder's concurrent-modification failure.
package unnamed;

import java.util.ConcurrentModificationException;

public final class SharedOps implements EasingCurve {
    public static final byte LINEAR_EASING = 17;

    public final byte kind;

    public SharedOps(byte kind) {
        this.kind = kind;
    }

    /** Kind 17 (LinearEasing): the fraction itself. */
    @Override
    public float transform(float fraction) {
        if (kind == LINEAR_EASING) {
            return fraction;
        }
        throw new IllegalStateException("SharedOps kind " + kind + " is not an easing");
    }

    /** A map entry was written through an iterator whose map changed under it. */
    public static void fail() {
        throw new ConcurrentModificationException();
    }
}
