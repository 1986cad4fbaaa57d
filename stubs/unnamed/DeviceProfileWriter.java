// Stands in for androidx.profileinstaller's DeviceProfileWriter (the callback its results go to).
package unnamed;

public final class DeviceProfileWriter {
    public InstallResultCallback b;
}
