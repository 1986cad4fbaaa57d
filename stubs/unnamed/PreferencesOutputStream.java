// Stands in for DataStore's UncloseableOutputStream: the file stream a serializer writes to, which only the DataStore closes.
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class PreferencesOutputStream extends OutputStream {
    private final FileOutputStream file;

    public PreferencesOutputStream(FileOutputStream file) {
        this.file = file;
    }

    @Override
    public void write(int b) throws IOException {
        file.write(b);
    }

    @Override
    public void write(byte[] bytes, int offset, int length) throws IOException {
        file.write(bytes, offset, length);
    }

    @Override
    public void flush() throws IOException {
        file.flush();
    }

    /** The DataStore syncs and closes the file itself after the serializer is done. */
    @Override
    public void close() {
    }
}
