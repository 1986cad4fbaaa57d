// Stands in for Compose UI's androidx.compose.ui.semantics.SemanticsModifierKt.
package unnamed;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    /** modifier.semantics(mergeDescendants) { properties }. */
    public static Modifier semantics(UiModifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return ((Modifier) modifier).then(new SemanticsElement(mergeDescendants, false, properties));
    }

    /** modifier.clearAndSetSemantics { properties }. */
    public static Modifier clearAndSet(UiModifier modifier, kotlin.jvm.functions.Function1 properties) {
        return ((Modifier) modifier).then(new SemanticsElement(false, true, properties));
    }
}
