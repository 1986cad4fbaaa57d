package unnamed;

/**
 * The sky view's saved drag direction: kind 0 makes the azimuth state (the given one, else due south,
 * 180), kind 1 the altitude state (the given one, else 20 degrees up), in degrees.
 */
public final class SkyAngleStateInit implements Function0 {
    static final double DEFAULT_AZIMUTH = 180.0;
    static final double DEFAULT_ALTITUDE = 20.0;

    public final byte kind;
    public final Double initial;

    public SkyAngleStateInit(Double initial, byte kind) {
        this.kind = kind;
        this.initial = initial;
    }

    @Override
    public Object invoke() {
        double value = initial != null ? initial : kind == 0 ? DEFAULT_AZIMUTH : DEFAULT_ALTITUDE;
        return SnapshotStates.mutableDoubleStateOf(value);
    }
}
