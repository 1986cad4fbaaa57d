// Stands in for Compose UI's androidx.compose.ui.BiasAlignment.Horizontal (another name of Alignment2).
package unnamed;

public final class HorizontalBias extends Alignment2 {
    public HorizontalBias(float bias) {
        super(bias);
    }
}
