// Stands in for DataStore's FileReadScope: reads a DataStore's file through its serializer.
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public final class ReadStateMachine {
    private final File file;
    private final PreferencesFileSerializer serializer;

    public ReadStateMachine(File file, PreferencesFileSerializer serializer) {
        this.file = file;
        this.serializer = serializer;
    }

    /** The file's data, or the serializer's default when there is no file yet. */
    public Object readData() throws IOException {
        if (!file.exists()) {
            return serializer.createDefault();
        }
        try (FileInputStream stream = new FileInputStream(file)) {
            return serializer.readPreferences(stream);
        }
    }

    /** readData as a suspend function; reading never suspends, so the data is returned at once. */
    public Object process(kotlin.coroutines.Continuation continuation) {
        try {
            return readData();
        } catch (IOException e) {
            throw ReadStateMachine.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
