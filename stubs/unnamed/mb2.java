// Stands in for Material3's decoration-box container block (an R8 lambda class of TextFieldImpl; obfuscated name).
package unnamed;

/** The container behind the field, with room cut for the label at its measured size. */
public final class mb2 implements Function2 {
    public final x91 labelSize;
    public final ub2 labelPosition;
    public final zg1 contentPadding;
    public final ss container;

    public mb2(x91 labelSize, ub2 labelPosition, zg1 contentPadding, ss container) {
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
