// Stands in for Material3's ColorSchemeKeyTokens (obfuscated name of ColorToken, as AppUtils names it).
package unnamed;

public interface rq {
    rq OnSurface = ColorToken.OnSurface;
    rq OnSurfaceVariant = ColorToken.OnSurfaceVariant;
    rq Primary = ColorToken.Primary;
}
