// Stands in for protobuf-lite's Internal: the charset strings are written in.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class ProtobufInternal {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;

    private ProtobufInternal() {
    }
}
