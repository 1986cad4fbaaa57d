// Stands in for Material3's decoration-box onLabelMeasured callback (a lambda class of TextFieldImpl).
package unnamed;

/** Takes the label's measured size and keeps it in labelSize, scaled by the label progress. */
public final class LabelMeasuredCallback implements Function1 {
    public final TextFieldLabelPositionAttached labelPosition;
    public final ReadableState labelProgress;
    public final MutableState labelSize;

    public LabelMeasuredCallback(TextFieldLabelPositionAttached labelPosition, ReadableState labelProgress, MutableState labelSize) {
        this.labelPosition = labelPosition;
        this.labelProgress = labelProgress;
        this.labelSize = labelSize;
    }

    @Override
    public Object invoke(Object size) {
        throw new UnsupportedOperationException("gap");
    }
}
