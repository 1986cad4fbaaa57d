// Stands in for Material3's decoration-box label block (a lambda class of TextFieldImpl).
package unnamed;

/** The label, drawn between the large and small styles as the label progress moves, in the animated colours. */
public final class DecorationBoxLabel implements Function2 {
    public final TextStyleValue largeStyle;
    public final TextStyle smallStyle;
    public final ReadableState labelProgress;
    public final ReadableState labelContentColor;
    public final boolean overrideTextColor;
    public final ReadableState labelTextColor;
    public final ComposeContent label;
    public final InteractionHolder interactionSource;

    public DecorationBoxLabel(TextStyleValue largeStyle, TextStyle smallStyle, ReadableState labelProgress, ReadableState labelContentColor, boolean overrideTextColor,
            ReadableState labelTextColor, ComposeContent label, InteractionHolder interactionSource) {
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
