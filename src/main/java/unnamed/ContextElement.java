/*
 * Implements a coroutine context element whose key depends on kind. Kind 0 reports the shared
 * companion key, while any other kind acts as its own key. The plus, get and minusKey methods
 * delegate to StdlibHelpers with this element, and fold applies the operation once to this
 * element.
 */
package unnamed;

public final class ContextElement
        implements ContextElementBase, ContextKey {

    public final byte kind;

    public ContextElement(byte kind) {
        this.kind = kind;
    }

    @Override
    public ContextKey getKey() {
        switch (kind) {
            case 0:
                // With kind 0, every instance shares this one key, so lookups by key cannot tell
                // such instances apart.
                return key;
            default:
                return this;
        }
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        switch (kind) {
            case 0:
                // Both kinds take the same path here and in get, fold and minusKey; kind changes
                // only getKey.
                return StdlibHelpers.J(this, context);
            default:
                return StdlibHelpers.J(this, context);
        }
    }

    @Override
    public ContextElementBase get(ContextKey key) {
        switch (kind) {
            case 0:
                return StdlibHelpers.v(this, key);
            default:
                return StdlibHelpers.v(this, key);
        }
    }

    @Override
    public Object fold(FoldOperation operation, Object initial) {
        switch (kind) {
            case 0:
                // A lone element folds into a single operation call with the initial value and
                // this element.
                return operation.invoke(initial, this);
            default:
                return operation.invoke(initial, this);
        }
    }

    @Override
    public CoroutineContext minusKey(ContextKey key) {
        switch (kind) {
            case 0:
                return StdlibHelpers.I(this, key);
            default:
                return StdlibHelpers.I(this, key);
        }
    }

    public static final ContextKeyCompanion key = new ContextKeyCompanion((byte) 0);

    /**
     * The shared instance has kind 1, so it is its own key.
     */
    public static final ContextElement instance = new ContextElement((byte) 1);
}
