// Stands in for Compose UI's androidx.compose.ui.layout.RectRulers (named rulers).
package unnamed;

public final class fo0 {
    public final String name;

    public fo0(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
