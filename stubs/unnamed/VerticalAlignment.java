// Stands in for Compose UI's androidx.compose.ui.BiasAlignment.Vertical.
package unnamed;

/** Bias -1 is the top, 0 the centre, 1 the bottom. VerticalBias is its other name. */
public class VerticalAlignment implements VerticalAlignmentValue {
    public final float bias;

    public VerticalAlignment(float bias) {
        this.bias = bias;
    }

    @Override
    public final int align(int size, int space) {
        float center = (space - size) / 2.0F;
        return Math.round(center * (1 + bias));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VerticalAlignment && Float.compare(((VerticalAlignment) other).bias, bias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return "Vertical(bias=" + bias + ')';
    }
}
