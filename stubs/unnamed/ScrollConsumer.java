// Stands in for Compose foundation's androidx.compose.foundation.gestures.ScrollScope (scrollBy).
package unnamed;

public interface ScrollConsumer {
    /** scrollBy: scrolls by pixels, gives the part taken. */
    float consume(float pixels);
}
