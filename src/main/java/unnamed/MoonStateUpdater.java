/*
 * Resolves a tap into a hit test against the currently loaded chart. It reads the chart, takes the
 * stored sky frame or computes one from two angles, and projects with the view's size and zoom. It
 * tests planets first with a radius of 40 times density, then only stars of magnitude 2.6 or
 * brighter with a radius of 28 times density. With no chart, the tap is ignored and the selection
 * is left unchanged.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Tap handler. It finds the planet, or failing that a bright star, under the tap and stores its
 * id in moon, the selection. It stores null when nothing is hit.
 */
public final class MoonStateUpdater implements ChartUpdate {
    public final SkyViewState latitude;
    public final ComposeState longitude;
    public final ComposeState customFrameEnabled;
    public final ComposeState location;
    public final DoubleState timezone;
    public final DoubleState azimuth;
    public final DoubleState zoom;
    public final ComposeState moon;

    public MoonStateUpdater(SkyViewState latitude, ComposeState longitude, ComposeState customFrameEnabled, ComposeState location, DoubleState timezone, DoubleState azimuth, DoubleState zoom, ComposeState moon) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.customFrameEnabled = customFrameEnabled;
        this.location = location;
        this.timezone = timezone;
        this.azimuth = azimuth;
        this.zoom = zoom;
        this.moon = moon;
    }

    @Override
    public final Object invoke(Object obj) {
        PackedOffset tap = (PackedOffset) obj;
        NatalChart natalChart = (NatalChart) this.longitude.getValue();
        kotlin.Unit unit = Unit.INSTANCE;
        if (natalChart == null) {
            return unit;
        }
        // The stored frame is used only when the custom-frame flag is on and the stored value is
        // non-null. Otherwise a frame is computed.
        boolean useCustomFrame = (Boolean) this.customFrameEnabled.getValue();
        String noName = null;
        SkyFrame frame;
        if (useCustomFrame) {
            frame = (SkyFrame) this.location.getValue();
        } else {
            frame = null;
        }
        if (frame == null) {
            double angle = this.timezone.getDouble();
            double azimuthValue = this.azimuth.getDouble();
            // degrees to radians
            double radians = 0.017453292519943295 * angle;
            Vec3 direction = SkyMath.direction(azimuthValue, angle);
            double cos = Math.cos(radians);
            double negativeSin = -Math.sin(radians);
            // For angle a in degrees, the up vector is (cos a, -sin a, 0), so a = 0 gives (1, 0,
            // 0). The side vector is the normalized cross product of it with the viewing
            // direction.
            Vec3 zenith = new Vec3(cos, negativeSin, 0.0);
            Vec3 side = zenith.cross(direction).normalized();
            frame = new SkyFrame(direction, zenith, side);
        }
        SkyViewState viewState = this.latitude;
        // viewSize packs an int width in the high 32 bits and an int height in the low 32. Both
        // are converted to floats and repacked as raw float bits, so 1080 by 1920 becomes
        // floatToRawIntBits(1080f) << 32 | floatToRawIntBits(1920f).
        float width = (int) (((SkyViewStateImpl) viewState).viewSize >> 32);
        SkyViewStateImpl view = (SkyViewStateImpl) viewState;
        float height = (int) (view.viewSize & 0xffffffffL);
        long packedSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        double zoomValue = this.zoom.getDouble();
        SkyProjector projector = new SkyProjector(frame, packedSize, zoomValue);
        long position = tap.value;
        float planetRadius = view.density() * 40.0F;
        float starRadius = view.density() * 28.0F;
        SkyObject hit = SkyProjector.hitTest(projector, position, natalChart.planets, planetRadius);
        if (hit == null) {
            ArrayList stars = natalChart.stars;
            ArrayList brightStars = new ArrayList<>();
            int count = stars.size();
            int index = 0;
            while (index < count) {
                Object item = stars.get(index);
                index++;
                SkyObject star = (SkyObject) item;
                Double magnitude = star.magnitude;
                // A star without a magnitude counts as 9.0, so it never qualifies. Magnitudes 1.5
                // and 2.6 pass, and 2.7 does not.
                if ((magnitude != null ? magnitude.doubleValue() : 9.0) <= 2.6) {
                    brightStars.add(item);
                }
            }
            hit = SkyProjector.hitTest(projector, position, brightStars, starRadius);
        }
        String name = hit != null ? hit.id : noName;
        this.moon.setValue(name);
        return unit;
    }
}
