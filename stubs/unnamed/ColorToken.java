// Stands in for Material3's androidx.compose.material3.tokens.ColorSchemeKeyTokens: the colour roles a token names.
package unnamed;

/**
 * The roles of a colour scheme that components name. ColorRole and ColorSchemeKeyTokens are its other names, above
 * it: the constants they hold are these. ColorTokens.resolve reads a role's colour from a scheme.
 */
public enum ColorToken implements ColorRole, ColorSchemeKeyTokens {
    Error,
    OnPrimary,
    OnPrimaryContainer,
    OnSecondaryContainer,
    OnSurface,
    OnSurfaceVariant,
    OnTertiaryContainer,
    Outline,
    OutlineVariant,
    Primary,
    PrimaryContainer,
    Secondary,
    SecondaryContainer,
    SurfaceContainerHigh,
    SurfaceContainerHighest,
    TertiaryContainer
}
