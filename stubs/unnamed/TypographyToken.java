// Stands in for Material3's androidx.compose.material3.tokens.TypographyKeyTokens: the type-scale roles a component names.
package unnamed;

public enum TypographyToken {
    DisplayLarge,
    HeadlineSmall,
    BodyLarge,
    BodyMedium,
    LabelLarge,
    LabelMedium
}
