// Stands in for a merged lambda class over the enter/exit LayerState: kind 0 gives the layer state; kind 1, called when the transition settles, ends its active phase.
package unnamed;

public final class LayerStateLambda implements Producer {
    public final LayerState state;
    public final byte kind;

    public LayerStateLambda(LayerState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return state;
            case 1:
                state.setActive(false);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("LayerStateLambda kind " + kind);
        }
    }
}
