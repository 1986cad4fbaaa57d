package unnamed;

/** Restart block of the widget's SolarUtils.LocationPrompt: composes the prompt again. */
public final class ed2 implements Function2 {
    public final int changed;

    public ed2(int changed) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SolarUtils.INSTANCE.LocationPrompt(changed | 1, (dh0) composer);
        return kotlin.Unit.INSTANCE;
    }
}
