package unnamed;

/** Restart block of WidgetUtilsKt.ApplyColorPalette (kind 0): composes it again with the same content. */
public final class PaletteRestart implements Function2 {
    public final ComposableLambda content;
    public final int changed;
    public final byte kind;

    public PaletteRestart(ComposableLambda content, int changed, byte kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        WidgetUtilsKt.ApplyColorPalette(content, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
