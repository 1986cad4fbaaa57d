/*
 * Eight fixed phase objects, each carrying only its label, kept in phases in order of growing
 * elongation so that LunarInfo.forElongation can pick one by index.
 */
package unnamed;

import java.util.List;

/** The eight phases of the Moon in 45-degree steps of elongation: index = elongation / 45. */
public final class LunarConstants extends MoonPhase {
    public static final LunarConstants NEW_MOON = new LunarConstants("New Moon");
    public static final LunarConstants WAXING_CRESCENT = new LunarConstants("Waxing Crescent");
    public static final LunarConstants FIRST_QUARTER = new LunarConstants("First Quarter");
    public static final LunarConstants WAXING_GIBBOUS = new LunarConstants("Waxing Gibbous");
    public static final LunarConstants FULL_MOON = new LunarConstants("Full Moon");
    public static final LunarConstants WANING_GIBBOUS = new LunarConstants("Waning Gibbous");
    public static final LunarConstants LAST_QUARTER = new LunarConstants("Last Quarter");
    public static final LunarConstants WANING_CRESCENT = new LunarConstants("Waning Crescent");

    /**
     * The list order is the lookup key. forElongation adds 22.5, brings the result into [0, 360),
     * divides by 45 and takes that index, so 170 degrees gives floor(192.5 / 45) = 4, FULL_MOON.
     * Reordering the list changes every answer.
     */
    public static final List<LunarConstants> phases = List.of(NEW_MOON, WAXING_CRESCENT, FIRST_QUARTER,
            WAXING_GIBBOUS, FULL_MOON, WANING_GIBBOUS, LAST_QUARTER, WANING_CRESCENT);

    /** The companion that holds the lookup (LunarInfo). */
    public static final LunarInfo INSTANCE = new LunarInfo();

    /**
     * Private, so these eight stay the only phases.
     */
    private LunarConstants(String label) {
        super(label);
    }
}
