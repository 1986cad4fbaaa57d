// Stands in for Material3's ColorSchemeKeyTokens (another name of ColorToken, as AppUtils names it).
package unnamed;

public interface ColorSchemeKeyTokens {
    ColorSchemeKeyTokens OnSurface = ColorToken.OnSurface;
    ColorSchemeKeyTokens OnSurfaceVariant = ColorToken.OnSurfaceVariant;
    ColorSchemeKeyTokens Primary = ColorToken.Primary;
}
