package unnamed;

/** Restart block of the widget's SolarUtils.OptionalIcon: composes the icon again with the same arguments. */
public final class fn2 implements Function2 {
    public final int size;
    public final ss content;
    public final int changed;
    public final int defaults;

    public fn2(int size, ss content, int changed, int defaults) {
        this.size = size;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SolarUtils.INSTANCE.OptionalIcon(size, content, (dh0) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
