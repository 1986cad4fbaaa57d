// Stands in for Material3's androidx.compose.material3.tokens.ShapeKeyTokens: the shape roles a component names.
package unnamed;

public enum ShapeToken {
    CornerExtraSmall,
    CornerSmall,
    CornerFull
}
