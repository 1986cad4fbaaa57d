package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The sky canvas's tap handler (detectTapGestures, TapGestureDetector): each tap goes to a
 * MoonStateUpdater, which picks the planet, else the bright star, under it with the view as it is
 * drawn and stores its id as the selection.
 */
public final class c32 implements PointerInputEventHandler {
    public final x91 snapshotState;
    public final x91 following;
    public final x91 sensorOrientation;
    public final nh1 azimuth;
    public final nh1 altitude;
    public final nh1 fieldOfView;
    public final x91 selectedId;

    public c32(x91 snapshotState, x91 following, x91 sensorOrientation, nh1 azimuth, nh1 altitude, nh1 fieldOfView, x91 selectedId) {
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
