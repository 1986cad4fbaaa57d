// Stands in for the companion Key object of a Compose UI coroutine-context element (ContextElement's key).
package unnamed;

/** A coroutine context key, compared by identity. */
public final class ContextKeyCompanion implements ContextKey {
    public final byte kind;

    public ContextKeyCompanion(byte kind) {
        this.kind = kind;
    }
}
