// Stands in for Glance's androidx.glance.text.FontWeight boxed: 400 normal, 500 medium, 700 bold.
package unnamed;

public final class GlanceFontWeight {
    public final int value;

    public GlanceFontWeight(int value) {
        this.value = value;
    }
}
