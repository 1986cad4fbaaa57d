// Stands in for Kotlin's kotlin.io.TextStreamsKt.
package unnamed;

import java.io.Reader;

public final class ReaderUtils {

    /** The rest of the reader's text; the reader is not closed. */
    public static String A(Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
