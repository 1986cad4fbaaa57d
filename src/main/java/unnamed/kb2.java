package unnamed;

/** The restart block of SolarUtils.TextFieldContent (Material3's decoration box): composes it again with the same arguments. */
public final class kb2 implements Function2 {
    public final CharSequence text;
    public final lg0 innerTextField;
    public final ub2 labelPosition;
    public final ss label;
    public final ss placeholder;
    public final ss trailingIcon;
    public final ss supportingText;
    public final boolean singleLine;
    public final boolean enabled;
    public final boolean isError;
    public final sp0 interactionSource;
    public final zg1 contentPadding;
    public final MaterialColorScheme colors;
    public final ss container;
    public final int changed;
    public final int changed1;

    public kb2(CharSequence text, lg0 innerTextField, ub2 labelPosition, ss label, ss placeholder, ss trailingIcon, ss supportingText,
            boolean singleLine, boolean enabled, boolean isError, sp0 interactionSource, zg1 contentPadding, MaterialColorScheme colors,
            ss container, int changed, int changed1) {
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
        SolarUtils.INSTANCE.TextFieldContent(text, innerTextField, labelPosition, label, placeholder, trailingIcon, supportingText, singleLine,
                enabled, isError, interactionSource, contentPadding, colors, container, (dh0) composer, changed | 1, changed1);
        return kotlin.Unit.INSTANCE;
    }
}
