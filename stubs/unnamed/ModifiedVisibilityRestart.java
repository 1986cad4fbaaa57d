// Stands in for the restart lambda of AnimatedVisibility(visible, modifier, enter, exit, label, content): composes WidgetUtilsKt.AnimatedVisibilityModified again with the same arguments.
package unnamed;

public final class ModifiedVisibilityRestart implements Function2 {
    public final boolean visible;
    public final Modifier modifier;
    public final EnterTransition enter;
    public final ExitTransition exit;
    public final String label;
    public final ComposableLambda content;
    public final int changed;
    public final int defaults;

    public ModifiedVisibilityRestart(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label, ComposableLambda content,
            int changed, int defaults) {
        this.visible = visible;
        this.modifier = modifier;
        this.enter = enter;
        this.exit = exit;
        this.label = label;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        WidgetUtilsKt.AnimatedVisibilityModified(visible, modifier, enter, exit, label, content, (Composer) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
