// Stands in for Compose UI's androidx.compose.ui.graphics.colorspace.ColorSpace.
package unnamed;

public abstract class ColorSpaceValue {
    public final String name;
    public final int id;

    protected ColorSpaceValue(String name, int id) {
        this.name = name;
        this.id = id;
    }

    /**
     * Compose's ColorSpace also prints its colour model; this stub has none.
     */
    @Override
    public String toString() {
        return name + " (id=" + id + ")";
    }
}
