// Stands in for Compose UI's androidx.compose.ui.graphics.Color (the boxed value and the Color/ColorKt helpers).
package unnamed;

/**
 * A colour packed in a long. An sRGB colour holds its ARGB int in the high 32 bits and 0 in the low
 * six (the colour-space id). Any other id marks the half-float form: red, green and blue as 16-bit
 * half floats from bit 63 down, a 10-bit alpha at bits 6-15; Unspecified is that form with id 16 and
 * all zeros. Only sRGB is modelled: other forms are read through their components as sRGB.
 * ColorValue, PackedColor and BoxedColor are its other names, below it.
 */
public class Color {
    public static final long TRANSPARENT = 0L;
    public static final long BLACK = 0xFF000000L << 32;
    public static final long WHITE = 0xFFFFFFFFL << 32;
    public static final long RED = 0xFFFF0000L << 32;
    public static final long UNSPECIFIED = 16L;
    /** The TimePicker's inner-circle surface colour (read as transparent). */
    public static final long SURFACE = TRANSPARENT;
    /** Colour of the debug bounds paint: red. */
    public static final long defaultColor = RED;
    /** Read only to initialise the Color companion; its value is not used. */
    public static final int index = 0;

    public final long value;

    public Color(long value) {
        this.value = value;
    }

    /** Color(argb): the low 32 bits of argb as an sRGB colour. */
    public static long fromArgb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    private static boolean isSrgb(long color) {
        return (color & 0x3FL) == 0L;
    }

    private static float half(int bits) {
        return android.util.Half.toFloat((short) bits);
    }

    public static float alpha(long color) {
        if (isSrgb(color)) {
            return ((color >>> 56) & 0xFF) / 255.0F;
        }
        return ((color >>> 6) & 0x3FF) / 1023.0F;
    }

    public static float red(long color) {
        return isSrgb(color) ? ((color >>> 48) & 0xFF) / 255.0F : half((int) (color >>> 48) & 0xFFFF);
    }

    public static float green(long color) {
        return isSrgb(color) ? ((color >>> 40) & 0xFF) / 255.0F : half((int) (color >>> 32) & 0xFFFF);
    }

    public static float blue(long color) {
        return isSrgb(color) ? ((color >>> 32) & 0xFF) / 255.0F : half((int) (color >>> 16) & 0xFFFF);
    }

    private static int channel(float v) {
        return (int) (Math.max(0.0F, Math.min(1.0F, v)) * 255.0F + 0.5F);
    }

    /** sRGB colour from components in 0..1. */
    public static long fromComponents(float red, float green, float blue, float alpha) {
        int argb = channel(alpha) << 24 | channel(red) << 16 | channel(green) << 8 | channel(blue);
        return fromArgb(argb);
    }

    /** Color.toArgb. */
    public static int toArgb(long color) {
        if (isSrgb(color)) {
            return (int) (color >>> 32);
        }
        return (int) (fromComponents(red(color), green(color), blue(color), alpha(color)) >>> 32);
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        if (isSrgb(color)) {
            return (color & 0x00FFFFFFFFFFFFFFL) | (long) channel(alpha) << 56;
        }
        long a = (long) (Math.max(0.0F, Math.min(1.0F, alpha)) * 1023.0F + 0.5F);
        return (color & ~(0x3FFL << 6)) | a << 6;
    }

    /** Linear interpolation of the components, start at 0 and stop at 1. */
    public static long lerp(long start, long stop, float fraction) {
        float t = Math.max(0.0F, Math.min(1.0F, fraction));
        return fromComponents(
                red(start) + (red(stop) - red(start)) * t,
                green(start) + (green(stop) - green(start)) * t,
                blue(start) + (blue(stop) - blue(start)) * t,
                alpha(start) + (alpha(stop) - alpha(start)) * t);
    }

    public static boolean isSpecified(long color) {
        return color != UNSPECIFIED;
    }

    /** The colour as an Android int, with its alpha multiplied by alpha. */
    public static int toArgb(long color, float alpha) {
        return alpha >= 1.0F ? toArgb(color) : toArgb(withAlpha(alpha(color) * alpha, color));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        if (value == UNSPECIFIED) {
            return "Color.Unspecified";
        }
        return "Color(" + red(value) + ", " + green(value) + ", " + blue(value) + ", " + alpha(value) + ", sRGB)";
    }
}
