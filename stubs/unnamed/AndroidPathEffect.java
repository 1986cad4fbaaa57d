// Stands in for Compose UI's androidx.compose.ui.graphics.AndroidPathEffect.
package unnamed;

public final class AndroidPathEffect {
    public final android.graphics.PathEffect effect;

    public AndroidPathEffect(android.graphics.PathEffect effect) {
        this.effect = effect;
    }
}
