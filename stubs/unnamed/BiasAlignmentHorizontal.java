// Stands in for Compose UI's androidx.compose.ui.BiasAlignment.Horizontal.
package unnamed;

/** Bias -1 is start, 0 the centre, 1 the end; mirrored right to left. HorizontalBias is its other name. */
public class BiasAlignmentHorizontal implements HorizontalAlignmentValue {
    public final float bias;

    public BiasAlignmentHorizontal(float bias) {
        this.bias = bias;
    }

    @Override
    public final int measure(int size, int space, LayoutDirection layoutDirection) {
        float center = (space - size) / 2.0F;
        float resolved = layoutDirection == LayoutDirection.Ltr ? bias : -bias;
        return Math.round(center * (1 + resolved));
    }

    public final int align(int size, int space, LayoutDirection layoutDirection) {
        return measure(size, space, layoutDirection);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BiasAlignmentHorizontal && Float.compare(((BiasAlignmentHorizontal) other).bias, bias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return "Horizontal(bias=" + bias + ')';
    }
}
