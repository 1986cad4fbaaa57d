// Stands in for Compose UI's androidx.compose.ui.graphics.Outline.Rounded.
package unnamed;

public final class RoundedOutline extends LayerOutline {
    public final RoundRect roundRect;

    public RoundedOutline(RoundRect roundRect) {
        this.roundRect = roundRect;
    }

    @Override
    public android.graphics.Path toPath() {
        return roundRect.toPath();
    }
}
