// Stands in for DataStore's CorruptionException: the file cannot be read as the serializer's data.
package unnamed;

import java.io.IOException;

public final class PreferencesCorruptedException extends IOException {
    public PreferencesCorruptedException(String message, Throwable cause) {
        super(message, cause);
    }
}
