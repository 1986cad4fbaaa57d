// Stands in for Compose UI's androidx.compose.ui.semantics.SemanticsModifierKt (another name of SemanticsModifiers).
package unnamed;

public final class SemanticsModifierKt {
    private SemanticsModifierKt() {
    }

    /** semantics(mergeDescendants) { properties }. */
    public static ChainableModifier semantics(ChainableModifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }
}
