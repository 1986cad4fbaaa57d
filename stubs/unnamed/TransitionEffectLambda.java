// Stands in for a merged lambda class: kind 13 is createChildTransition's DisposableEffect (the child joins the parent, and leaves it on dispose).
package unnamed;

public final class TransitionEffectLambda implements UnaryFunction {
    public final Transition parent;
    public final Transition child;
    public final byte kind;

    public TransitionEffectLambda(Transition parent, Transition child, byte kind) {
        this.parent = parent;
        this.child = child;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 13) {
            throw new IllegalStateException("TransitionEffectLambda kind " + kind);
        }
        parent.addChild(child);
        return ((DisposableEffectImpl) scope).onDispose(() -> {
            parent.removeChild(child);
            return kotlin.Unit.INSTANCE;
        });
    }
}
