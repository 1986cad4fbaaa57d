// Stands in for Compose animation-core's Transition.TransitionAnimationState: one value a Transition animates.
package unnamed;

import java.util.Objects;

/**
 * Its value (a State) moves to its target value under its spec while the transition runs, from
 * the transition play time at which the target was set; at rest a new target is taken at once.
 * Setting resetHolder to anything but -1 makes the next update start again from the current
 * value even for the same target.
 */
public final class TransitionAnimationState implements ReadableState, Disposable {
    public final FloatState resetHolder = new FloatState(-1.0F);
    public final Transition transition;
    public final FactoryContext converter;
    public final String label;
    private final MutableValueState valueState;
    private AnimVector velocity;
    private Object targetValue;
    private EffectFactory spec;
    private AnimationValue.Motion motion;
    private long startOffset;

    public TransitionAnimationState(Transition transition, Object initialValue, FactoryContext converter, String label) {
        this.transition = transition;
        this.converter = converter;
        this.label = label;
        this.valueState = SnapshotStates.mutableStateOf(initialValue);
        this.velocity = converter.toVector(initialValue).newVector();
        this.targetValue = initialValue;
    }

    @Override
    public Object getValue() {
        return valueState.getValue();
    }

    public Object getTargetValue() {
        return targetValue;
    }

    boolean isFinished() {
        return motion == null;
    }

    /** Sets the target and spec (each pass, or each layout for a deferred animation). */
    void update(Object target, EffectFactory spec) {
        this.spec = spec;
        boolean reset = resetHolder.getFloatValue() != -1.0F;
        if (!reset && Objects.equals(target, targetValue)) {
            return;
        }
        if (reset) {
            resetHolder.setFloatValue(-1.0F);
        }
        targetValue = target;
        if (!transition.isRunning()) {
            motion = null;
            valueState.setValue(target);
            velocity = velocity.newVector();
            return;
        }
        startMotion(transition.playTimeNow());
    }

    /** The transition started a new run: a moving value starts again from where it is, at play time 0. */
    void restart() {
        if (motion != null) {
            startMotion(0L);
        }
    }

    private void startMotion(long offset) {
        motion = new AnimationValue.Motion(spec, converter, valueState.getValue(), targetValue, velocity);
        startOffset = offset;
    }

    void onPlayTime(long playTime) {
        AnimationValue.Motion current = motion;
        if (current == null) {
            return;
        }
        long time = Math.max(0L, playTime - startOffset);
        valueState.setValue(current.valueAt(time));
        velocity = current.velocityAt(time);
        if (current.finishedAt(time)) {
            motion = null;
        }
    }

    /** Leaving the composition: no longer one of the transition's animations. */
    @Override
    public void onForgotten() {
        transition.animations.remove(this);
    }

    /** A mutable state holding a float (MutableFloatState). */
    public static final class FloatState extends SnapshotMutableStateImpl {
        public FloatState(float value) {
            super(value, MutationPolicies.DEFAULT);
        }

        public float getFloatValue() {
            return (Float) getValue();
        }

        public void setFloatValue(float value) {
            setValue(value);
        }
    }
}
