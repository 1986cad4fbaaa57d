// Stands in for a kotlinx.coroutines Flow built over a scope and a SourceCache (merged flow class, picked by kind).
package unnamed;

public final class ScopeLoader implements FlowBase {
    public final Object scope;
    public final SourceCache owner;
    public final byte kind;

    public ScopeLoader(Object scope, SourceCache owner, byte kind) {
        this.scope = scope;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("gap");
    }
}
