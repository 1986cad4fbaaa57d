// Stands in for Compose animation's Slide: the offset (of the full size) an enter starts from or an exit ends at, and its spec.
package unnamed;

import java.util.Objects;

public final class SlideSpec {
    /** Full size (IntSize) to offset (Long, packed IntOffset). */
    public final UnaryFunction slideOffset;
    public final OffsetSpec animationSpec;

    public SlideSpec(UnaryFunction slideOffset, OffsetSpec animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SlideSpec && Objects.equals(((SlideSpec) other).slideOffset, slideOffset)
                && Objects.equals(((SlideSpec) other).animationSpec, animationSpec);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(slideOffset) * 31 + Objects.hashCode(animationSpec);
    }
}
