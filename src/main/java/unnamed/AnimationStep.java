/*
 * Runs one of four per-frame steps picked by a kind byte, and casts the shared offset, state and
 * target fields to the types that step needs. Kind 0 draws an image shifted and rotated on a saved
 * canvas. Kind 1 feeds a capped animated value into a scroll consumer. Kind 2 places a measured
 * item at an animated or fixed width. Any other kind advances a fling by one frame and passes the
 * position change to a callback. The second and third constructors fix the kind at 2 and 3.
 */
package unnamed;

public final class AnimationStep implements ChartUpdate {
    public final byte kind;
    public final float offset;
    public final Object state;
    public final Object target;

    public AnimationStep(float offset, Object state, Object target2, byte kind2) {
        this.kind = kind2;
        this.offset = offset;
        this.state = state;
        this.target = target2;
    }

    public AnimationStep(PlacedItem layout, WidthPolicy boxMeasurePolicy, float currentWidth) {
        this.kind = 2;
        this.state = layout;
        this.target = boxMeasurePolicy;
        this.offset = currentWidth;
    }

    public AnimationStep(FlingState animation, float position, ChartUpdate consumer) {
        this.kind = 3;
        this.state = animation;
        this.offset = position;
        this.target = consumer;
    }

    @Override
    public final Object invoke(Object drawScope) {
        byte kind2 = this.kind;
        float aggregated = 0.0f;
        kotlin.Unit unit = UnitResult.VALUE;
        Object target2 = this.target;
        float delta = this.offset;
        Object state2 = this.state;
        switch (kind2) {
            case 0:
                VectorImage image = (VectorImage) state2;
                VectorTint tint = (VectorTint) target2;
                DrawPass drawPass = (DrawPass) drawScope;
                drawPass.drawInner();
                CachedDelegate drawContext = drawPass.state.context;
                long size = drawContext.size();
                // The canvas is saved before the transform and restored in finally with the
                // original size, so the translate and rotate do not carry into later drawing even
                // if drawImage throws.
                drawContext.canvas().save();
                try {
                    Transformer transformer = (Transformer) drawContext.primary;
                    transformer.translate(delta, 0.0f);
                    transformer.rotate(45.0f, 0L);
                    DrawSurface.drawImage(drawPass, image, tint);
                    return unit;
                } finally {
                    DrawHelpers.restore(drawContext, size);
                }
            case 1:
                FloatHolder animationState = (FloatHolder) state2;
                ObjectRef newValue = (ObjectRef) target2;
                FloatAnimator animatable = (FloatAnimator) drawScope;
                // The result is the animator's current value capped at the offset bound. With
                // offset 10 and current 12 it becomes 10; with offset -5 and current -8 it becomes
                // -5. An offset of exactly 0 leaves it at 0.
                if (delta > 0.0f) {
                    aggregated = ((Number) animatable.valueState.getValue()).floatValue();
                    if (aggregated > delta) {
                        aggregated = delta;
                    }
                } else if (delta < 0.0f) {
                    aggregated = ((Number) animatable.valueState.getValue()).floatValue();
                    if (aggregated < delta) {
                        aggregated = delta;
                    }
                }
                // Only the part not yet applied is offered, because animationState.value holds
                // what earlier frames already passed on.
                float change = aggregated - animationState.value;
                // The animation is cancelled when the consumer takes a different amount than
                // offered, or when the cap above clipped the animator's value.
                if (change != ((ScrollConsumer) newValue.element).consume(change) || aggregated != ((Number) animatable.valueState.getValue()).floatValue()) {
                    animatable.cancel();
                }
                // The full offered change is recorded even on cancel, so the next difference
                // starts from the capped value.
                animationState.value += change;
                return unit;
            case 2:
                PlacedItem measurable = (PlacedItem) state2;
                WidthPolicy myMeasurePolicy = (WidthPolicy) target2;
                DrawableNode graphicsLayerScope = (DrawableNode) drawScope;
                AnimatedValue averageMeasuredWidth = myMeasurePolicy.animatedWidth;
                // The animated width, truncated to int, is used when the policy has one, otherwise
                // the fixed width from construction; for example, an animated 120.7 places at 120.
                DrawableNode.drawDirected(graphicsLayerScope, measurable, averageMeasuredWidth != null ? (int) ((Number) averageMeasuredWidth.current()).floatValue() : (int) delta, 0);
                return unit;
            default:
                FlingState fling = (FlingState) state2;
                ChartUpdate target3 = (ChartUpdate) target2;
                long frameNanos = (Long) drawScope;
                // Long.MIN_VALUE marks a fling that has not seen a frame yet, so the first frame
                // gets an elapsed time of 0.
                if (fling.lastFrameNanos == Long.MIN_VALUE) {
                    fling.lastFrameNanos = frameNanos;
                }
                // Each frame restarts the spec from the current value and velocity, so the play
                // time is the time since the previous frame, not since the fling began.
                FloatVector start = new FloatVector(fling.value);
                FloatVector startVelocity = FlingState.ZERO;
                // With a zero offset the play time is the spec's full duration. Otherwise elapsed
                // nanoseconds are divided by the offset: 16,000,000 ns with offset 2.0 gives
                // 8,000,000 ns.
                long playTimeNanos = delta == 0.0f ? fling.spec.durationNanos(new FloatVector(fling.value), startVelocity, fling.velocity) : Rounding.roundToLong(((float) (frameNanos - fling.lastFrameNanos)) / delta);
                float alpha = ((FloatVector) fling.spec.valueAt(playTimeNanos, start, startVelocity, fling.velocity)).value;
                fling.velocity = (FloatVector) fling.spec.velocityAt(playTimeNanos, start, startVelocity, fling.velocity);
                fling.lastFrameNanos = frameNanos;
                // The callback receives the old value minus the new one for this frame, not the
                // absolute position.
                float delta2 = fling.value - alpha;
                fling.value = alpha;
                target3.invoke(delta2);
                return unit;
        }
    }
}
