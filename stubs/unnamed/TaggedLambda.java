// Stands in for a merged Compose lambda class: kinds 21 to 24 are the ComposeUiNode setters (see LayoutConstants).
package unnamed;

/** Kinds 16 to 19 are composable lambda bodies of other libraries (not filled here). */
public final class TaggedLambda implements NodeSetter, Function3 {
    public final byte kind;

    public TaggedLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (kind) {
            case LayoutConstants.SET_MODIFIER:
            case LayoutConstants.SET_LOCALS:
            case LayoutConstants.SET_MEASURE_POLICY:
            case LayoutConstants.SET_KEY_HASH:
                return LayoutConstants.applySetter(kind, first, second);
            default:
                throw new UnsupportedOperationException("gap");
        }
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        if (kind == 19) {
            // The empty content of a widget Box (the divider of the day/night panel).
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("gap");
    }
}
