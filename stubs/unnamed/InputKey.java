// Stands in for the key object a Compose UI modifier element (KeyedElement) holds, most likely a FocusRequester (identity unclear; nothing reads it).
package unnamed;

/** Compared by identity. */
public final class InputKey {
    public InputKey() {
    }
}
