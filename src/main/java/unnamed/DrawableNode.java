/*
 * Draws a node into a PlacedContent scope at a position packed into a long, with x in the high 32
 * bits and y in the low 32. Every draw path calls applyPending before computing the top-left
 * through Anchor.c and calling scope.k0. The directed variants mirror x when the layout is not
 * left-to-right and the length is nonzero.
 */
package unnamed;

public abstract
class DrawableNode implements DrawModifier {
    public boolean needsUpdate;

    public abstract LayoutDirection getLayoutDirection();

    public abstract int getLength();

    public float
    alignmentOf(Element element) {
        // By default no element has an alignment, which is signalled by NaN.
        return Float.NaN;
    }

    public final void drawPositioned(PlacedContent scope,
                                                   int x, int y, float rotation) {
        applyPending(scope);
        // The y value is masked to keep a negative y from sign-extending over x. For example, x=3
        // and y=-1 pack to 0x00000003FFFFFFFF.
        long topLeft = Anchor.c((long)x << 32 | (long)y & 0xFFFFFFFFL, scope.i);
        scope.k0(topLeft, rotation, null);
    }

    public final void applyPending(PlacedContent scope) {
        // Only a PendingDrawScope receives needsUpdate; other scopes are left unchanged.
        if (scope instanceof PendingDrawScope) ((PendingDrawScope) scope).o(needsUpdate);
    }

    public static void
    drawAt(DrawableNode node, PlacedContent scope, int x, int y) {
        node.drawPositioned(scope, x, y, 0f);
    }

    public static void
    drawPacked(DrawableNode node, PlacedContent scope, long position) {
        node.applyPending(scope);
        long topLeft = Anchor.c(position, scope.i);
        scope.k0(topLeft, 0f, null);
    }

    public static void
    drawDirected(DrawableNode node, PlacedContent scope, int x, int y) {
        long pos = (long)x << 32 | (long)y & 0xFFFFFFFFL;
        // outside left-to-right layouts with a known length, x is mirrored
        if (node.getLayoutDirection() != LayoutDirection.Ltr && node.getLength() != 0) {
            // For example, with length 100, scope width 20 and x=10, the mirrored x is
            // 100-20-10=70.
            int mirroredX = node.getLength() - scope.width - (int) (pos >> 32);
            // y is taken back out of the low half and re-masked, so it survives the rewrite of x
            // unchanged.
            pos = (long)mirroredX << 32 | (long)(int)(pos & 0xFFFFFFFFL) & 0xFFFFFFFFL;
        }
        node.applyPending(scope);
        long topLeft = Anchor.c(pos, scope.i);
        scope.k0(topLeft, 0f, null);
    }

    public static void
    drawDirectedStyled(DrawableNode node, PlacedContent scope, int x, int y) {
        // This matches drawDirected, except that DrawDefaults.a is passed to k0 in place of null.
        var scopeState = DrawDefaults.a;
        long pos = (long)x << 32 | (long)y & 0xFFFFFFFFL;
        if (node.getLayoutDirection() != LayoutDirection.Ltr && node.getLength() != 0) {
            int mirroredX = node.getLength() - scope.width - (int) (pos >> 32);
            pos = (long)mirroredX << 32 | (long)(int)(pos & 0xFFFFFFFFL) & 0xFFFFFFFFL;
        }
        node.applyPending(scope);
        long topLeft = Anchor.c(pos, scope.i);
        scope.k0(topLeft, 0f, scopeState);
    }

    public static void
    drawWithModifier(DrawableNode node, PlacedContent scope, ChartUpdate modifier) {
        node.applyPending(scope);
        // Position 0 means the content is placed at the origin, with no mirroring applied.
        long topLeft = Anchor.c(0L, scope.i);
        scope.k0(topLeft, 0f, modifier);
    }

    public static void
    drawPackedStyled(DrawableNode node, PlacedContent scope, long position) {
        var scopeState = DrawDefaults.a;
        node.applyPending(scope);
        long topLeft = Anchor.c(position, scope.i);
        scope.k0(topLeft, 0f, scopeState);
    }
}
