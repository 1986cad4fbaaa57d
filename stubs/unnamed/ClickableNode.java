// Stands in for Compose foundation's androidx.compose.foundation.ClickableNode (made by ChartNodeElement, the ClickableElement).
package unnamed;

/**
 * Runs onClick on a tap: a pointer that goes down and up on the node, moving less than the touch
 * slop, with no other node consuming it. The press is emitted into the interaction source, if any.
 */
public final class ClickableNode extends Node implements PointerHandlerNode {
    public MutableInteractionSource interactionSource;
    /**
     * This factory is only stored here: Compose's node delegates to an indication node made from
     * it, while this stub draws no indication.
     */
    public IndicationNodeFactory indicationNodeFactory;
    public boolean useLocalIndication;
    public boolean enabled;
    public String onClickLabel;
    public Role role;
    public Function0 onClick;
    private long downId = -1L;
    private long downPosition;
    private InteractionHolder.Interaction press;

    public ClickableNode(MutableInteractionSource interactionSource, IndicationNodeFactory indicationNodeFactory, boolean useLocalIndication, boolean enabled, String onClickLabel, Role role,
            Function0 onClick) {
        a1(interactionSource, indicationNodeFactory, useLocalIndication, enabled, onClickLabel, role, onClick);
    }

    /** update: the element's new values; a disabled node forgets the gesture it was tracking. */
    public void a1(MutableInteractionSource interactionSource, IndicationNodeFactory indicationNodeFactory, boolean useLocalIndication, boolean enabled, String onClickLabel, Role role,
            Function0 onClick) {
        if (this.interactionSource != interactionSource || !enabled) {
            endPress(InteractionHolder.Interaction.CANCEL);
            downId = -1L;
        }
        this.interactionSource = interactionSource;
        this.indicationNodeFactory = indicationNodeFactory;
        this.useLocalIndication = useLocalIndication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    /**
     * Only pointers click in this stub; Compose's node also clicks on Enter or D-pad centre keys
     * and exposes an onClick semantics action.
     */
    @Override
    public void onPointerEvent(PointerEvent event, PointerEventPass pass, long bounds) {
        if (pass != PointerEventPass.Main || !enabled) {
            return;
        }
        for (PointerInputChange change : event.changes) {
            if (change.pressed && !change.previousPressed) {
                if (downId == -1L && !change.isConsumed()) {
                    downId = change.id;
                    downPosition = change.position;
                    // The press goes out at once here, while Compose delays it when the node sits
                    // inside a scrollable container.
                    startPress(change.position);
                }
            } else if (change.id == downId) {
                if (change.pressed) {
                    if (change.isConsumed() || PackedOffset.distance(PackedOffset.minus(change.position, downPosition)) > touchSlop()) {
                        downId = -1L;
                        endPress(InteractionHolder.Interaction.CANCEL);
                    }
                } else {
                    downId = -1L;
                    boolean inside = PackedOffset.x(change.position) >= 0 && PackedOffset.y(change.position) >= 0 && PackedOffset.x(change.position) < (int) (bounds >> 32)
                            && PackedOffset.y(change.position) < (int) bounds;
                    if (!change.isConsumed() && inside) {
                        change.a();
                        endPress(InteractionHolder.Interaction.RELEASE);
                        onClick.invoke();
                    } else {
                        endPress(InteractionHolder.Interaction.CANCEL);
                    }
                }
            }
        }
    }

    @Override
    public void onCancelPointerInput() {
        downId = -1L;
        endPress(InteractionHolder.Interaction.CANCEL);
    }

    @Override
    public void resetPointerInputHandler() {
        onCancelPointerInput();
    }

    @Override
    public void onDetach() {
        onCancelPointerInput();
    }

    private float touchSlop() {
        return android.view.ViewConfiguration.get(NodeUtils.requireView(this).getContext()).getScaledTouchSlop();
    }

    private void startPress(long position) {
        if (interactionSource != null) {
            press = new InteractionHolder.Interaction(InteractionHolder.Interaction.PRESS, position, null);
            interactionSource.tryEmit(press);
        }
    }

    private void endPress(int kind) {
        InteractionHolder.Interaction started = press;
        press = null;
        if (started != null && interactionSource != null) {
            interactionSource.tryEmit(new InteractionHolder.Interaction(kind, started.position, started));
        }
    }
}
