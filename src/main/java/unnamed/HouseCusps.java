package unnamed;

import java.util.List;

/** House cusps 1 to 12 (index 0 is cusp 1), the ascendant and the midheaven, in degrees. */
public final class HouseCusps {
    public final List cusps;
    public final double ascendant;
    public final double midheaven;

    public HouseCusps(List cusps, double ascendant, double midheaven) {
        this.cusps = cusps;
        this.ascendant = ascendant;
        this.midheaven = midheaven;
    }
}
