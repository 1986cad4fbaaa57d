/*
 * Each constant and static method here hands straight on to InsetsMode, so the Moon screen and
 * InsetsMode's other callers share the same objects and the same behaviour. The constants hold
 * whatever references InsetsMode's fields held when this class was initialised, and the methods
 * return InsetsMode's results unchanged. No state is kept here.
 */
package unnamed;

import android.content.Context;

import java.time.Instant;

/** InsetsMode's Moon-alert helpers and layout constants under the name the Moon screen uses. */
public final class ScreenSupport {
    public static final InsetsCode CODE_21 = InsetsMode.CODE_21;
    public static final InsetsCode CODE_22 = InsetsMode.CODE_22;
    public static final InsetsCode CODE_23 = InsetsMode.CODE_23;
    public static final InsetsCode CODE_24 = InsetsMode.CODE_24;
    public static final VerticalAlignment CENTER_VERTICAL = InsetsMode.CENTER_VERTICAL;
    public static final VerticalAlignment TOP_VERTICAL = InsetsMode.TOP_VERTICAL;
    public static final HorizontalBias START_HORIZONTAL = InsetsMode.START_HORIZONTAL;
    public static final HorizontalBias CENTER_HORIZONTAL = InsetsMode.CENTER_HORIZONTAL;
    public static final AlignmentBias TOP_START = InsetsMode.TOP_START;
    public static final AlignmentBias CENTER = InsetsMode.CENTER;

    /**
     * Only static members are used, so no instance is ever made.
     */
    private ScreenSupport() {
    }

    /**
     * Reads the Moon alert settings for the given context through InsetsMode.
     */
    public static MoonAlertSettings loadAlertSettings(Context context) {
        return InsetsMode.loadMoonAlertSettings(context);
    }

    /**
     * Passes the InsetsMode answer through as is.
     */
    public static boolean notificationsEnabled(Context context) {
        return InsetsMode.canPostNotifications(context);
    }

    /**
     * Hands the current instant on and returns the PrincipalPhase that InsetsMode gives back.
     */
    public static PrincipalPhase scheduleNextAlert(Context context, Instant now) {
        return InsetsMode.scheduleNextMoonAlert(context, now);
    }
}
