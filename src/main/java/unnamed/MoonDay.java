/*
 * Immutable value for one date's moon data (illumination, waxing flag and phase), with value-based
 * equals, hashCode and toString.
 */
package unnamed;

import java.time.LocalDate;

public final class MoonDay {

    public final LocalDate date;

    public final double illumination;

    public final boolean waxing;

    public final MoonPhase phase;

    public MoonDay(LocalDate date, double illumination, boolean waxing, MoonPhase phase) {
        this.date = date;
        this.illumination = illumination;
        this.waxing = waxing;
        this.phase = phase;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MoonDay)) {
            return false;
        }
        MoonDay moonDay = (MoonDay) other;
        // Illumination uses Double.compare rather than ==, so NaN equals NaN and 0.0 differs from
        // -0.0. date must be non-null, because its methods are called directly.
        return this.date.equals(moonDay.date) && Double.compare(this.illumination, moonDay.illumination) == 0 && this.waxing == moonDay.waxing && this.phase == moonDay.phase;
    }

    /**
     * phase may be null. equals compares it by reference, and hashCode adds 0 for null.
     */
    public final int hashCode() {
        int hash = HashHelpers.hashBoolean(HashHelpers.hashDouble(this.illumination, this.date.hashCode() * 31, 31), 31, this.waxing);
        MoonPhase phase = this.phase;
        return hash + (phase == null ? 0 : phase.hashCode());
    }

    public final String toString() {
        return "MoonDay(date=" + this.date + ", illumination=" + this.illumination + ", waxing=" + this.waxing + ", phase=" + this.phase + ")";
    }
}
