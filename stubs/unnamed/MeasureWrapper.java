// Stands in for Compose UI's androidx.compose.ui.node.NodeCoordinator.
package unnamed;

import android.graphics.Canvas;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * One step of a layout node's measure, placement, drawing and hit testing. A layout node has one
 * coordinator per layout modifier in its chain (LayoutModifierWrapper), outermost first, each
 * wrapping the next, and the inner coordinator (ForecastNodeWrapper) that measures the children
 * through the node's measure policy. A coordinator is the measure scope of its own step, the
 * placeable its parent step places, and the coordinates that PositionAwareNode receives.
 * position is relative to the coordinator that wraps it (for the outermost: to the parent layout
 * node's inner coordinator).
 */
public abstract class MeasureWrapper extends Playback implements Measurable, MeasureScope {
    public final LayoutNode layoutNode;
    /** Placing only to read alignment lines: the node's children are not laid out. */
    public boolean isDrawing;
    /** Size as packed IntSize. */
    public long size;
    public long position;
    public float zIndex;
    public ChartUpdate layerBlock;
    /** The coordinator this one wraps (null for the inner one) and the one wrapping it. */
    public MeasureWrapper wrapped;
    public MeasureWrapper wrappedBy;
    public MeasureResult measureResult;
    /** Draw nodes of this step, in chain order. */
    public List<Node> drawNodes = Collections.emptyList();
    /** All nodes of this step (with delegates), in chain order. */
    public List<Node> stepNodes = Collections.emptyList();
    /** Window position and size last told to the PositionAwareNodes; -1 when never told. */
    long lastReportedPosition = -1;
    long lastReportedSize = -1;

    public MeasureWrapper(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }

    public abstract void ensureDelegate();

    public abstract NodeDelegate getDelegate();

    public abstract Node getMeasureNode();

    @Override
    public abstract Placeable measure(long constraints);

    public abstract int minIntrinsicWidth(int height);

    public abstract int maxIntrinsicWidth(int height);

    public abstract int minIntrinsicHeight(int width);

    public abstract int maxIntrinsicHeight(int width);

    public abstract int getAlignmentLine(StateHolder alignmentLine);

    /** Tests what this step wraps: the wrapped coordinator, or for the inner one the children. */
    public abstract void hitTestChildren(HitTestSource source, long pointerPosition, HitTestResult result, int pointerType, boolean isInLayer);

    /** Draws what this step wraps: the wrapped coordinator, or for the inner one the children. */
    final void drawWrapped(Canvas canvas) {
        if (wrapped != null) {
            wrapped.render(canvas);
        } else {
            layoutNode.drawChildren(canvas);
        }
    }

    // ---- measure ----

    /** Starts a measure with constraints. */
    public final void performMeasure(long constraints) {
        setMeasurementConstraints(constraints);
    }

    /** Takes the policy's or modifier's result: the measured size comes from it. */
    public final void setMeasureResult(MeasureResult result) {
        long previous = size;
        measureResult = result;
        setMeasuredSize(result.getWidth(), result.getHeight());
        size = (long) result.getWidth() << 32 | (result.getHeight() & 0xFFFFFFFFL);
        if (previous != size) {
            for (Node node : drawNodes) {
                DrawModifierNode draw = LayoutNode.drawOf(node);
                if (draw != null) {
                    draw.onStop();
                }
            }
        }
    }

    /** Ends a measure: the alignment lines of the result become the node's. */
    public final void finishMeasure() {
        if (wrapped == null) {
            AlignmentFlags flags = layoutNode.measurement.pass.flags;
            flags.lines.clear();
            Map lines = measureResult.getAlignmentLines();
            if (lines != null) {
                flags.lines.putAll(lines);
            }
            flags.dirtyForMeasure = false;
        }
    }

    /** The wrapped coordinator as the intrinsic measurable a layout modifier's intrinsics take. */
    final LayoutMeasurable asIntrinsicMeasurable() {
        MeasureWrapper coordinator = this;
        return new LayoutMeasurable() {
            @Override
            public LayoutItem measure(long constraints) {
                return (LayoutItem) coordinator.measure(constraints);
            }

            @Override
            public int minIntrinsicWidth(int height) {
                return coordinator.minIntrinsicWidth(height);
            }

            @Override
            public int maxIntrinsicWidth(int height) {
                return coordinator.maxIntrinsicWidth(height);
            }

            @Override
            public int minIntrinsicHeight(int width) {
                return coordinator.minIntrinsicHeight(width);
            }

            @Override
            public int maxIntrinsicHeight(int width) {
                return coordinator.maxIntrinsicHeight(width);
            }

            @Override
            public Object getParentData() {
                return coordinator.layoutNode.measurement.pass.getParentData();
            }
        };
    }

    // ---- measure scope ----

    @Override
    public final float getDensity() {
        return layoutNode.density.getDensity();
    }

    @Override
    public final float getFontScale() {
        return layoutNode.density.getFontScale();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return layoutNode.direction;
    }

    @Override
    public final LayoutResult createLayout(int width, int height, Map entries, Function1 extraBlock, Function1 block) {
        return new Result(width, height, entries, extraBlock, block, this);
    }

    /** The MeasureResult that createLayout makes. */
    public static final class Result implements LayoutResult {
        public final int width;
        public final int height;
        public final Map alignmentLines;
        public final Function1 extraBlock;
        public final Function1 block;
        public final MeasureWrapper scope;

        public Result(int width, int height, Map alignmentLines, Function1 extraBlock, Function1 block, MeasureWrapper scope) {
            if ((width & 0xFF000000) != 0 || (height & 0xFF000000) != 0) {
                throw new IllegalStateException("Size(" + width + " x " + height + ") is out of range");
            }
            this.width = width;
            this.height = height;
            this.alignmentLines = alignmentLines;
            this.extraBlock = extraBlock;
            this.block = block;
            this.scope = scope;
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public int getHeight() {
            return height;
        }

        @Override
        public Map getAlignmentLines() {
            return alignmentLines;
        }

        @Override
        public void placeChildren() {
            if (extraBlock != null) {
                placeRulers();
            }
            if (block != null) {
                block.invoke(new PlaceablePlacementScope(scope.getLayoutDirection(), width));
            }
        }

        /** Runs the rulers block (window-insets rulers). */
        void placeRulers() {
            throw new UnsupportedOperationException("gap");
        }
    }

    // ---- placement ----

    @Override
    public void placeAt(long position, float zIndex, ChartUpdate layerBlock) {
        drawSelf(position, zIndex, layerBlock);
    }

    /** Places this coordinator itself: position, z index and layer block. */
    public final void drawSelf(long position, float zIndex, ChartUpdate layerBlock) {
        this.position = position;
        this.zIndex = zIndex;
        this.layerBlock = layerBlock;
    }

    // ---- coordinates ----

    /** Top left of this coordinator in the root's (window's) coordinates, as packed IntOffset. */
    public final long positionInRoot() {
        int x = 0;
        int y = 0;
        MeasureWrapper coordinator = this;
        while (coordinator != null) {
            x += (int) (coordinator.position >> 32);
            y += (int) coordinator.position;
            if (coordinator.wrappedBy != null) {
                coordinator = coordinator.wrappedBy;
            } else {
                LayoutNode parent = coordinator.layoutNode.getParent();
                coordinator = parent == null ? null : parent.nodes.innerWrapper;
            }
        }
        return (long) x << 32 | (y & 0xFFFFFFFFL);
    }

    /** The minimum touch target (48 x 48 dp) as packed Size. */
    public final long getSize() {
        float side = layoutNode.density.toPx(48.0F);
        return PackedOffset.pack(side, side);
    }

    public final boolean isInBounds(long pointerPosition) {
        float x = PackedOffset.x(pointerPosition);
        float y = PackedOffset.y(pointerPosition);
        return x >= 0 && y >= 0 && x < getMeasuredWidth() && y < getMeasuredHeight();
    }

    /**
     * Distance from the bounds to a pointer outside them but inside the bounds grown to the minimum
     * touch target (minTouchSize, packed Size), else +Infinity.
     */
    public final float distanceTo(long pointerPosition, long minTouchSize) {
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        float growX = Math.max(0, (PackedOffset.x(minTouchSize) - width) / 2);
        float growY = Math.max(0, (PackedOffset.y(minTouchSize) - height) / 2);
        if (growX == 0 && growY == 0) {
            return Float.POSITIVE_INFINITY;
        }
        float x = PackedOffset.x(pointerPosition);
        float y = PackedOffset.y(pointerPosition);
        float dx = x < 0 ? -x : Math.max(0, x - width);
        float dy = y < 0 ? -y : Math.max(0, y - height);
        if (dx > growX || dy > growY) {
            return Float.POSITIVE_INFINITY;
        }
        return Math.max(dx, dy);
    }

    // ---- drawing ----

    /** Draws this step at its position: its draw nodes in order, then what it wraps. */
    public final void render(Canvas canvas) {
        int saved = canvas.save();
        canvas.translate((int) (position >> 32), (int) position);
        if (layerBlock != null) {
            drawLayer(canvas);
        } else {
            drawContent(canvas);
        }
        canvas.restoreToCount(saved);
    }

    /** Draws through the graphics layer that layerBlock configures: clip to the bounds, alpha. */
    void drawLayer(Canvas canvas) {
        LayerScope layer = new LayerScope();
        layerBlock.invoke(layer);
        if (layer.clip) {
            canvas.clipRect(0, 0, (int) (size >> 32), (int) size);
        }
        if (layer.alpha < 1.0F) {
            canvas.saveLayerAlpha(null, Math.round(Math.max(0.0F, layer.alpha) * 255.0F));
        }
        drawContent(canvas);
    }

    /** Draws this step's draw nodes, then what it wraps, on a canvas at this step's top left. */
    public final void drawContent(Canvas canvas) {
        if (drawNodes.isEmpty()) {
            drawWrapped(canvas);
            return;
        }
        new LayoutDrawScope(this, canvas).drawFrom(0);
    }

    // ---- hit testing ----

    /**
     * Hit-tests at pointerPosition in the coordinates of the coordinator wrapping this one: the
     * source's nodes of this step are recorded (outermost first) when the pointer is inside, then
     * what it wraps is tested one level deeper.
     */
    public final void hitTest(HitTestSource source, long pointerPosition, HitTestResult result, int pointerType, boolean isInLayer) {
        long local = PackedOffset.minus(pointerPosition, PackedOffset.pack((int) (position >> 32), (int) position));
        List<Node> hits = new ArrayList<>();
        for (Node node : stepNodes) {
            if (source.accepts(node)) {
                hits.add(node);
            }
        }
        boolean inside = isInBounds(local);
        float distance = inside ? Float.NEGATIVE_INFINITY
                : pointerType == 1 ? distanceTo(local, getSize()) : Float.POSITIVE_INFINITY;
        if (hits.isEmpty() || Float.isInfinite(distance) && distance > 0) {
            hitTestChildren(source, local, result, pointerType, isInLayer);
            return;
        }
        hitNodes(hits, 0, source, local, result, pointerType, isInLayer, distance, !inside);
    }

    private void hitNodes(List<Node> hits, int index, HitTestSource source, long local, HitTestResult result,
            int pointerType, boolean isInLayer, float distance, boolean expanded) {
        if (index == hits.size()) {
            hitTestChildren(source, local, result, pointerType, isInLayer);
            return;
        }
        result.hit(hits.get(index), HitTestResult.pack(distance, isInLayer, expanded),
                () -> hitNodes(hits, index + 1, source, local, result, pointerType, isInLayer, distance, expanded));
    }

    // ---- position callbacks ----

    /** Tells this step's PositionAwareNodes if it moved or changed size in the window since the last time. */
    final void reportPosition() {
        long inRoot = positionInRoot();
        if (inRoot == lastReportedPosition && size == lastReportedSize) {
            return;
        }
        lastReportedPosition = inRoot;
        lastReportedSize = size;
        for (Node node : new ArrayList<>(stepNodes)) {
            if (node instanceof PositionAwareNode && node.attached) {
                ((PositionAwareNode) node).onPositioned(this);
            }
        }
    }
}
