// Stands in for a merged facade: Compose foundation's BackgroundKt (background), ScrollKt (rememberScrollState, verticalScroll/horizontalScroll) and Compose UI's DrawModifierKt.drawWithCache.
package unnamed;

public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    /** background(color, shape): the shape's outline filled with color under the content. */
    public static Modifier background(long color, UiModifier modifier, Shape shape) {
        return ((Modifier) modifier).then(new BackgroundElement(color, shape));
    }

    public static ScrollPosition rememberScroll(Composer composer) {
        return LayoutSupport.rememberScrollState(composer);
    }

    /** verticalScroll(state) when vertical, else horizontalScroll(state). */
    public static Modifier scrollable(UiModifier modifier, ScrollPosition state, boolean vertical) {
        return ScrollPosition.scroll(modifier, state, true, vertical);
    }

    /**
     * Compose UI's drawWithCache(onBuildDrawCache): CachedDrawNode builds the draw
     * block with a DrawCache and keeps it until the size, density or read state changes.
     */
    public static ComposeModifier drawWithShape(ComposeModifier modifier, ChartUpdate onBuildDrawCache) {
        return modifier.then(new CacheDrawElement(onBuildDrawCache));
    }

    /** The element of background. */
    public static final class BackgroundElement implements Modifier, DrawModifierNode {
        public final long color;
        public final Shape shape;

        public BackgroundElement(long color, Shape shape) {
            this.color = color;
            this.shape = shape;
        }

        @Override
        public void draw(LayoutDrawScope scope) {
            if (shape == BasicShapes.rectangle) {
                scope.drawRect(color, 0L, scope.getSize(), 1.0F, null);
            } else {
                scope.drawOutline(shape.createOutline(scope.getSize(), scope.getLayoutDirection(), scope), color, 1.0F, null);
            }
            scope.drawContent();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof BackgroundElement && ((BackgroundElement) other).color == color && ((BackgroundElement) other).shape.equals(shape);
        }

        @Override
        public int hashCode() {
            return Long.hashCode(color) * 31 + shape.hashCode();
        }
    }

    /** The element of drawWithCache. */
    public static final class CacheDrawElement extends ModifierElement {
        public final ChartUpdate onBuildDrawCache;

        public CacheDrawElement(ChartUpdate onBuildDrawCache) {
            this.onBuildDrawCache = onBuildDrawCache;
        }

        @Override
        public Node create() {
            return new CachedDrawNode(new DrawCache(), onBuildDrawCache);
        }

        @Override
        public void update(Node node) {
            CachedDrawNode cached = (CachedDrawNode) node;
            cached.drawable = onBuildDrawCache;
            cached.resetDraw();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof CacheDrawElement && ((CacheDrawElement) other).onBuildDrawCache == onBuildDrawCache;
        }

        @Override
        public int hashCode() {
            return onBuildDrawCache.hashCode();
        }
    }
}
