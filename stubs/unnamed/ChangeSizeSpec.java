// Stands in for Compose animation's ChangeSize: the size (of the full size) an expand starts from or a shrink ends at, the alignment it grows from, and its spec.
package unnamed;

import java.util.Objects;

public final class ChangeSizeSpec {
    public final AlignmentValue alignment;
    /** Full size (IntSize) to size (IntSize). */
    public final UnaryFunction size;
    public final AnimSpec animationSpec;

    public ChangeSizeSpec(AlignmentValue alignment, UnaryFunction size, AnimSpec animationSpec) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ChangeSizeSpec && Objects.equals(((ChangeSizeSpec) other).alignment, alignment)
                && Objects.equals(((ChangeSizeSpec) other).size, size) && Objects.equals(((ChangeSizeSpec) other).animationSpec, animationSpec);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(alignment) * 31 + Objects.hashCode(size)) * 31 + Objects.hashCode(animationSpec);
    }
}
