package unnamed;

/**
 * A stop of a radial gradient: the Pair of a fraction (first) and a boxed colour (second), as
 * Brush.radialGradient takes it (see BrushCompanion); PlanetaryHoursHelper.buildSeries reads the two parts as
 * the properties offset and color.
 */
public final class ColorStop extends Pair<Object, Object> {
    public ColorStop(Object offset, Object color) {
        super(offset, color);
    }

    public Object getOffset() {
        return first;
    }

    public Object getColor() {
        return second;
    }
}
