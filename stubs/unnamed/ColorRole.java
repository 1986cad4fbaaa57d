// Stands in for Material3's ColorSchemeKeyTokens (another name of ColorToken, as WidgetUtilsKt names it).
package unnamed;

/**
 * Only 16 roles are listed here, whereas Material3's ColorSchemeKeyTokens is an enum that also
 * names roles such as Background, Surface and InverseSurface.
 */
public interface ColorRole {
    ColorRole Error = ColorToken.Error;
    ColorRole OnPrimary = ColorToken.OnPrimary;
    ColorRole OnPrimaryContainer = ColorToken.OnPrimaryContainer;
    ColorRole OnSecondaryContainer = ColorToken.OnSecondaryContainer;
    ColorRole OnSurface = ColorToken.OnSurface;
    ColorRole OnSurfaceVariant = ColorToken.OnSurfaceVariant;
    ColorRole OnTertiaryContainer = ColorToken.OnTertiaryContainer;
    ColorRole Outline = ColorToken.Outline;
    ColorRole OutlineVariant = ColorToken.OutlineVariant;
    ColorRole Primary = ColorToken.Primary;
    ColorRole PrimaryContainer = ColorToken.PrimaryContainer;
    ColorRole Secondary = ColorToken.Secondary;
    ColorRole SecondaryContainer = ColorToken.SecondaryContainer;
    ColorRole SurfaceContainerHigh = ColorToken.SurfaceContainerHigh;
    ColorRole SurfaceContainerHighest = ColorToken.SurfaceContainerHighest;
    ColorRole TertiaryContainer = ColorToken.TertiaryContainer;
}
