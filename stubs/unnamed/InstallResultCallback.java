// Stands in for androidx.profileinstaller's ProfileInstaller.DiagnosticsCallback.
package unnamed;

import java.io.Serializable;

public interface InstallResultCallback {
    /** A result code of the profile installation, with its data. */
    void reportResult(int code, Serializable data);

    void logDiagnostic();

    default void c(int code, Serializable data) {
        reportResult(code, data);
    }
}
