// Stands in for Compose UI's androidx.compose.ui.semantics.SemanticsConfiguration (another name of SemanticsConfig).
package unnamed;

/**
 * The class of every semantics configuration. e is properties under its other name; g is
 * isMergingSemanticsOfDescendants and clearing isClearingSemantics, set by the semantics modifiers.
 */
public final class SemanticsConfiguration extends SemanticsConfig {
    public final MutableScatterMap e = properties;
    public boolean g;
    public boolean clearing;

    public SemanticsConfiguration() {
    }

    /** A copy with the same properties and flags. */
    public SemanticsConfiguration copy() {
        SemanticsConfiguration copy = new SemanticsConfiguration();
        copy.mergeChild(this);
        copy.g = g;
        copy.clearing = clearing;
        return copy;
    }
}
