package unnamed;

import java.util.List;

/** SkyProjection under the name the tap handler uses, with its hit test. */
public final class SkyProjector extends SkyProjection {
    public SkyProjector(SkyFrame frame, long canvasSize, double fieldOfView) {
        super(frame, canvasSize, fieldOfView);
    }

    /**
     * The object whose projected position lies nearest the tap (packed offset), if within radius
     * pixels of it; else null.
     */
    public static SkyObject hitTest(SkyProjector projector, long tap, List objects, float radius) {
        float tapX = Float.intBitsToFloat((int) (tap >> 32));
        float tapY = Float.intBitsToFloat((int) (tap & 0xFFFFFFFFL));
        SkyObject nearest = null;
        double best = radius;
        for (Object item : objects) {
            SkyObject object = (SkyObject) item;
            Offset point = projector.project(object.position);
            if (point == null) {
                continue;
            }
            double distance = Math.hypot(Float.intBitsToFloat((int) (point.a >> 32)) - tapX,
                    Float.intBitsToFloat((int) (point.a & 0xFFFFFFFFL)) - tapY);
            if (distance <= best) {
                best = distance;
                nearest = object;
            }
        }
        return nearest;
    }
}
