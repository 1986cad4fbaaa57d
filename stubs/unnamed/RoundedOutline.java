// Stands in for Compose UI's androidx.compose.ui.graphics.Outline.Rounded.
package unnamed;

public final class RoundedOutline extends LayerOutline {
    public final vs1 roundRect;

    public RoundedOutline(vs1 roundRect) {
        this.roundRect = roundRect;
    }

    @Override
    public android.graphics.Path toPath() {
        return roundRect.toPath();
    }
}
