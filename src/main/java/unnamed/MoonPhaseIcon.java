package unnamed;

/** The moon-phase icon of the sky view's details card under its own name: ChartDrawing.drawSlider. */
public final class MoonPhaseIcon {
    private MoonPhaseIcon() {
    }

    public static void draw(double illumination, boolean waxing, ChainableModifier modifier, boolean southernHemisphere, boolean showCraters,
            Composer composer, int changed, int defaults) {
        ChartDrawing.drawSlider(illumination, waxing, modifier, southernHemisphere, showCraters, (Recorder) composer, changed, defaults);
    }
}
