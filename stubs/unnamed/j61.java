// Stands in for Material3's decoration-box label block (an R8 lambda class of TextFieldImpl; obfuscated name).
package unnamed;

/** The label, drawn between the large and small styles as the label progress moves, in the animated colours. */
public final class j61 implements Function2 {
    public final ae2 largeStyle;
    public final TextStyle smallStyle;
    public final ReadableState labelProgress;
    public final ReadableState labelContentColor;
    public final boolean overrideTextColor;
    public final ReadableState labelTextColor;
    public final ss label;
    public final pb2 interactionSource;

    public j61(ae2 largeStyle, TextStyle smallStyle, ReadableState labelProgress, ReadableState labelContentColor, boolean overrideTextColor,
            ReadableState labelTextColor, ss label, pb2 interactionSource) {
        this.largeStyle = largeStyle;
        this.smallStyle = smallStyle;
        this.labelProgress = labelProgress;
        this.labelContentColor = labelContentColor;
        this.overrideTextColor = overrideTextColor;
        this.labelTextColor = labelTextColor;
        this.label = label;
        this.interactionSource = interactionSource;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("gap");
    }
}
