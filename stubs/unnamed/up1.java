// Stands in for Material3's decoration-box onLabelMeasured callback (an R8 lambda class of TextFieldImpl; obfuscated name).
package unnamed;

/** Takes the label's measured size and keeps it in labelSize, scaled by the label progress. */
public final class up1 implements hg0 {
    public final ub2 labelPosition;
    public final ReadableState labelProgress;
    public final x91 labelSize;

    public up1(ub2 labelPosition, ReadableState labelProgress, x91 labelSize) {
        this.labelPosition = labelPosition;
        this.labelProgress = labelProgress;
        this.labelSize = labelSize;
    }

    @Override
    public Object invoke(Object size) {
        throw new UnsupportedOperationException("gap");
    }
}
