package unnamed;

/** Restart blocks tagged by kind; kind 0 is SolarUtils.SettingsContent's, which composes it again with the same modifier and content. */
public final class sk1 implements Function2 {
    public final q61 modifier;
    public final ss content;
    public final int changed;
    public final byte kind;

    public sk1(q61 modifier, ss content, int changed, byte kind) {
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
        SolarUtils.INSTANCE.SettingsContent(modifier, content, (dh0) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
