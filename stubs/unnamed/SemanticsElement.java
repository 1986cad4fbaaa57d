// Stands in for Compose UI's androidx.compose.ui.semantics.AppendedSemanticsElement and ClearAndSetSemanticsElement (with their CoreSemanticsModifierNode).
package unnamed;

import java.util.Objects;

/**
 * The element of semantics { } (clear false) and clearAndSetSemantics { } (clear true, which also
 * hides the descendants' semantics). Its node runs properties on the configuration it is given.
 */
public final class SemanticsElement extends ModifierElement {
    public final boolean mergeDescendants;
    public final boolean clear;
    public final kotlin.jvm.functions.Function1 properties;

    public SemanticsElement(boolean mergeDescendants, boolean clear, kotlin.jvm.functions.Function1 properties) {
        this.mergeDescendants = mergeDescendants;
        this.clear = clear;
        this.properties = properties;
    }

    @Override
    public Node create() {
        return new CoreNode(mergeDescendants, clear, properties);
    }

    @Override
    public void update(Node node) {
        CoreNode core = (CoreNode) node;
        core.mergeDescendants = mergeDescendants;
        core.clear = clear;
        core.properties = properties;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SemanticsElement)) {
            return false;
        }
        SemanticsElement that = (SemanticsElement) other;
        return mergeDescendants == that.mergeDescendants && clear == that.clear && properties == that.properties;
    }

    @Override
    public int hashCode() {
        return (Boolean.hashCode(mergeDescendants) * 31 + Boolean.hashCode(clear)) * 31 + Objects.hashCode(properties);
    }

    /** CoreSemanticsModifierNode. */
    public static final class CoreNode extends Node implements SemanticsAware {
        public boolean mergeDescendants;
        public boolean clear;
        public kotlin.jvm.functions.Function1 properties;

        CoreNode(boolean mergeDescendants, boolean clear, kotlin.jvm.functions.Function1 properties) {
            this.mergeDescendants = mergeDescendants;
            this.clear = clear;
            this.properties = properties;
        }

        @Override
        public void applySemantics(SemanticsConfig config) {
            properties.invoke(config);
        }
    }
}
