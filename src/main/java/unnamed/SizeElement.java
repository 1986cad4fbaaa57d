/*
 * Modifier element carrying min and max width and height, with NaN meaning unspecified, plus a
 * strict flag. All five values are copied onto a SizeNode at creation and again on every update.
 * Equality checks each dimension through DpMath.areEqual and compares the flag.
 */
package unnamed;

final class SizeElement extends ModifierElement {
    public final float minWidth;

    public final float minHeight;

    public final float maxWidth;

    public final float maxHeight;

    public final boolean strict;

    // Each set bit of the mask replaces the matching value with NaN (unspecified).
    public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean strict, int mask) {
        // For example, mask 12 (4 | 8) keeps minWidth and minHeight and sets maxWidth and
        // maxHeight to NaN. Mask 0 keeps all four values.
        this((mask & 1) != 0 ? Float.NaN : minWidth, (mask & 2) != 0 ? Float.NaN : minHeight, (mask & 4) != 0 ? Float.NaN : maxWidth, (mask & 8) != 0 ? Float.NaN : maxHeight, strict);
    }

    @Override
    public final Node create() {
        SizeNode node = new SizeNode();
        node.minWidth = this.minWidth;
        node.minHeight = this.minHeight;
        node.maxWidth = this.maxWidth;
        node.maxHeight = this.maxHeight;
        node.strict = this.strict;
        return node;
    }

    @Override
    public final void update(Node node) {
        SizeNode sizeNode = (SizeNode) node;
        sizeNode.minWidth = this.minWidth;
        sizeNode.minHeight = this.minHeight;
        sizeNode.maxWidth = this.maxWidth;
        sizeNode.maxHeight = this.maxHeight;
        sizeNode.strict = this.strict;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal at once. Otherwise every dimension and the strict flag must
        // match.
        if (this != other) {
            if (!(other instanceof SizeElement)) {
                return false;
            }
            SizeElement sizeElement = (SizeElement) other;
            if (!DpMath.areEqual(this.minWidth, sizeElement.minWidth) || !DpMath.areEqual(this.minHeight, sizeElement.minHeight) || !DpMath.areEqual(this.maxWidth, sizeElement.maxWidth) || !DpMath.areEqual(this.maxHeight, sizeElement.maxHeight) || this.strict != sizeElement.strict) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds minWidth, minHeight, maxWidth and maxHeight in that order with multiplier
        // 31, then adds the hash of strict.
        return Boolean.hashCode(this.strict) + MathUtils.hashFloat(this.maxHeight, MathUtils.hashFloat(this.maxWidth, MathUtils.hashFloat(this.minHeight, Float.hashCode(this.minWidth) * 31, 31), 31), 31);
    }

    public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean strict) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.strict = strict;
    }
}
