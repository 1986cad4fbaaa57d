// Stands in for androidx.profileinstaller's DeviceProfileWriter (the callback its results go to).
package unnamed;

public final class u30 {
    public InstallResultCallback b;
}
