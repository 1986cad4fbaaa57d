package unnamed;

import android.content.Context;

/**
 * Kind 16: a tap on a search result of the Location page. The place becomes the app's place
 * (PlanetaryHoursHelper.savePlace); a picked place ends following the device location; then
 * onPlaceSelected closes the page.
 */
public final class PlaceClickAction implements Action {
    public final Context context;
    public final PlaceEntry place;
    public final Action onPlaceSelected;
    public final byte kind;

    public PlaceClickAction(Context context, PlaceEntry place, Action onPlaceSelected, byte kind) {
        this.context = context;
        this.place = place;
        this.onPlaceSelected = onPlaceSelected;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 16) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        PlaceStore.useDeviceLocation.setValue(Boolean.FALSE);
        context.getApplicationContext().getSharedPreferences("planetary_hours", Context.MODE_PRIVATE).edit()
                .putBoolean("useDeviceLocation", false).apply();
        PlanetaryHoursHelper.savePlace(context, (Place) place);
        onPlaceSelected.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
