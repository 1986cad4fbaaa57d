// Stands in for the label lambda of Material3's TextFieldDefaults.DecorationBox (a merged lambda class, kind 1): the label slot as content.
package unnamed;

public final class LabelSlotLambda implements Function2 {
    public final ComposableSlot label;
    public final byte kind;

    public LabelSlotLambda(ComposableSlot label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        label.invoke(composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
