// Stands in for the slot lambdas of Material3's AlertDialogContent (merged, kind 0 the title box, kind 1 the text box).
package unnamed;

public final class AlertDialogSlotLambdas implements Function2 {
    public final ComposeContent slot;
    public final byte kind;

    public AlertDialogSlotLambdas(ComposeContent slot, byte kind) {
        this.slot = slot;
        this.kind = kind;
    }

    /** The dialog's title and text boxes: no job reaches it. */
    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("gap");
    }
}
