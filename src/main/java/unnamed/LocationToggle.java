package unnamed;

import android.content.Context;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The "Use my location" switch of the Location page (kind 0) and the answer to its permission
 * request (kind 1). Turning it on stores the choice (PlaceStore.useDeviceLocation and the
 * "planetary_hours" preferences) and, with coarse location allowed, looks the device location up;
 * without the permission it asks for it first, and a grant starts the lookup. Turning it off
 * stores the choice and keeps the current place.
 */
public final class LocationToggle implements Callback, ChartUpdate {
    public final Context context;
    public final Scope scope;
    public final MutableValueState useLocationState;
    public final MutableValueState loadingState;
    public final PermissionLauncher launcher;
    public final byte kind;

    public LocationToggle(Context context, Scope scope, MutableValueState useLocationState, MutableValueState loadingState, PermissionLauncher launcher,
            byte kind) {
        this.context = context;
        this.scope = scope;
        this.useLocationState = useLocationState;
        this.loadingState = loadingState;
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        boolean on = (Boolean) value;
        switch (kind) {
            case 0:
                store(on);
                if (on) {
                    if (UiUtils.checkPermission(context, HomeScreenState.LOCATION_PERMISSION) == 0) {
                        locate();
                    } else {
                        launcher.launch(HomeScreenState.LOCATION_PERMISSION);
                    }
                }
                break;
            case 1:
                // The answer to the request: a grant starts the lookup; after a refusal the switch
                // stays on and the page shows that location access is off.
                if (on) {
                    locate();
                }
                break;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }

    private void store(boolean on) {
        PlaceStore.useDeviceLocation.setValue(on);
        useLocationState.setValue(on);
        context.getApplicationContext().getSharedPreferences("planetary_hours", Context.MODE_PRIVATE).edit()
                .putBoolean("useDeviceLocation", on).apply();
    }

    private void locate() {
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new HomeEffects(context, null, loadingState, null, null, 0, null, (byte) 1));
    }
}
