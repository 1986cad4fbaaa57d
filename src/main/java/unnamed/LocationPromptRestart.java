package unnamed;

/** Restart block of the widget's SolarUtils.LocationPrompt: composes the prompt again. */
public final class LocationPromptRestart implements Function2 {
    public final int changed;

    public LocationPromptRestart(int changed) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SolarUtils.INSTANCE.LocationPrompt(changed | 1, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
