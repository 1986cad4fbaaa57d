// Stands in for Compose foundation's androidx.compose.foundation.shape.DpCornerSize (CornerSize(dp)).
package unnamed;

/**
 * A corner size in dp, compared by value.
 */
public final class CornerDp {
    public final float dp;

    public CornerDp(float dp) {
        this.dp = dp;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CornerDp && ((CornerDp) other).dp == dp;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(dp);
    }

    @Override
    public String toString() {
        return "CornerSize(size = " + dp + ".dp)";
    }
}
