// Stands in for the restart lambda of AnimatedVisibility(visible, ...): composes WidgetUtilsKt.AnimatedVisibilityLabeled again with the same arguments.
package unnamed;

public final class VisibilityRestart implements Function2 {
    public final boolean visible;
    public final Modifier modifier;
    public final EnterTransition enter;
    public final ExitTransition exit;
    public final String label;
    public final ComposableLambda content;
    public final int changed;

    public VisibilityRestart(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label, ComposableLambda content, int changed) {
        this.visible = visible;
        this.modifier = modifier;
        this.enter = enter;
        this.exit = exit;
        this.label = label;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        WidgetUtilsKt.AnimatedVisibilityLabeled(visible, modifier, enter, exit, label, content, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
