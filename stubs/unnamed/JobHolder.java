// Stands in for a merged lambda class: kind 0 is { animationState.value } (the selection magnifier's animated position).
package unnamed;

public final class JobHolder implements Function0 {
    public final AnimationValue state;
    public final byte kind;

    public JobHolder(AnimationValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return state.getValue();
        }
        throw new IllegalStateException("JobHolder kind " + kind);
    }
}
