// Stands in for DataStore's Serializer as the preferences serializer implements it.
package unnamed;

import java.io.FileInputStream;
import java.io.IOException;

public interface PreferencesFileSerializer {
    /** The data when there is no file yet. */
    Object createDefault();

    Object readPreferences(FileInputStream stream) throws IOException;

    void writeTo(Object value, PreferencesOutputStream output) throws IOException;
}
