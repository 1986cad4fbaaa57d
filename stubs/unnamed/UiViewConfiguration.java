// Stands in for Compose UI's androidx.compose.ui.platform.ViewConfiguration (AndroidViewConfiguration).
package unnamed;

import android.view.ViewConfiguration;

/** The gesture timeouts and the touch slop of a host view, from Android's ViewConfiguration. */
public final class UiViewConfiguration {
    private final ViewConfiguration configuration;

    public UiViewConfiguration(ViewConfiguration configuration) {
        this.configuration = configuration;
    }

    public long getLongPressTimeoutMillis() {
        return ViewConfiguration.getLongPressTimeout();
    }

    public long getDoubleTapTimeoutMillis() {
        return ViewConfiguration.getDoubleTapTimeout();
    }

    /** Android's doubleTapMinTime (a hidden ViewConfiguration value). */
    public long getDoubleTapMinTimeMillis() {
        return 40L;
    }

    /** In px. */
    public float getTouchSlop() {
        return configuration.getScaledTouchSlop();
    }

    /** longPressTimeoutMillis under its other name. */
    public long c() {
        return getLongPressTimeoutMillis();
    }
}
