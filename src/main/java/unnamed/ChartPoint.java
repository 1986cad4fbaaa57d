package unnamed;

/** Vector3 under the name the sky snapshot gives its projected points (see ChartProjection). */
public final class ChartPoint extends Vector3 {
    public ChartPoint(double x, double y, double z) {
        super(x, y, z);
    }
}
