// Stands in for Material3's androidx.compose.material3.tokens.OutlinedTextFieldTokens: the colour roles of an outlined text field's parts.
package unnamed;

/** Each part's role in the focused, unfocused, disabled and error states (resolved in InsetsMode.resolveMaterialColors). */
public final class FieldColorTokens {
    /**
     * Only the colour roles are kept here. Material3's token object also holds the reduced
     * opacities for disabled parts, which this stub leaves out.
     */
    public static final ColorToken FOCUS_INPUT = ColorToken.OnSurface;
    public static final ColorToken INPUT = ColorToken.OnSurface;
    public static final ColorToken DISABLED_INPUT = ColorToken.OnSurface;
    public static final ColorToken ERROR_INPUT = ColorToken.OnSurface;
    public static final ColorToken CARET = ColorToken.Primary;
    public static final ColorToken ERROR_CARET = ColorToken.Error;
    public static final ColorToken FOCUS_INDICATOR = ColorToken.Primary;
    public static final ColorToken INDICATOR = ColorToken.Outline;
    public static final ColorToken DISABLED_INDICATOR = ColorToken.OnSurface;
    public static final ColorToken ERROR_INDICATOR = ColorToken.Error;
    public static final ColorToken FOCUS_LEADING_ICON = ColorToken.OnSurfaceVariant;
    public static final ColorToken LEADING_ICON = ColorToken.OnSurfaceVariant;
    public static final ColorToken DISABLED_LEADING_ICON = ColorToken.OnSurface;
    public static final ColorToken ERROR_LEADING_ICON = ColorToken.OnSurfaceVariant;
    public static final ColorToken FOCUS_TRAILING_ICON = ColorToken.OnSurfaceVariant;
    public static final ColorToken TRAILING_ICON = ColorToken.OnSurfaceVariant;
    public static final ColorToken DISABLED_TRAILING_ICON = ColorToken.OnSurface;
    public static final ColorToken ERROR_TRAILING_ICON = ColorToken.Error;
    public static final ColorToken FOCUS_LABEL = ColorToken.Primary;
    public static final ColorToken LABEL = ColorToken.OnSurfaceVariant;
    public static final ColorToken DISABLED_LABEL = ColorToken.OnSurface;
    public static final ColorToken ERROR_LABEL = ColorToken.Error;
    public static final ColorToken PLACEHOLDER = ColorToken.OnSurfaceVariant;
    public static final ColorToken FOCUS_SUPPORTING = ColorToken.OnSurfaceVariant;
    public static final ColorToken SUPPORTING = ColorToken.OnSurfaceVariant;
    public static final ColorToken DISABLED_SUPPORTING = ColorToken.OnSurface;
    public static final ColorToken ERROR_SUPPORTING = ColorToken.Error;
    public static final ColorToken PREFIX = ColorToken.OnSurfaceVariant;
    public static final ColorToken SUFFIX = ColorToken.OnSurfaceVariant;

    private FieldColorTokens() {
    }
}
