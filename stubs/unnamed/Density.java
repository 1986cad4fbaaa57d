// Stands in for Compose UI's androidx.compose.ui.unit.Density.
package unnamed;

/**
 * Density and font scale with the dp and px conversions. DrawDensity, MeasureDensity and ScreenDensity
 * are its other names, in that order below it; implementations implement ScreenDensity.
 */
public interface Density {
    float getDensity();

    float getFontScale();

    default float toPx(float dp) {
        return dp * getDensity();
    }

    default int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Constraints.Infinity : Math.round(px);
    }

    default float toDp(float px) {
        return px / getDensity();
    }

    /** Packed Size (px, float bits) to packed DpSize. */
    default long toDpSize(long size) {
        if ((size & 0x7FFFFFFF7FFFFFFFL) == 0x7FC000007FC00000L) {
            return size;
        }
        return PackedOffset.pack(toDp(PackedOffset.x(size)), toDp(PackedOffset.y(size)));
    }
}
