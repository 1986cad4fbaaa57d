// Stands in for Compose foundation's Magnifier_androidKt (MagnifierPositionInRoot, the semantics key of a magnifier's position).
package unnamed;

public final class RippleSemantics {
    /** Its value: a Function0 giving the magnifier's source position (a PackedOffset). */
    public static final PropertyKey positionKey = new PropertyKey("MagnifierPositionInRoot", false);

    private RippleSemantics() {
    }
}
