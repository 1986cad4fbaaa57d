// Stands in for Compose animation-core's Transition.DeferredAnimation: an animation of a Transition whose spec and targets are given later, where it is read.
package unnamed;

/**
 * animate(spec of segment, value of state) makes the TransitionAnimationState on its first call
 * (starting at the value of the current state) and sets its target (the value of the target
 * state) and spec (of the segment) on every call and whenever the transition changes target.
 * Remembered: it leaves the transition when it leaves the composition.
 */
public final class DeferredAnimation implements Disposable {
    public final Transition transition;
    public final FactoryContext converter;
    public final String label;
    private TransitionAnimationState data;
    private kotlin.jvm.functions.Function1 specForSegment;
    private kotlin.jvm.functions.Function1 valueForState;

    public DeferredAnimation(Transition transition, FactoryContext converter, String label) {
        this.transition = transition;
        this.converter = converter;
        this.label = label;
    }

    public ReadableState animate(kotlin.jvm.functions.Function1 specForSegment, kotlin.jvm.functions.Function1 valueForState) {
        this.specForSegment = specForSegment;
        this.valueForState = valueForState;
        if (data == null) {
            data = new TransitionAnimationState(transition, valueForState.invoke(transition.getCurrentState()), converter, label);
            transition.animations.add(data);
        }
        refresh();
        return data;
    }

    void refresh() {
        if (data != null) {
            data.update(valueForState.invoke(transition.getTargetState()), (EffectFactory) specForSegment.invoke(transition.getSegment()));
        }
    }

    @Override
    public void onRemembered() {
        transition.addDeferred(this);
    }

    @Override
    public void onForgotten() {
        transition.removeDeferred(this);
        if (data != null) {
            transition.animations.remove(data);
        }
    }
}
