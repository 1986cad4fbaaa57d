package unnamed;

import java.time.ZoneId;

/** The chart editor's locate button (kind 1): the app's current place, in the device's zone, goes into the editor. */
public final class i9 implements wf0 {
    public final byte kind;
    public final yj1 place;
    public final x91 placeState;
    public final x91 latState;
    public final x91 lonState;
    public final x91 zoneState;

    public i9(yj1 place, x91 placeState, x91 latState, x91 lonState, x91 zoneState, byte kind) {
        this.kind = kind;
        this.place = place;
        this.placeState = placeState;
        this.latState = latState;
        this.lonState = lonState;
        this.zoneState = zoneState;
    }

    @Override
    public Object invoke() {
        placeState.setValue(place.name);
        latState.setValue(place.point.latitude);
        lonState.setValue(place.point.longitude);
        zoneState.setValue(ZoneId.systemDefault());
        return kotlin.Unit.INSTANCE;
    }
}
