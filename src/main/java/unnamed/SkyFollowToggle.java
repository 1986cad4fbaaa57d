package unnamed;

/**
 * The sky view's follow/drag toggle (kind 8): leaving follow mode copies the direction the view
 * looks in into the drag azimuth and altitude, so the view does not jump; then following flips.
 */
public final class SkyFollowToggle implements Function0 {
    public final byte kind;
    public final ViewOrientation orientation;
    public final MutableState following;
    public final MutableDoubleState azimuth;
    public final MutableDoubleState altitude;

    public SkyFollowToggle(ViewOrientation orientation, MutableState following, MutableDoubleState azimuth, MutableDoubleState altitude, byte kind) {
        this.kind = kind;
        this.orientation = orientation;
        this.following = following;
        this.azimuth = azimuth;
        this.altitude = altitude;
    }

    @Override
    public Object invoke() {
        boolean wasFollowing = (Boolean) following.getValue();
        if (wasFollowing) {
            azimuth.setValue(orientation.azimuth());
            altitude.setValue(orientation.altitude());
        }
        following.setValue(!wasFollowing);
        return kotlin.Unit.INSTANCE;
    }
}
