// Stands in for the restart lambda of AnimatedEnterExitImpl: composes WidgetUtilsKt.AnimatedEnterExitTransition again with the same arguments.
package unnamed;

public final class EnterExitRestart implements Function2 {
    public final Transition transition;
    public final UnaryFunction visible;
    public final Modifier modifier;
    public final EnterTransition enter;
    public final ExitTransition exit;
    public final BinaryFunction shouldDispose;
    public final ComposableLambda content;
    public final int changed;

    public EnterExitRestart(Transition transition, UnaryFunction visible, Modifier modifier, EnterTransition enter, ExitTransition exit,
            BinaryFunction shouldDispose, ComposableLambda content, int changed) {
        this.transition = transition;
        this.visible = visible;
        this.modifier = modifier;
        this.enter = enter;
        this.exit = exit;
        this.shouldDispose = shouldDispose;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        WidgetUtilsKt.AnimatedEnterExitTransition(transition, visible, modifier, enter, exit, shouldDispose, content, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
