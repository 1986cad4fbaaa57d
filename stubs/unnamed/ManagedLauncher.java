// Stands in for androidx.activity.compose's ManagedActivityResultLauncher: the launcher a composition keeps while its registration is rebuilt.
package unnamed;

public final class ManagedLauncher extends PermissionLauncher {
    public final LauncherInvocation invocation;

    public ManagedLauncher(LauncherInvocation invocation) {
        this.invocation = invocation;
    }

    @Override
    public void launch(Object input) {
        invocation.launch(input);
    }

    @Override
    public void unregister() {
        throw new UnsupportedOperationException("This launcher is unregistered by the composition that remembers it");
    }
}
