// Stands in for Kotlin stdlib helpers: CoroutineContext.Element's plus/get/minusKey and writing text to a stream.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;

public final class StdlibHelpers {
    private StdlibHelpers() {
    }

    /** Element.plus. */
    public static CoroutineContext J(kotlin.coroutines.CoroutineContext.Element element, kotlin.coroutines.CoroutineContext context) {
        return Coroutines.context(kotlin.coroutines.CoroutineContext.Element.DefaultImpls.plus(element, context));
    }

    /** Element.get: the element itself when its key is the one asked for, else null. */
    public static ContextElementBase v(ContextElementBase element, kotlin.coroutines.CoroutineContext.Key key) {
        return (ContextElementBase) kotlin.coroutines.CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    /** Element.minusKey. */
    public static CoroutineContext I(kotlin.coroutines.CoroutineContext.Element element, kotlin.coroutines.CoroutineContext.Key key) {
        return Coroutines.context(kotlin.coroutines.CoroutineContext.Element.DefaultImpls.minusKey(element, key));
    }

    /** Writes the text to the stream, encoded with the charset. */
    public static void Z(OutputStream stream, String text, Charset charset) throws IOException {
        stream.write(text.getBytes(charset));
    }
}
