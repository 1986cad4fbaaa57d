package unnamed;

/**
 * The content of the widget's progress ring (SolarUtils.ProgressRing): the planet's glyph, of font
 * size backgroundColor (sp), in fillColor.
 */
public final class ProgressRingGlyph implements Function3 {
    public final SunEvent event;
    public final long backgroundColor;
    public final long fillColor;

    public ProgressRingGlyph(SunEvent event, long backgroundColor, long fillColor) {
        this.event = event;
        this.backgroundColor = backgroundColor;
        this.fillColor = fillColor;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        TextComponents.Text(event.planet.symbol(), null, SolarUtils.defaultTextStyle(backgroundColor, fillColor, 700, null, 24), 1, (Composer) composer, 0, 2);
        return kotlin.Unit.INSTANCE;
    }
}
