// Stands in for androidx.core's ViewTree helper (getParentOrViewTreeDisconnectedParent), merged with Compose runtime helpers.
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class TextAndViewHelpers {
    private TextAndViewHelpers() {
    }

    /** The view's parent, the next step of a view-tree owner lookup (null at the root). */
    public static ViewParent getParentOrViewTreeDisconnectedParent(View view) {
        return view.getParent();
    }

    /** Compose UI accessibility: the predicate every replaced child of an unmerged leaf semantics node passes (AppUtils.isHiddenFromAccessibility; no job reads it). */
    public static boolean I(SemanticsNodeImpl node) {
        throw new UnsupportedOperationException("gap");
    }

    /** Glance Text(text, modifier, style, maxLines). */
    public static void text(String text, Modifier modifier, TextStyleData style, int maxLines, Composer composer, int changed, int defaults) {
        TextComponents.Text(text, modifier, style, maxLines, composer, changed, defaults);
    }

    /** material-icons: the Icons.Filled.ScreenRotation cache (built by its first user). */
    public static ImageVector screenRotation;

    /** Material3: OutlinedTextField (TextFields.outlinedField has the body). */
    public static void outlinedTextField(String value, kotlin.jvm.functions.Function1 onValueChange, UiModifier modifier, boolean readOnly, Object textStyle,
            kotlin.jvm.functions.Function2 label, kotlin.jvm.functions.Function2 placeholder, kotlin.jvm.functions.Function2 trailingIcon,
            Object visualTransformation, KeyboardSettings keyboardOptions, KeyboardHandlers keyboardActions, boolean singleLine, int maxLines,
            int minLines, ShapeSpec shape, MaterialColorScheme colors, Composer composer, int changed, int changed1, int defaults) {
        TextFields.outlinedField(value, onValueChange, modifier, readOnly, textStyle, label, placeholder, trailingIcon, visualTransformation,
                keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, composer, changed, changed1, defaults);
    }

    /** Compose runtime: the id of the current thread (what a snapshot records as its owner). */
    public static long currentThreadId() {
        return Thread.currentThread().getId();
    }

    /** Material3: the text field layout of the decoration box (its slots, label position and progress, container and padding). */
    public static void outlinedTextFieldLayout(Function2 textField, Function2 placeholder, Function2 label, Function2 leadingIcon, Function2 trailingIcon, Function2 prefix,
            Function2 suffix, boolean singleLine, TextFieldLabelPositionAttached labelPosition, Function0 labelProgress, Function1 onLabelMeasured, Function2 container,
            Function2 supporting, PaddingValuesImpl contentPadding, Composer composer, int changed, int changed1) {
        throw new UnsupportedOperationException("gap");
    }
}
