// Stands in for the restart lambda of Material3's OutlinedTextFieldDefaults.DecorationBox (InsetsMode.renderDecorationBox).
package unnamed;

/**
 * Re-runs the decoration box when recomposition restarts it: invoke ignores its second argument
 * and passes the captured fields back to owner.renderDecorationBox, with the stored changed flags
 * and bit 0 set.
 */
public final class DecorationBoxRestartLambda implements Function2 {
    public final InsetsMode owner;
    public final String text;
    public final InnerFieldSlot innerTextField;
    public final boolean enabled;
    public final boolean singleLine;
    public final TextTransformation transformation;
    public final InteractionEvents interactions;
    public final boolean isError;
    public final ComposableSlot label;
    public final ComposableSlot placeholder;
    public final ComposableSlot leadingIcon;
    public final ComposableSlot trailingIcon;
    public final MaterialColorScheme colors;
    public final PaddingValuesImpl padding;
    public final ComposableSlot container;
    public final int changed;

    public DecorationBoxRestartLambda(InsetsMode owner, String text, InnerFieldSlot innerTextField, boolean enabled, boolean singleLine,
            TextTransformation transformation, InteractionEvents interactions, boolean isError, ComposableSlot label,
            ComposableSlot placeholder, ComposableSlot leadingIcon, ComposableSlot trailingIcon, MaterialColorScheme colors,
            PaddingValuesImpl padding, ComposableSlot container, int changed) {
        this.owner = owner;
        this.text = text;
        this.innerTextField = innerTextField;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.transformation = transformation;
        this.interactions = interactions;
        this.isError = isError;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.colors = colors;
        this.padding = padding;
        this.container = container;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        owner.renderDecorationBox(text, innerTextField, enabled, singleLine, transformation, interactions, isError, label, placeholder,
                leadingIcon, trailingIcon, colors, padding, container, (GroupComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
