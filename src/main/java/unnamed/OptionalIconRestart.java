package unnamed;

/** Restart block of the widget's SolarUtils.OptionalIcon: composes the icon again with the same arguments. */
public final class OptionalIconRestart implements Function2 {
    public final int size;
    public final ComposeContent content;
    public final int changed;
    public final int defaults;

    public OptionalIconRestart(int size, ComposeContent content, int changed, int defaults) {
        this.size = size;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SolarUtils.INSTANCE.OptionalIcon(size, content, (Composer) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
