// Stands in for Compose foundation's androidx.compose.foundation.PlatformMagnifier (PlatformPopup is the class of its values).
package unnamed;

public interface Popup {
    /** Shows the magnifier at sourceCenter (packed Offset), its window at magnifierCenter when specified. */
    void update(long sourceCenter, long magnifierCenter, float zoom);

    /** Redraws the magnified content. */
    void updateContent();
}
