// Stands in for Material3's androidx.compose.material3.TextKt (Text, LocalTextStyle, ProvideTextStyle), drawing through foundation's BasicText.
package unnamed;

/**
 * Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
 * softWrap, maxLines, minLines, style): style (by default LocalTextStyle) with the explicit
 * attributes over it; the colour is color, else the style's, else LocalContentColor. Foundation's
 * BasicText lays it out and draws it (softWrap and minLines: the calls leave them at their
 * defaults, wrapping and one line). TextRenderer, TextViews, TextComposables.text and TextKt.text are its
 * other names.
 */
public final class MaterialText {
    /** LocalTextStyle: the style text takes by default (MaterialTheme provides bodyLarge). */
    public static final LocalKey LOCAL_TEXT_STYLE = new LocalKey(() -> MaterialText.DEFAULT_STYLE);

    /** TextStyle.Default: nothing set. */
    static final TextStyle DEFAULT_STYLE = new TextStyle(Color.UNSPECIFIED, TextStyle.UNSPECIFIED_UNIT, null, null, null,
            TextStyle.UNSPECIFIED_UNIT, null, TextStyle.UNSPECIFIED_ALIGN, TextStyle.UNSPECIFIED_UNIT);

    private static final int GROUP_KEY = -2055108902;
    private static final int OVERFLOW_CLIP = 1;
    private static final int OVERFLOW_ELLIPSIS = 2;

    private MaterialText() {
    }

    /**
     * The defaults mask numbers Material3's parameters (autoSize, fontStyle, fontFamily,
     * textDecoration and onTextLayout among them, not passed here): bit 1 modifier, 2 color, 4
     * fontSize, 6 fontWeight, 8 letterSpacing, 10 textAlign, 11 lineHeight, 12 overflow, 13 softWrap,
     * 14 maxLines, 15 minLines, 17 style.
     */
    public static void text(String text, UiModifier modifier, long color, long fontSize, TextWeight fontWeight, long letterSpacing,
            TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextAppearance style,
            Composer composer, int changed, int changed1, int defaults) {
        composer.startReplaceGroup(GROUP_KEY);
        if ((defaults & 0x2) != 0 || modifier == null) {
            modifier = EmptyModifier.INSTANCE;
        }
        if ((defaults & 0x4) != 0) {
            color = Color.UNSPECIFIED;
        }
        if ((defaults & 0x10) != 0) {
            fontSize = TextStyle.UNSPECIFIED_UNIT;
        }
        if ((defaults & 0x40) != 0) {
            fontWeight = null;
        }
        if ((defaults & 0x100) != 0) {
            letterSpacing = TextStyle.UNSPECIFIED_UNIT;
        }
        if ((defaults & 0x400) != 0) {
            textAlign = null;
        }
        if ((defaults & 0x800) != 0) {
            lineHeight = TextStyle.UNSPECIFIED_UNIT;
        }
        if ((defaults & 0x1000) != 0) {
            overflow = OVERFLOW_CLIP;
        }
        if ((defaults & 0x4000) != 0) {
            maxLines = Integer.MAX_VALUE;
        }
        TextStyle current = currentStyle(composer);
        TextStyle given = (defaults & 0x20000) != 0 || style == null ? current : (TextStyle) style;
        long styleColor = given.color;
        long textColor = Color.isSpecified(color) ? color : Color.isSpecified(styleColor) ? styleColor : ContentColorLocals.current(composer);
        FontWeight weight = fontWeight == null || fontWeight instanceof FontWeight ? (FontWeight) fontWeight : new FontWeight(fontWeight.value);
        TextStyle explicit = new TextStyle(textColor, fontSize, weight, null, null, letterSpacing, null,
                textAlign == null ? TextStyle.UNSPECIFIED_ALIGN : textAlign.value, lineHeight);
        TextStyle merged = given.merge(explicit);
        BasicText.text(text, modifier, merged, overflow == OVERFLOW_ELLIPSIS, Math.max(1, maxLines), composer);
        composer.endReplaceGroup(false);
    }

    /** LocalTextStyle.current. */
    public static TextStyle currentStyle(Composer composer) {
        return (TextStyle) composer.consume(LOCAL_TEXT_STYLE);
    }

    /** ProvideTextStyle(value, content): content sees LocalTextStyle.current merged with value. */
    public static void provideTextStyle(TextStyle value, kotlin.jvm.functions.Function2 content, Composer composer, int contentChanged) {
        TextStyle merged = currentStyle(composer).merge(value);
        composer.provide(new ProvidedValue[] {LOCAL_TEXT_STYLE.provides(merged)}, content, contentChanged);
    }
}
