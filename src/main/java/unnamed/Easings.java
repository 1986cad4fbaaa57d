/*
 * Holds shared easing constants: a cubic easing with control points (0.4, 0) and (0.2, 1), and a
 * SharedOps instance of kind 17 stored as DECELERATE_EASING.
 */
package unnamed;

public abstract class Easings {
    public static final CubicEasing DEFAULT_EASING = new CubicEasing(0.4f, 0.0f, 0.2f, 1.0f);
    public static final SharedOps DECELERATE_EASING;

    static {
        new CubicEasing(0.0f, 0.0f, 0.2f, 1.0f);
        new CubicEasing(0.4f, 0.0f, 1.0f, 1.0f);
        DECELERATE_EASING = new SharedOps((byte) 17);
    }
}
