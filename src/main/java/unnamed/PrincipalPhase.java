/*
 * Value type for one principal lunar phase: its angle, time, moon longitude and eclipse flag, with
 * a readable label naming the zodiac sign. Equality and hashing cover all four fields.
 */
package unnamed;

import java.time.Instant;

public final class PrincipalPhase {
    public final int angle;
    public final Instant date;
    public final boolean eclipse;
    public final double moonLongitude;

    public PrincipalPhase(int i, Instant instant, double d, boolean z) {
        this.angle = i;
        this.date = instant;
        this.moonLongitude = d;
        this.eclipse = z;
    }

    /**
     * The sign comes from ZodiacLookup on moonLongitude. An eclipse at angle 0 reads "Solar
     * Eclipse in" plus the sign, and at any other angle "Lunar Eclipse in". Otherwise the label is
     * the phase at angle / 45: angle 180 gives index 4. The angle must map to an index inside
     * LunarConstants.phases.
     */
    public final String label() {
        StringBuilder sb;
        ZodiacLookup zodiacLookup = new ZodiacLookup(this.moonLongitude);
        int i = 0;
        String str = zodiacLookup.sign.name;
        if (this.eclipse) {
            if (this.angle != 0) {
                i = 1;
            }
            if (i == 0) {
                sb = new StringBuilder("Solar Eclipse in ");
            } else {
                sb = new StringBuilder("Lunar Eclipse in ");
            }
            sb.append(str);
            return sb.toString();
        }
        return MathUtils.join(LunarConstants.phases.get(this.angle / 45).label, " in ", str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PrincipalPhase) {
                PrincipalPhase principalPhase = (PrincipalPhase) obj;
                // Double.compare counts NaN as equal to itself and 0.0 and -0.0 as different,
                // unlike ==.
                if (this.angle == principalPhase.angle && this.date.equals(principalPhase.date) && Double.compare(this.moonLongitude, principalPhase.moonLongitude) == 0 && this.eclipse == principalPhase.eclipse) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds angle, date and longitude together with factor 31, then adds the eclipse flag's
        // hash.
        return Boolean.hashCode(this.eclipse) + HashUtils.combineHash(this.moonLongitude, (this.date.hashCode() + (Integer.hashCode(this.angle) * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        return "PrincipalPhase(angle=" + this.angle + ", date=" + this.date + ", moonLongitude=" + this.moonLongitude + ", eclipse=" + this.eclipse + ")";
    }
}
