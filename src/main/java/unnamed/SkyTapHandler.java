package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The sky canvas's tap handler (detectTapGestures, TapGestureDetector): each tap goes to a
 * MoonStateUpdater, which picks the planet, else the bright star, under it with the view as it is
 * drawn and stores its id as the selection.
 */
public final class SkyTapHandler implements PointerInputEventHandler {
    public final MutableState snapshotState;
    public final MutableState following;
    public final MutableState sensorOrientation;
    public final MutableDoubleState azimuth;
    public final MutableDoubleState altitude;
    public final MutableDoubleState fieldOfView;
    public final MutableState selectedId;

    public SkyTapHandler(MutableState snapshotState, MutableState following, MutableState sensorOrientation, MutableDoubleState azimuth, MutableDoubleState altitude, MutableDoubleState fieldOfView, MutableState selectedId) {
        this.snapshotState = snapshotState;
        this.following = following;
        this.sensorOrientation = sensorOrientation;
        this.azimuth = azimuth;
        this.altitude = altitude;
        this.fieldOfView = fieldOfView;
        this.selectedId = selectedId;
    }

    @Override
    public Object invoke(PointerInputScope scope, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        MoonStateUpdater onTap = new MoonStateUpdater((SkyViewState) scope, (ComposeState) snapshotState, (ComposeState) following,
                (ComposeState) sensorOrientation, azimuth, altitude, fieldOfView, (ComposeState) selectedId);
        return TapGestureDetector.detectTapGestures(scope, onTap, continuation);
    }
}
