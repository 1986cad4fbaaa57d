// Stands in for Compose animation-core's CubicBezierEasing.
package unnamed;

/**
 * The cubic Bezier curve from (0, 0) to (1, 1) with control points (a, b) and (c, d): for a
 * fraction of time x it finds the curve parameter whose x is that fraction and gives its y.
 */
public final class CubicEasing implements EasingCurve {
    private final float a;
    private final float b;
    private final float c;
    private final float d;

    public CubicEasing(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /** One coordinate of the curve at parameter t, with control values p1 and p2. */
    private static float bezier(float p1, float p2, float t) {
        float u = 1.0F - t;
        return 3.0F * u * u * t * p1 + 3.0F * u * t * t * p2 + t * t * t;
    }

    @Override
    public float transform(float fraction) {
        if (fraction <= 0.0F) {
            return 0.0F;
        }
        if (fraction >= 1.0F) {
            return 1.0F;
        }
        // x(t) rises from 0 to 1, so bisection finds the t whose x is the fraction.
        float low = 0.0F;
        float high = 1.0F;
        float t = fraction;
        for (int i = 0; i < 40; i++) {
            float x = bezier(a, c, t);
            if (Math.abs(x - fraction) < 1.0E-5F) {
                break;
            }
            if (x < fraction) {
                low = t;
            } else {
                high = t;
            }
            t = (low + high) / 2.0F;
        }
        return bezier(b, d, t);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CubicEasing && ((CubicEasing) other).a == a && ((CubicEasing) other).b == b
                && ((CubicEasing) other).c == c && ((CubicEasing) other).d == d;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + Float.hashCode(c)) * 31 + Float.hashCode(d);
    }

    @Override
    public String toString() {
        return "CubicBezierEasing(a=" + a + ", b=" + b + ", c=" + c + ", d=" + d + ")";
    }
}
