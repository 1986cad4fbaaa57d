// Stands in for Compose foundation's androidx.compose.foundation.layout.SizeKt (Modifier.size, width, height, sizeIn, fillMaxWidth, fillMaxSize).
package unnamed;

public final class SizeModifiers {
    public static final FillModifier fillMaxWidth = new FillModifier(Orientation.Horizontal, 1.0F);
    public static final FillModifier FILL_WIDTH = fillMaxWidth;
    public static final FillModifier fillWidth = fillMaxWidth;
    public static final FillModifier FILL_SIZE = new FillModifier(Orientation.Both, 1.0F);

    private SizeModifiers() {
    }

    /** Modifier.size(size): exactly size x size dp (within the incoming constraints). */
    public static Modifier size(UiModifier modifier, float size) {
        return sizeOf(modifier, size, size);
    }

    /** Modifier.size(width, height), under the name YearPickerItem calls it. */
    public static Modifier size(UiModifier modifier, float width, float height) {
        return sizeOf(modifier, width, height);
    }

    /** Modifier.size(width, height). */
    public static Modifier sizeOf(UiModifier modifier, float width, float height) {
        return ((Modifier) modifier).then(new SizeElement(width, height, width, height, true));
    }

    public static Modifier width(UiModifier modifier, float width) {
        return ((Modifier) modifier).then(new SizeElement(width, Float.NaN, width, Float.NaN, true));
    }

    public static Modifier height(UiModifier modifier, float height) {
        return ((Modifier) modifier).then(new SizeElement(Float.NaN, height, Float.NaN, height, true));
    }

    /** Modifier.sizeIn$default: bits 1, 2, 4, 8 of mask leave minWidth, minHeight, maxWidth, maxHeight unset. */
    public static Modifier sizeIn(UiModifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        return ((Modifier) modifier).then(new SizeElement(minWidth, minHeight, maxWidth, maxHeight, true, mask));
    }

    /** Modifier.widthIn(min = width): at least width dp wide (a gap in a row). */
    public static Modifier spacing(UiModifier modifier, float width) {
        return ((Modifier) modifier).then(new SizeElement(width, Float.NaN, Float.NaN, Float.NaN, true));
    }

    /** modifier.then(fill): a fill element, as fillMaxSize() appends FillSpec.INSTANCE. */
    public static Modifier fill(UiModifier modifier, FillModifier fill) {
        return ((Modifier) modifier).then(fill);
    }

    /** Glance (widget content): GlanceModifier.width(dp), from the empty modifier (GlanceSizeModifiers.width). */
    public static Modifier dp(float width) {
        return GlanceSizeModifiers.width(width);
    }

    /** Glance (widget content): GlanceModifier.fillMaxWidth() (GlanceSizeModifiers.fillMaxWidth). */
    public static Modifier fillMaxWidth(UiModifier modifier) {
        return GlanceSizeModifiers.fillMaxWidth((Modifier) modifier);
    }

    /** Glance (widget content): GlanceModifier.fillMaxSize() (GlanceSizeModifiers.fillMaxSize). */
    public static Modifier fillMaxSize(UiModifier modifier) {
        return GlanceSizeModifiers.fillMaxSize((Modifier) modifier);
    }

    /** sp (a TextUnit). */
    public static long sp(int value) {
        return UiUnits.sp(value);
    }
}
