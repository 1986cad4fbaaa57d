// Stands in for androidx.activity.result's ActivityResultLauncher: starts one registered request.
package unnamed;

public abstract class PermissionLauncher {
    /** Starts the request with this input; the result goes to the registered callback. */
    public abstract void launch(Object input);

    /** Ends the registration; the launcher can no longer be launched. */
    public abstract void unregister();
}
