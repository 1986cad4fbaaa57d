// Stands in for the coroutine of Compose foundation's DefaultDebugIndication node (HighlightNode; kind 3): follows the interactions and redraws the highlight.
package unnamed;

/**
 * Keeps one counter each for presses, focuses and hovers from the node's interaction flow. Each
 * flag is true while its counter is above zero, and the node is redrawn only when one of the three
 * flags changes. The kind is copied into each new instance but never read.
 */
public final class PressAnimation extends SuspendLambdaBase implements Function2 {
    public final HighlightNode node;
    public final byte kind;
    int label;
    private int presses;
    private int focuses;
    private int hovers;

    public PressAnimation(HighlightNode node, ContinuationBase completion, byte kind) {
        super(2, completion);
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((PressAnimation) create(Coroutines.continuation((kotlin.coroutines.Continuation) continuation), scope)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public ContinuationBase o(ContinuationBase completion, Object value) {
        return new PressAnimation(node, completion, kind);
    }

    /** Collects the node's interactions: pressed, focused and hovered while any such interaction is open. */
    @Override
    public Object q(Object result) {
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                label = 1;
                Object collected = node.interactionSource.a().collect(new kotlinx.coroutines.flow.FlowCollector<Object>() {
                    @Override
                    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
                        onInteraction(value);
                        return kotlin.Unit.INSTANCE;
                    }
                }, this);
                if (collected == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return collected;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }

    private void onInteraction(Object value) {
        if (!(value instanceof InteractionHolder.Interaction)) {
            return;
        }
        switch (((InteractionHolder.Interaction) value).kind) {
            case InteractionHolder.Interaction.PRESS:
                presses++;
                break;
            case InteractionHolder.Interaction.RELEASE:
            case InteractionHolder.Interaction.CANCEL:
                presses--;
                break;
            case InteractionHolder.Interaction.FOCUS:
                focuses++;
                break;
            case InteractionHolder.Interaction.UNFOCUS:
                focuses--;
                break;
            case InteractionHolder.Interaction.ENTER:
                hovers++;
                break;
            default:
                hovers--;
                break;
        }
        boolean pressed = presses > 0;
        boolean focused = focuses > 0;
        boolean hovered = hovers > 0;
        if (pressed != node.pressed || focused != node.focused || hovered != node.hovered) {
            node.pressed = pressed;
            node.focused = focused;
            node.hovered = hovered;
            NodeAccess.invalidateDraw(node);
        }
    }
}
