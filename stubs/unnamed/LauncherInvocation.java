// Stands in for androidx.activity.compose's ActivityResultLauncherHolder: holds the launcher of the current registration.
package unnamed;

public final class LauncherInvocation {
    /** Set by RegistrationLambda when the registration is made. */
    public PermissionLauncher launcher;

    public LauncherInvocation() {
    }

    public void launch(Object input) {
        PermissionLauncher current = launcher;
        if (current == null) {
            throw new IllegalStateException("The launcher is not registered yet");
        }
        current.launch(input);
    }

    public void unregister() {
        PermissionLauncher current = launcher;
        if (current == null) {
            throw new IllegalStateException("The launcher is not registered yet");
        }
        current.unregister();
    }
}
