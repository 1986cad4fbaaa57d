// Stands in for Compose animation-core's Easing: maps the fraction of time passed to the fraction of the way done.
package unnamed;

/** CubicEasing and SharedOps (kind 17, linear) implement it. */
public interface EasingCurve {
    float transform(float fraction);
}
