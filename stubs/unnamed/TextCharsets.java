// Stands in for Kotlin's kotlin.text.Charsets.
package unnamed;

import java.nio.charset.Charset;

public final class TextCharsets {
    public static final Charset defaultCharset = kotlin.text.Charsets.UTF_8;
    public static final Charset a = kotlin.text.Charsets.UTF_8;
}
