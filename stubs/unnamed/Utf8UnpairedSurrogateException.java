// Stands in for protobuf-lite's Utf8.UnpairedSurrogateException (UnpairedSurrogateException is the class thrown).
package unnamed;

/** A string that is not well-formed UTF-16 cannot be encoded as UTF-8. */
public abstract class Utf8UnpairedSurrogateException extends IllegalArgumentException {
    protected Utf8UnpairedSurrogateException(String message) {
        super(message);
    }
}
