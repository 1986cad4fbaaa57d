// Stands in for Compose foundation's androidx.compose.foundation.layout.UnionInsets (WindowInsets.union): each side the larger of the two.
package unnamed;

public final class CombinedDensity implements InsetsSides {
    public final InsetsSides first;
    public final InsetsSides second;

    public CombinedDensity(InsetsSides first, InsetsSides second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int left(Density density, LayoutDirectionValue layoutDirection) {
        return Math.max(first.left(density, layoutDirection), second.left(density, layoutDirection));
    }

    @Override
    public int top(Density density) {
        return Math.max(first.top(density), second.top(density));
    }

    @Override
    public int right(Density density, LayoutDirectionValue layoutDirection) {
        return Math.max(first.right(density, layoutDirection), second.right(density, layoutDirection));
    }

    @Override
    public int bottom(Density density) {
        return Math.max(first.bottom(density), second.bottom(density));
    }

    /**
     * Compose's WindowInsets and UnionInsets have no such method; this stub resolves both sides
     * against the platform insets and unions the two results.
     */
    @Override
    public InsetsSides resolve(android.view.WindowInsets platform) {
        return new CombinedDensity(first.resolve(platform), second.resolve(platform));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedDensity && ((CombinedDensity) other).first.equals(first) && ((CombinedDensity) other).second.equals(second);
    }

    @Override
    public int hashCode() {
        return first.hashCode() * 31 + second.hashCode();
    }

    @Override
    public String toString() {
        return "(" + first + " ∪ " + second + ')';
    }
}
