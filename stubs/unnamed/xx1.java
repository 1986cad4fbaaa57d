// Stands in for Compose UI's androidx.compose.ui.semantics.SemanticsConfiguration (obfuscated name of SemanticsConfig).
package unnamed;

/**
 * The class of every semantics configuration. e is properties under its other name; g is
 * isMergingSemanticsOfDescendants and clearing isClearingSemantics, set by the semantics modifiers.
 */
public final class xx1 extends SemanticsConfig {
    public final r91 e = properties;
    public boolean g;
    public boolean clearing;

    public xx1() {
    }

    /** A copy with the same properties and flags. */
    public xx1 copy() {
        xx1 copy = new xx1();
        copy.mergeChild(this);
        copy.g = g;
        copy.clearing = clearing;
        return copy;
    }
}
