// Stands in for Compose runtime's ComposableLambdaImpl: a composable lambda whose body runs in a restart group of its key.
package unnamed;

/**
 * The top of the composable-lambda chain (ComposableLambda, ComposeContent); the factories
 * (Composables.composableLambda and its other names) make a ComposeContent, which is all of them. invoke
 * takes the lambda's parameters, then the composer and the changed flags, and hands them on to
 * the block, which is a Function2..Fn4 of that many arguments.
 */
public class ComposableLambda implements Function2, Function3, Fn4, ComposableContent, ComposableSlot {
    public final int key;
    public final boolean tracked;
    private Object block;

    public ComposableLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** The block of this pass (the lambda is remembered; its captures are new each pass). */
    public final void update(Object block) {
        this.block = block;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = ((Composer) composer).startRestartGroup(key);
        Object result = ((kotlin.jvm.functions.Function2) block).invoke(c, changed);
        c.endRestartGroup();
        return result;
    }

    @Override
    public final Object invoke(Object p1, Object composer, Object changed) {
        Composer c = ((Composer) composer).startRestartGroup(key);
        Object result = ((kotlin.jvm.functions.Function3) block).invoke(p1, c, changed);
        c.endRestartGroup();
        return result;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object composer, Object changed) {
        Composer c = ((Composer) composer).startRestartGroup(key);
        Object result = ((kotlin.jvm.functions.Function4) block).invoke(p1, p2, c, changed);
        c.endRestartGroup();
        return result;
    }

    /** invoke(composer, changed) under its name. */
    public final Object d(Object composer, int changed) {
        return invoke(composer, changed);
    }
}
