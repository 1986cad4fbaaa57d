// Stands in for protobuf-lite's CodedOutputStream.OutOfSpaceException.
package unnamed;

import java.io.IOException;

public final class OutOfSpaceException extends IOException {
    public OutOfSpaceException(Throwable cause) {
        // Message differs from protobuf's wording.
        super("The coded output ran out of room while writing.", cause);
    }
}
