package unnamed;

/** Launch options for the sky view and the Moon tab, from MainActivity's extras. */
public final class ScreenConfig {
    /** Initial view azimuth in degrees, or null. */
    public final Double starMapFirst;
    /** Initial view altitude in degrees, or null. */
    public final Double starMapSecond;
    /** Id of the object to select first, or null. */
    public final String starMapThird;
    /** Whether the view follows the phone's motion: true unless drag mode was asked for. */
    public final boolean starMapFourth;
    /** Whether the Moon tab opens scrolled to its end. */
    public final boolean moonData;

    public ScreenConfig(Double skyAz, Double skyAlt, String skySelect, boolean skyDrag, boolean moonEnd) {
        this.starMapFirst = skyAz;
        this.starMapSecond = skyAlt;
        this.starMapThird = skySelect;
        this.starMapFourth = !skyDrag;
        this.moonData = moonEnd;
    }
}
