package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The sky canvas's drag and pinch handler (detectTransformGestures, TransformGestureDetector; the
 * pointerInput is restarted when following or the sensor reading's presence changes). Pinching
 * zooms: the field of view shrinks by the zoom factor, between 20 and 120 degrees. Dragging turns
 * the view, the sky following the finger, unless the view follows the phone and the sensor gives a
 * reading: the azimuth (wrapped to 0..360) and altitude (held to -90..90) move by the field of view
 * per canvas width.
 */
public final class SkyDragHandler implements PointerInputEventHandler, Fn4 {
    static final double MIN_FIELD_OF_VIEW = 20.0;
    static final double MAX_FIELD_OF_VIEW = 120.0;

    public final MutableDoubleState fieldOfView;
    public final MutableState following;
    public final MutableState sensorOrientation;
    public final MutableDoubleState altitude;
    public final MutableDoubleState azimuth;
    private PointerInputScope scope;

    public SkyDragHandler(MutableDoubleState fieldOfView, MutableState following, MutableState sensorOrientation, MutableDoubleState altitude, MutableDoubleState azimuth) {
        this.fieldOfView = fieldOfView;
        this.following = following;
        this.sensorOrientation = sensorOrientation;
        this.altitude = altitude;
        this.azimuth = azimuth;
    }

    @Override
    public Object invoke(PointerInputScope scope, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        this.scope = scope;
        return TransformGestureDetector.detectTransformGestures(scope, this, continuation);
    }

    /** onGesture(centroid, pan, zoom, rotation). */
    @Override
    public Object invoke(Object centroid, Object pan, Object zoom, Object rotation) {
        double view = fieldOfView.getDouble();
        float factor = (Float) zoom;
        if (factor > 0.0F && factor != 1.0F) {
            fieldOfView.setValue(Math.max(MIN_FIELD_OF_VIEW, Math.min(MAX_FIELD_OF_VIEW, view / factor)));
        }
        boolean sensorView = (Boolean) following.getValue() && sensorOrientation.getValue() != null;
        float width = (int) (scope.getSize() >> 32);
        if (!sensorView && width > 0.0F) {
            long offset = (Long) pan;
            double degreesPerPixel = view / width;
            double turned = (azimuth.getDouble() - PackedOffset.x(offset) * degreesPerPixel) % 360.0;
            azimuth.setValue(turned < 0.0 ? turned + 360.0 : turned);
            altitude.setValue(Math.max(-90.0, Math.min(90.0, altitude.getDouble() + PackedOffset.y(offset) * degreesPerPixel)));
        }
        return kotlin.Unit.INSTANCE;
    }
}
