// Stands in for Glance's androidx.glance.text.TextAlign, the style slot the compact hour cells fill.
package unnamed;

/** A horizontal alignment of a text inside its view, as an android.view.Gravity value. */
public abstract class GlanceTextAlign {
    public abstract int gravity();
}
