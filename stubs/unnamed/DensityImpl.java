// Stands in for Compose UI's androidx.compose.ui.unit.DensityImpl (Density(density, fontScale)).
package unnamed;

/**
 * This class is public and open to subclasses, and equals accepts any subclass. Compose's
 * DensityImpl is a final data class.
 */
public class DensityImpl implements SizeSpec {
    public final float density;
    public final float fontScale;

    public DensityImpl(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public final float getDensity() {
        return density;
    }

    @Override
    public final float getFontScale() {
        return fontScale;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DensityImpl)) {
            return false;
        }
        DensityImpl that = (DensityImpl) other;
        return Float.compare(density, that.density) == 0 && Float.compare(fontScale, that.fontScale) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
    }

    @Override
    public String toString() {
        return "DensityImpl(density=" + density + ", fontScale=" + fontScale + ')';
    }
}
