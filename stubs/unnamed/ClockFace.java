// Stands in for Material3's TimePicker clock-face composables (ClockText and the dial's centred box).
package unnamed;

public final class ClockFace {
    /** The alignment of the dial's centre box. */
    public static final Aligner defaultLayout = InsetsMode.CENTER;

    private ClockFace() {
    }

    /** One number of the dial: no job reaches it. */
    public static void clockNumber(UiModifier modifier, ClockDialState state, int number, boolean selected, Composer composer, int changed) {
        throw new UnsupportedOperationException("gap");
    }

    /** Box(modifier, contentAlignment) { content }. */
    public static void surface(UiModifier modifier, Aligner alignment, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        LayoutKt.layout(BoxPolicies.boxMeasurePolicy(alignment, false), modifier, content, composer);
    }
}
