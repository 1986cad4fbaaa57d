// Stands in for Compose foundation's androidx.compose.foundation.PlatformMagnifierFactory.
package unnamed;

public interface PopupFactory {
    /** A magnifier over view: size a packed DpSize, cornerRadius and elevation in dp. */
    Popup create(android.view.View view, boolean useTextDefault, long size, float cornerRadius, float elevation, boolean clippingEnabled,
            ScreenDensity density, float initialZoom);
}
