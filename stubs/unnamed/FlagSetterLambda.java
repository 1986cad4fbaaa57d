// Stands in for a merged lambda class: kind 0 is AnimatedEnterExit's callback, run when its transition settles, that clears the "still waiting for a pending target" flag.
package unnamed;

public final class FlagSetterLambda implements Producer {
    public final MutableValueState flag;
    public final byte kind;

    public FlagSetterLambda(MutableValueState flag, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 0) {
            throw new IllegalStateException("FlagSetterLambda kind " + kind);
        }
        flag.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
