package unnamed;

/** Restart blocks tagged by kind; kind 0 is SolarUtils.SettingsContent's, which composes it again with the same modifier and content. */
public final class SettingsContentRestart implements Function2 {
    public final ChainableModifier modifier;
    public final ComposeContent content;
    public final int changed;
    public final byte kind;

    public SettingsContentRestart(ChainableModifier modifier, ComposeContent content, int changed, byte kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind != 0) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        SolarUtils.INSTANCE.SettingsContent(modifier, content, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
