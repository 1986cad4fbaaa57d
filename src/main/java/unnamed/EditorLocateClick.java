/*
 * On click, copies the app's current place name and coordinates into the editor's place, latitude
 * and longitude states, replacing whatever they held, and resets the zone state.
 */
package unnamed;

import java.time.ZoneId;

/** The chart editor's locate button (kind 1): the app's current place, in the device's zone, goes into the editor. */
public final class EditorLocateClick implements Function0 {
    public final byte kind;
    public final PlaceEntry place;
    public final MutableState placeState;
    public final MutableState latState;
    public final MutableState lonState;
    public final MutableState zoneState;

    public EditorLocateClick(PlaceEntry place, MutableState placeState, MutableState latState, MutableState lonState, MutableState zoneState, byte kind) {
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
        // The zone comes from the device, not from the place, so picking the current place keeps
        // the device's zone even when the place lies in another one.
        zoneState.setValue(ZoneId.systemDefault());
        return kotlin.Unit.INSTANCE;
    }
}
