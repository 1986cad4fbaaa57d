// Stands in for the restart lambda of AnimatedVisibilityImpl: composes WidgetUtilsKt.AnimatedVisibilityContent again with the same arguments.
package unnamed;

public final class VisibilityContentRestart implements Function2 {
    public final Transition transition;
    public final UnaryFunction visible;
    public final Modifier modifier;
    public final EnterTransition enter;
    public final ExitTransition exit;
    public final ComposableLambda content;
    public final int changed;

    public VisibilityContentRestart(Transition transition, UnaryFunction visible, Modifier modifier, EnterTransition enter, ExitTransition exit,
            ComposableLambda content, int changed) {
        this.transition = transition;
        this.visible = visible;
        this.modifier = modifier;
        this.enter = enter;
        this.exit = exit;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        WidgetUtilsKt.AnimatedVisibilityContent(transition, visible, modifier, enter, exit, content, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
