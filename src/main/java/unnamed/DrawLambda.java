package unnamed;

/**
 * A draw block that draws nothing (kind 3): the stop indicator WidgetUtilsKt's linear progress bar
 * passes, so the bar's track ends without the Material3 stop dot.
 */
public final class DrawLambda implements UnaryFunction {
    public final byte kind;

    public DrawLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
