// Stands in for Compose UI's androidx.compose.ui.BiasAlignment.Horizontal (another name of BiasAlignmentHorizontal).
package unnamed;

public final class HorizontalBias extends BiasAlignmentHorizontal {
    public HorizontalBias(float bias) {
        super(bias);
    }
}
