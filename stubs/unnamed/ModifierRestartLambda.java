// Stands in for the restart lambda of ElevationDefaults.elevatedModifier (foundation's cursor handle composable).
package unnamed;

public final class ModifierRestartLambda implements Function2 {
    public final ChainableModifier modifier;
    public final int changed;
    public final int defaults;

    public ModifierRestartLambda(ChainableModifier modifier, int changed, int defaults) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        ElevationDefaults.elevatedModifier(modifier, (Composer) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
