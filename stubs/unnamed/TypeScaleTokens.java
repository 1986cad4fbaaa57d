// Stands in for Material3's androidx.compose.material3.tokens.TypeScaleTokens: the type scale's sizes.
package unnamed;

public final class TypeScaleTokens {
    /** BodySmallLineHeight: 16 sp. */
    public static final long BODY_SMALL_LINE_HEIGHT = UiUnits.sp(16);

    private TypeScaleTokens() {
    }
}
