package unnamed;

/** The sky view's orientation, from the phone's rotation sensor or from dragging (see SkyFrame). */
public final class ViewOrientation extends SkyCamera {
    public ViewOrientation(Vector3 forward, Vector3 right, Vector3 up) {
        super(forward, right, up);
    }
}
