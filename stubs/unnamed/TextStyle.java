// Stands in for Compose UI's androidx.compose.ui.text.TextStyle.
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;

/**
 * How text looks. Colours are packed Color longs; fontSize, letterSpacing and lineHeight packed
 * TextUnits (unit type in bits 32-39: 1 sp, 2 em, 0 unspecified; the float bits below). Unset values
 * are unspecified or null and fall back to the defaults when text is laid out (14 sp, black, normal
 * weight, the default family). TextStyleValue, TypographyStyle and TextAppearance are its other names, above it;
 * TextStyleSpec is below it.
 */
public class TextStyle implements TextStyleValue {
    public static final long UNSPECIFIED_UNIT = 0x7FC00000L;
    public static final int UNSPECIFIED_ALIGN = Integer.MIN_VALUE;

    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontStyle fontStyle;
    public final FontFamily fontFamily;
    public final long letterSpacing;
    public final TextDecoration textDecoration;
    public final int textAlign;
    public final long lineHeight;

    public TextStyle(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontFamily fontFamily,
            long letterSpacing, TextDecoration textDecoration, int textAlign, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textDecoration = textDecoration;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    /**
     * The constructor with defaults: mask bits 0 color, 1 fontSize, 2 fontWeight, 7 letterSpacing,
     * 15 textAlign and 17 lineHeight leave those unset; the other attributes are unset.
     */
    public TextStyle(long color, long fontSize, FontWeight fontWeight, long letterSpacing, int textAlign, long lineHeight, int defaults) {
        this((defaults & 1) != 0 ? Color.UNSPECIFIED : color,
                (defaults & 2) != 0 ? UNSPECIFIED_UNIT : fontSize,
                (defaults & 4) != 0 ? null : fontWeight,
                null,
                null,
                (defaults & 0x80) != 0 ? UNSPECIFIED_UNIT : letterSpacing,
                null,
                (defaults & 0x8000) != 0 ? UNSPECIFIED_ALIGN : textAlign,
                (defaults & 0x20000) != 0 ? UNSPECIFIED_UNIT : lineHeight);
    }

    public static boolean isUnitSpecified(long unit) {
        return (unit & 0xFF00000000L) != 0L;
    }

    /** A TextUnit in pixels: sp through the density and font scale, em relative to fontSizePx; NaN if unspecified. */
    public static float toPx(long unit, Density density, float fontSizePx) {
        float value = Float.intBitsToFloat((int) unit);
        long type = (unit >>> 32) & 0xFF;
        if (type == 1) {
            return value * density.getDensity() * density.getFontScale();
        }
        if (type == 2) {
            return value * fontSizePx;
        }
        return Float.NaN;
    }

    /** This style with other's set attributes over it. */
    public TextStyle merge(TextStyle other) {
        if (other == null) {
            return this;
        }
        return new TextStyle(
                Color.isSpecified(other.color) ? other.color : color,
                isUnitSpecified(other.fontSize) ? other.fontSize : fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight,
                other.fontStyle != null ? other.fontStyle : fontStyle,
                other.fontFamily != null ? other.fontFamily : fontFamily,
                isUnitSpecified(other.letterSpacing) ? other.letterSpacing : letterSpacing,
                other.textDecoration != null ? other.textDecoration : textDecoration,
                other.textAlign != UNSPECIFIED_ALIGN ? other.textAlign : textAlign,
                isUnitSpecified(other.lineHeight) ? other.lineHeight : lineHeight);
    }

    /** Font size in pixels (14 sp when unset). */
    public float fontSizePx(Density density) {
        long size = isUnitSpecified(fontSize) ? fontSize : UiUnits.sp(14);
        return toPx(size, density, 14.0F * density.getDensity() * density.getFontScale());
    }

    /** Sets paint's size, colour, typeface, letter spacing and decoration from this style. */
    public void applyTo(TextPaint paint, Density density) {
        float size = fontSizePx(density);
        paint.setTextSize(size);
        paint.setColor(Color.toArgb(Color.isSpecified(color) ? color : Color.BLACK));
        int style = fontStyle == null ? 0 : fontStyle.value;
        Font font = FontLoader.PLATFORM.resolve(fontFamily, fontWeight, style, 65535);
        paint.setTypeface((Typeface) font.value);
        if (isUnitSpecified(letterSpacing) && size > 0.0F) {
            long type = (letterSpacing >>> 32) & 0xFF;
            float value = Float.intBitsToFloat((int) letterSpacing);
            paint.setLetterSpacing(type == 2 ? value : toPx(letterSpacing, density, size) / size);
        }
        if (textDecoration != null) {
            textDecoration.applyTo(paint);
        }
    }

    @Override
    public long b() {
        return color;
    }

    @Override
    public long getLineHeight() {
        return lineHeight;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextStyle)) {
            return false;
        }
        TextStyle s = (TextStyle) other;
        return color == s.color && fontSize == s.fontSize && java.util.Objects.equals(fontWeight, s.fontWeight)
                && java.util.Objects.equals(fontStyle, s.fontStyle) && java.util.Objects.equals(fontFamily, s.fontFamily)
                && letterSpacing == s.letterSpacing && java.util.Objects.equals(textDecoration, s.textDecoration)
                && textAlign == s.textAlign && lineHeight == s.lineHeight;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight);
    }
}
