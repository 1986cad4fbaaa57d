package unnamed;

/** The content of the chart editor's locate button (kind 1): a target glyph, described as using the app's place. */
public final class LocateButtonContent implements Function2 {
    public final byte kind;
    public final PlaceEntry place;

    public LocateButtonContent(PlaceEntry place, byte kind) {
        this.kind = kind;
        this.place = place;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ChartScreen.glyph(composer, "\u25ce", "Use " + place.name);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
