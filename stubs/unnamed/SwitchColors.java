// Stands in for Material3's androidx.compose.material3.SwitchColors (with SwitchDefaults.colors).
package unnamed;

/** The thumb, track and border colours of a switch, checked and unchecked. */
public final class SwitchColors {
    /**
     * Six colours only; Material3's SwitchColors also holds the icon colours and the disabled
     * ones, which this stub leaves out.
     */
    public final long checkedThumbColor;
    public final long checkedTrackColor;
    public final long checkedBorderColor;
    public final long uncheckedThumbColor;
    public final long uncheckedTrackColor;
    public final long uncheckedBorderColor;

    public SwitchColors(long checkedThumbColor, long checkedTrackColor, long checkedBorderColor, long uncheckedThumbColor,
            long uncheckedTrackColor, long uncheckedBorderColor) {
        this.checkedThumbColor = checkedThumbColor;
        this.checkedTrackColor = checkedTrackColor;
        this.checkedBorderColor = checkedBorderColor;
        this.uncheckedThumbColor = uncheckedThumbColor;
        this.uncheckedTrackColor = uncheckedTrackColor;
        this.uncheckedBorderColor = uncheckedBorderColor;
    }

    /**
     * SwitchDefaults.colors(checkedThumbColor, checkedTrackColor): the rest from the theme's scheme
     * (checked border as the track; unchecked thumb and border outline, track surfaceContainerHighest).
     */
    public static SwitchColors colors(long checkedThumbColor, long checkedTrackColor, Composer composer) {
        ColorSchemeHolder scheme = ColorTokens.current(composer);
        // The checked border takes the checked track colour here, where Material3's default is
        // transparent.
        return new SwitchColors(checkedThumbColor, checkedTrackColor, checkedTrackColor, scheme.outline, scheme.surfaceContainerHighest,
                scheme.outline);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SwitchColors)) {
            return false;
        }
        SwitchColors o = (SwitchColors) other;
        return o.checkedThumbColor == checkedThumbColor && o.checkedTrackColor == checkedTrackColor && o.checkedBorderColor == checkedBorderColor
                && o.uncheckedThumbColor == uncheckedThumbColor && o.uncheckedTrackColor == uncheckedTrackColor
                && o.uncheckedBorderColor == uncheckedBorderColor;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(checkedThumbColor, checkedTrackColor, checkedBorderColor, uncheckedThumbColor, uncheckedTrackColor,
                uncheckedBorderColor);
    }
}
