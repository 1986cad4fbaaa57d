package unnamed;

/**
 * The sky view's header (WidgetUtilsForwarder.skyHeader): the title "Sky" with the observer's place, padded like the chip row
 * under it.
 */
public final class SkyHeader {
    private SkyHeader() {
    }

    public static void show(SkyScreenState state, Composer composer, int changed) {
        composer.startReplaceGroup(-2057702313);
        ChartScreen.node(composer, BoxPolicies.boxMeasurePolicy(LayoutConstants.topStartAlignment, false),
                Paddings.padding(SizeModifiers.fillMaxWidth, 12.0F, 8.0F, 12.0F, 0.0F));
        WidgetUtilsKt.LabelWithDetail("Sky", state.location.name, null, composer, 0, 4);
        composer.end(true);
        composer.end(false);
    }
}
