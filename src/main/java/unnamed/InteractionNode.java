/*
 * Node holding an interaction source, enabled flag, elevation and indication. On attach and again
 * on reset it calls observeReads with a new InteractionUpdate of kind 0, so the same observed work
 * starts in both cases.
 */
package unnamed;

public final class InteractionNode extends DelegatingNodeBase implements Sink2, ReadObserver {

    public PointerHandlerNode pointerInput;

    public final InteractionSourceState interactionSource;

    public final boolean enabled;

    public final float elevation;

    public final IndicationFactory indication;

    public InteractionNode(InteractionSourceState interactionSource, boolean enabled, float elevation, IndicationFactory indication) {
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.elevation = elevation;
        this.indication = indication;
    }

    @Override
    public final void onAttach() {
        StateUtils.observeReads(this, new InteractionUpdate(this, (byte) 0));
    }

    @Override
    public final void onReset() {
        StateUtils.observeReads(this, new InteractionUpdate(this, (byte) 0));
    }
}
