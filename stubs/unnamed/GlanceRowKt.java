// Stands in for Glance's Row, merged with Kotlin's throwOnFailure.
package unnamed;

public final class GlanceRowKt {
    private GlanceRowKt() {
    }

    /** Row(modifier, verticalAlignment, content). */
    public static void row(Modifier modifier, int verticalAlignment, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        GlanceNode.row(modifier, verticalAlignment, content, composer, changed, defaults);
    }

    /** Kotlin's ResultKt.throwOnFailure (merged into this holder). */
    public static void throwOnFailure(Object result) {
        ResultHelpers.throwOnFailure(result);
    }

    /** Material3: ProvideContentColorTextStyle(contentColor, textStyle, content): content sees both, the style merged into the current one. */
    public static void provideContentColorTextStyle(long contentColor, TextStyleValue textStyle, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        TextStyle merged = MaterialText.currentStyle(composer).merge((TextStyle) textStyle);
        composer.provide(new ProvidedValue[] {ContentColorLocals.LOCAL_CONTENT_COLOR.provides(new Color(contentColor)),
                MaterialText.LOCAL_TEXT_STYLE.provides(merged)}, content, (changed >> 6) & 14);
    }
}
