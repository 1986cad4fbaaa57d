// Stands in for Compose UI's androidx.compose.ui.Modifier.
package unnamed;

import java.util.List;

/**
 * An ordered chain of elements. An element is any Modifier other than the empty one and the
 * combination that then() builds: usually a ModifierElement, which creates and updates a Node, or an
 * object that itself implements a node interface such as MeasureModifier.
 */
public interface Modifier extends ChainableModifier {
    @Override
    default Modifier then(Modifier other) {
        if (other == null || other instanceof EmptyModifier) {
            return this;
        }
        return new Chain(this, other);
    }

    @Override
    default Modifier f(ChainableModifier other) {
        return then((Modifier) other);
    }

    /** Appends the elements of this modifier, outermost first. */
    default void collectElements(List<Modifier> out) {
        out.add(this);
    }

    /** then(): outer's elements first, then inner's. */
    final class Chain implements Modifier {
        public final Modifier outer;
        public final Modifier inner;

        public Chain(Modifier outer, Modifier inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public void collectElements(List<Modifier> out) {
            outer.collectElements(out);
            inner.collectElements(out);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Chain && ((Chain) other).outer.equals(outer) && ((Chain) other).inner.equals(inner);
        }

        @Override
        public int hashCode() {
            return outer.hashCode() + 31 * inner.hashCode();
        }

        @Override
        public String toString() {
            return "[" + outer + ", " + inner + "]";
        }
    }
}
