package unnamed;

/** Restart blocks tagged by kind; kind 3 is SolarUtils.IconSlot's, which composes it again with the same icon and content. */
public final class IconSlotRestart implements Function2 {
    public final ChainableModifier icon;
    public final ComposeContent content;
    public final int changed;
    public final byte kind;

    public IconSlotRestart(ChainableModifier icon, ComposeContent content, int changed, byte kind) {
        this.icon = icon;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind != 3) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        SolarUtils.INSTANCE.IconSlot(icon, content, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
