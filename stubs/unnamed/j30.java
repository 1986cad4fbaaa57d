// Stands in for Compose UI's androidx.compose.ui.unit.DensityImpl (obfuscated name of Size2).
package unnamed;

public final class j30 extends Size2 {
    public j30(float density, float fontScale) {
        super(density, fontScale);
    }
}
