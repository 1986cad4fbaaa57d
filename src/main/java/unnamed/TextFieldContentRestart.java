/*
 * Holds every argument of one TextFieldContent call, captured at construction, and replays them
 * when the runtime invokes the block with a composer. The fields are the very references passed
 * in, so the rerun sees the current contents of any mutable argument, such as the interaction
 * source.
 */
package unnamed;

/** The restart block of SolarUtils.TextFieldContent (Material3's decoration box): composes it again with the same arguments. */
public final class TextFieldContentRestart implements Function2 {
    public final CharSequence text;
    public final Function2 innerTextField;
    public final TextFieldLabelPositionAttached labelPosition;
    public final ComposeContent label;
    public final ComposeContent placeholder;
    public final ComposeContent trailingIcon;
    public final ComposeContent supportingText;
    public final boolean singleLine;
    public final boolean enabled;
    public final boolean isError;
    public final InteractionSource interactionSource;
    public final PaddingValuesImpl contentPadding;
    public final MaterialColorScheme colors;
    public final ComposeContent container;
    public final int changed;
    public final int changed1;

    public TextFieldContentRestart(CharSequence text, Function2 innerTextField, TextFieldLabelPositionAttached labelPosition, ComposeContent label, ComposeContent placeholder, ComposeContent trailingIcon, ComposeContent supportingText,
            boolean singleLine, boolean enabled, boolean isError, InteractionSource interactionSource, PaddingValuesImpl contentPadding, MaterialColorScheme colors,
            ComposeContent container, int changed, int changed1) {
        this.text = text;
        this.innerTextField = innerTextField;
        this.labelPosition = labelPosition;
        this.label = label;
        this.placeholder = placeholder;
        this.trailingIcon = trailingIcon;
        this.supportingText = supportingText;
        this.singleLine = singleLine;
        this.enabled = enabled;
        this.isError = isError;
        this.interactionSource = interactionSource;
        this.contentPadding = contentPadding;
        this.colors = colors;
        this.container = container;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the first mask gets its low bit set, the bit that shouldExecute reads as its force
        // flag, so the rerun is not skipped; changed1 goes on unchanged. The second invoke
        // argument is never read, and composer must be a Composer or the cast throws.
        SolarUtils.INSTANCE.TextFieldContent(text, innerTextField, labelPosition, label, placeholder, trailingIcon, supportingText, singleLine,
                enabled, isError, interactionSource, contentPadding, colors, container, (Composer) composer, changed | 1, changed1);
        return kotlin.Unit.INSTANCE;
    }
}
