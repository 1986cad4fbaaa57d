// Stands in for Compose UI's androidx.compose.ui.layout.RectRulers (named rulers).
package unnamed;

public final class RectRulers {
    public final String name;

    public RectRulers(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
