// Stands in for a merged DisposableEffect lambda class (kind 8: a press modifier's cleanup; the only kind made).
package unnamed;

public final class ScrollLambda implements Function1 {
    public final ComposeState pressState;
    public final InteractionTarget target;
    public final byte kind;

    public ScrollLambda(ComposeState pressState, InteractionTarget target, byte kind) {
        this.pressState = pressState;
        this.target = target;
        this.kind = kind;
    }

    /** The effect: when it is disposed, a press still held is cancelled in target and forgotten. */
    @Override
    public Object invoke(Object effectScope) {
        return (DisposableEffectImpl.Result) () -> {
            Object press = pressState.getValue();
            if (press instanceof InteractionHolder.Interaction) {
                InteractionHolder.Interaction started = (InteractionHolder.Interaction) press;
                target.tryEmit(new InteractionHolder.Interaction(InteractionHolder.Interaction.CANCEL, started.position, started));
                pressState.setValue(null);
            }
        };
    }
}
