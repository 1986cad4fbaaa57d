/*
 * Lays out one layout node by handing measuring, intrinsic sizing and alignment queries to that
 * node's own strategies, and tests pointer hits against its children. Intrinsic sizes come from
 * the strategy in the node's intrinsics handle, which is applied to the handle node's inner
 * wrapper and node data. The delegate is created at once when the node has a lookahead, or later
 * by ensureDelegate. When a delegate exists it answers alignment queries; otherwise the measure
 * pass is re-run to read the line.
 */
package unnamed;

public final class ForecastNodeWrapper extends MeasureWrapper {
	public static final Paint boundsPaint;

	public final MeasureNode measureNode;
	public ForecastDelegate delegate;

	static {
		// The bounds paint is shared by every instance and is set up once: default colour, 1-pixel
		// stroke, cap style 1.
		Paint paint = AppUtils.createDefaultPaint();
		int colorIndex = Color.index;
		paint.setColor(Color.defaultColor);
		paint.setStrokeWidth(1.0F);
		paint.setStrokeCap(1);
		boundsPaint = paint;
	}

	public ForecastNodeWrapper(LayoutNode layoutNode) {
		super(layoutNode);
		MeasureNode node = new MeasureNode();
		node.flags = 0;
		measureNode = node;
		measureNode.owner = this;
		// A delegate is only needed while the node has a lookahead; if there is none, it stays
		// null until ensureDelegate is called.
		delegate = layoutNode.lookahead != null ? new ForecastDelegate(this) : null;
	}

	@Override // unnamed.MeasureWrapper
	public final void ensureDelegate() {
		if (delegate == null) {
			delegate = new ForecastDelegate(this);
		}
	}

	@Override
	public final int maxIntrinsicWidth(int height) {
		// Each of the four intrinsic methods follows the same route; only the provider method and
		// its argument change.
		Handle handle = layoutNode.getIntrinsicsHandle();
		IntrinsicsProvider provider = handle.strategy();
		LayoutNode node = (LayoutNode) handle.value;
		return provider.maxIntrinsicWidth(node.nodes.innerWrapper, node.getNodeData(), height);
	}

	@Override // unnamed.MeasureWrapper
	public final NodeDelegate getDelegate() {
		return delegate;
	}

	@Override
	public final Node getMeasureNode() {
		return measureNode;
	}

	@Override
	public final int minIntrinsicWidth(int height) {
		Handle handle = layoutNode.getIntrinsicsHandle();
		IntrinsicsProvider provider = handle.strategy();
		LayoutNode node = (LayoutNode) handle.value;
		return provider.minIntrinsicWidth(node.nodes.innerWrapper, node.getNodeData(), height);
	}

	@Override
	public final int maxIntrinsicHeight(int width) {
		Handle handle = layoutNode.getIntrinsicsHandle();
		IntrinsicsProvider provider = handle.strategy();
		LayoutNode node = (LayoutNode) handle.value;
		return provider.maxIntrinsicHeight(node.nodes.innerWrapper, node.getNodeData(), width);
	}

	@Override
	public final Placeable measure(long constraints) {
		performMeasure(constraints);
		LayoutNode node = layoutNode;
		NodeList children = node.getChildrenList();
		Object[] items = children.items;
		int size = children.size;
		int index = 0;

		// Every child is marked NotUsed before the strategy runs, so any child the strategy does
		// not measure again keeps that state afterwards.
		while (index < size) {
			((LayoutNode) items[index]).measurement.pass.state = UsageState.NotUsed;
			++index;
		}

		// The strategy's result becomes this wrapper's measured size, and the wrapper itself is
		// returned as the Placeable.
		setMeasureResult(node.strategy.measure(this, node.getNodeData(), constraints));
		finishMeasure();
		return this;
	}

	@Override
	public final int minIntrinsicHeight(int width) {
		Handle handle = layoutNode.getIntrinsicsHandle();
		IntrinsicsProvider provider = handle.strategy();
		LayoutNode node = (LayoutNode) handle.value;
		return provider.minIntrinsicHeight(node.nodes.innerWrapper, node.getNodeData(), width);
	}

	@Override
	public final void placeAt(long width, float height, ChartUpdate canvas) {
		drawSelf(width, height, canvas);
		// While drawing is in progress the pass is left alone; otherwise it is invalidated after
		// drawing.
		if (isDrawing) {
			return;
		}
		MeasurePass pass = layoutNode.measurement.pass;
		pass.invalidate();
	}

	@Override
	public final int getAlignmentLine(StateHolder alignmentLine) {
		ForecastDelegate owner = delegate;
		if (owner != null) {
			return owner.getAlignmentLine(alignmentLine);
		}

		MeasurePass pass = layoutNode.measurement.pass;
		LayoutState state = pass.measurer.state;
		AlignmentFlags flags = pass.flags;
		// During measuring the alignment is marked dirty for measure, and both measure and layout
		// are requested only if alignments were used in measure; at any other time only layout is
		// flagged.
		if (state == LayoutState.Measuring) {
			flags.dirtyForMeasure = true;
			if (flags.usedInMeasure) {
				pass.measureRequested = true;
				pass.layoutRequested = true;
			}
		} else {
			flags.needsLayout = true;
		}

		// Playback is forced active for the remeasure and then restored to its earlier value, so a
		// nested call does not leave it switched on.
		Playback playback = pass.getPlayback();
		boolean wasActive = playback.isActive;
		playback.isActive = true;
		pass.remeasure();
		playback.isActive = wasActive;
		Integer line = (Integer) flags.lines.get(alignmentLine);
		if (line != null) {
			return line;
		}
		// Integer.MIN_VALUE is returned when the remeasure produced no value for the requested
		// line.
		return Integer.MIN_VALUE;
	}

	@Override
	public final void hitTestChildren(HitTestSource source, long pointerPosition, HitTestResult hitResult, int isTouchEvent, boolean isInLastFilter) {
		LayoutNode node = layoutNode;
		boolean isHit = source.isHit(node);
		boolean testChildren = false;
		// Children are tested when the pointer is inside, or, for touch input, when a finite distance to the bounds exists
		if (isHit) {
			if (!isInBounds(pointerPosition)) {
				// Masking off the sign bit and comparing with the bit pattern of infinity is true
				// only for finite values, so NaN and infinite distances do not count. Touch hits
				// found this way are passed to children with isInLastFilter cleared.
				if (isTouchEvent == 1 && (Float.floatToRawIntBits(distanceTo(pointerPosition, getSize())) & 2147483647) < 2139095040) {
					isInLastFilter = false;
					testChildren = true;
				}
			} else {
				testChildren = true;
			}
		}

		if (testChildren) {
			int previousSize = hitResult.size;
			NodeList children = node.getZSortedChildren();
			Object[] items = children.items;
			// Children are walked from the end of the z-sorted list, so the top child is tested
			// first.
			for (int index = children.size - 1; index >= 0; index--) {
				LayoutNode child = (LayoutNode) items[index];
				if (child.isHitTestable()) {
					source.hitTestChild(child, pointerPosition, hitResult, isTouchEvent, isInLastFilter);
					long distance = hitResult.getDistance();
					// The search stops at the first child that produced a touchable, non-final hit
					// with a negative distance and that the source does not exclude.
					if (Geometry.distance(distance) < 0.0F && Geometry.isTouchable(distance) && !Geometry.isFinal(distance) && !source.isExcluded(hitResult, child)) {
						break;
					}
				}
			}
			// The result size is set back to its value from before the loop once the children have
			// been tested.
			hitResult.size = previousSize;
			return;
		}
	}
}
