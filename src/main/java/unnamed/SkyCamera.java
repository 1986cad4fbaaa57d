package unnamed;

/** SkyFrame under the name the sky drawing reads it by (see ViewOrientation). */
public abstract class SkyCamera extends SkyFrame {
    SkyCamera(Vector3 forward, Vector3 right, Vector3 up) {
        super(forward, right, up);
    }
}
