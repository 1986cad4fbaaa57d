package unnamed;

import java.util.ArrayList;

/**
 * A chart and the points of it that take part in aspects (its bodies, and its angles when the
 * settings ask for them), as SkyObjects whose eclipticLongitude is set. MathUtils.combineAspects
 * works out the aspects between such point lists.
 */
public final class AspectLine {
    public final ChartEntry source;
    public final ArrayList aspects;

    public AspectLine(ChartEntry source, ArrayList aspects) {
        this.source = source;
        this.aspects = aspects;
    }

    /** Two points in aspect: the angle (0, 60, 90, 120 or 180) and how far from exact, in degrees. */
    public static final class Aspect {
        public final SkyObject first;
        public final SkyObject second;
        public final int angle;
        public final double orb;

        public Aspect(SkyObject first, SkyObject second, int angle, double orb) {
            this.first = first;
            this.second = second;
            this.angle = angle;
            this.orb = orb;
        }
    }
}
