// Stands in for protobuf-lite's InvalidProtocolBufferException as the DataStore serializer catches it.
package unnamed;

import java.io.IOException;

/** The input is not a well-formed message. InvalidProtocolException and InvalidProtocolBufferException are its other names (subclasses). */
public class InvalidProtoException extends IOException {
    public InvalidProtoException(String message) {
        super(message);
    }
}
