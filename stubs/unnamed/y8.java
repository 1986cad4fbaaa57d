// Stands in for Compose UI's androidx.compose.ui.graphics.AndroidPathEffect (obfuscated name).
package unnamed;

public final class y8 {
    public final android.graphics.PathEffect effect;

    public y8(android.graphics.PathEffect effect) {
        this.effect = effect;
    }
}
