package unnamed;

/** The Moon disc as the Moon screens name it: ChartDrawing.drawSlider draws it. */
public final class MoonGraphic {
    private MoonGraphic() {
    }

    public static void draw(double illumination, boolean waxing, UiModifier modifier, boolean southern, boolean showCraters, Sink composer,
            int changed, int defaults) {
        ChartDrawing.drawSlider(illumination, waxing, (Decoration) modifier, southern, showCraters, composer, changed, defaults);
    }
}
