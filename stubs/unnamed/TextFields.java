// Stands in for Material3's androidx.compose.material3.OutlinedTextFieldKt (OutlinedTextField over a String value).
package unnamed;

/**
 * OutlinedTextField(value, onValueChange, modifier, readOnly, textStyle, label, placeholder,
 * trailingIcon, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines,
 * minLines, shape, colors): foundation's BasicTextField as the editable text inside the first
 * commit's outlined decoration box (InsetsMode.renderDecorationBox) and container
 * (InsetsMode.renderMoonAlertCard), filling the modifier's box. The text field keeps its own
 * TextFieldValue (selection included) and reports a changed text through onValueChange. The
 * arguments the calls leave null or 0 take Material3's defaults (the theme's text-field colours,
 * a 4 dp rounded shape, one line when singleLine); the field is always enabled. TextAndViewHelpers.outlinedTextField is its
 * other name.
 */
public final class TextFields {
    /** The OutlinedTextFieldDefaults object whose Container and DecorationBox the app has (InsetsMode). */
    static final InsetsMode DEFAULTS = new InsetsMode((byte) 0);
    /** VisualTransformation.None: the text is shown as it is. */
    static final TextTransformation NO_TRANSFORMATION = TransformedText::new;

    private TextFields() {
    }

    public static void outlinedField(String value, kotlin.jvm.functions.Function1 onValueChange, UiModifier modifier, boolean readOnly, Object textStyle,
            kotlin.jvm.functions.Function2 label, kotlin.jvm.functions.Function2 placeholder, kotlin.jvm.functions.Function2 trailingIcon,
            Object visualTransformation, KeyboardSettings keyboardOptions, KeyboardHandlers keyboardActions, boolean singleLine, int maxLines,
            int minLines, ShapeSpec shape, MaterialColorScheme colors, Composer composer, int changed, int changed1, int defaults) {
        composer.startReplaceGroup(-1830924010);
        GroupComposer group = (GroupComposer) composer;
        MaterialColorScheme fieldColors = colors != null ? colors : InsetsMode.rememberMaterialColors(0, group);
        ShapeSpec fieldShape = shape != null ? shape : ShapeDefaults.rounded(4.0F);
        int lines = singleLine ? 1 : maxLines > 0 ? maxLines : Integer.MAX_VALUE;
        Object source = composer.rememberedValue();
        if (source == Composer.EMPTY) {
            source = new InteractionHolder();
            composer.updateRememberedValue(source);
        }
        InteractionEvents interactions = (InteractionEvents) source;
        Object held = composer.rememberedValue();
        if (held == Composer.EMPTY) {
            held = SnapshotStates.mutableStateOf(new TextFieldValue(value, RangePacker.pack(value.length(), value.length()), TextFieldValue.NO_COMPOSITION));
            composer.updateRememberedValue(held);
        }
        MutableValueState fieldValue = (MutableValueState) held;
        TextFieldValue current = (TextFieldValue) fieldValue.getValue();
        TextFieldValue shown = current.text.equals(value) ? current : new TextFieldValue(value, current.selection, TextFieldValue.NO_COMPOSITION);
        Function1 onChange = next -> {
            TextFieldValue edited = (TextFieldValue) next;
            fieldValue.setValue(edited);
            if (!edited.text.equals(value)) {
                onValueChange.invoke(edited.text);
            }
            return kotlin.Unit.INSTANCE;
        };
        boolean focused = (Boolean) AnimationUtils.animateBooleanState(interactions, composer, 0).getValue();
        long textColor = MaterialColorScheme.pick(true, false, focused, fieldColors.focusedTextColor, fieldColors.unfocusedTextColor,
                fieldColors.disabledTextColor, fieldColors.errorTextColor);
        TextStyle style = MaterialText.currentStyle(composer).merge(new TextStyle(textColor, TextStyle.UNSPECIFIED_UNIT, null, null, null,
                TextStyle.UNSPECIFIED_UNIT, null, TextStyle.UNSPECIFIED_ALIGN, TextStyle.UNSPECIFIED_UNIT));
        InnerFieldSlot inner = (c, flags) -> {
            BasicTextField.field(shown, onChange, null, !readOnly, style, keyboardOptions, keyboardActions, singleLine, lines, (Composer) c);
            return kotlin.Unit.INSTANCE;
        };
        ComposableSlot container = (c, flags) -> {
            DEFAULTS.renderMoonAlertCard(true, false, interactions, ModifierDefaults.NONE, fieldColors, fieldShape, 0.0F, 0.0F, (GroupComposer) c,
                    0, 0xC8);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> decoration = (c, flags) -> {
            DEFAULTS.renderDecorationBox(value, inner, true, singleLine, NO_TRANSFORMATION, interactions, false, slot(label), slot(placeholder),
                    null, slot(trailingIcon), fieldColors, null, container, (GroupComposer) c, 0);
            return kotlin.Unit.INSTANCE;
        };
        LayoutKt.layout(BoxPolicies.boxMeasurePolicy(InsetsMode.TOP_START, true), modifier, decoration, composer);
        composer.endReplaceGroup(false);
    }

    /** A slot lambda as the decoration box takes it (null: no slot). */
    static ComposableSlot slot(kotlin.jvm.functions.Function2 content) {
        if (content == null || content instanceof ComposableSlot) {
            return (ComposableSlot) content;
        }
        return content::invoke;
    }
}
