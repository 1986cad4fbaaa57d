// Stands in for Compose animation's Fade: the alpha an enter starts from or an exit ends at, and its spec.
package unnamed;

import java.util.Objects;

public final class FadeSpec {
    public final float alpha;
    public final AnimSpec animationSpec;

    public FadeSpec(float alpha, AnimSpec animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FadeSpec && ((FadeSpec) other).alpha == alpha && Objects.equals(((FadeSpec) other).animationSpec, animationSpec);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(alpha) * 31 + Objects.hashCode(animationSpec);
    }
}
