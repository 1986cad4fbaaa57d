// Stands in for Material3's decoration-box container block (a lambda class of TextFieldImpl).
package unnamed;

/** The container behind the field, with room cut for the label at its measured size. */
public final class DecorationBoxContainer implements Function2 {
    public final MutableState labelSize;
    public final TextFieldLabelPositionAttached labelPosition;
    public final PaddingValuesImpl contentPadding;
    public final ComposeContent container;

    public DecorationBoxContainer(MutableState labelSize, TextFieldLabelPositionAttached labelPosition, PaddingValuesImpl contentPadding, ComposeContent container) {
        this.labelSize = labelSize;
        this.labelPosition = labelPosition;
        this.contentPadding = contentPadding;
        this.container = container;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("gap");
    }
}
