// Stands in for Compose UI's androidx.compose.ui.BiasAlignment.Vertical (another name of VerticalAlignment).
package unnamed;

public final class VerticalBias extends VerticalAlignment {
    public VerticalBias(float bias) {
        super(bias);
    }
}
