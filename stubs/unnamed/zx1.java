// Stands in for Compose UI's androidx.compose.ui.semantics.SemanticsModifierKt (obfuscated name of SemanticsModifiers).
package unnamed;

public final class zx1 {
    private zx1() {
    }

    /** semantics(mergeDescendants) { properties }. */
    public static q61 b(q61 modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }
}
