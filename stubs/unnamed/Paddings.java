// Stands in for Compose foundation's androidx.compose.foundation.layout.PaddingKt and WindowInsetsPaddingKt (Modifier.padding, imePadding).
package unnamed;

/** The padding bodies are AppUtils.with*Padding* (each appends a PaddingElement). */
public final class Paddings {
    private Paddings() {
    }

    /** imePadding() (identity guessed): pads by the window's input-method insets. */
    public static Modifier applyInsetsPadding(UiModifier modifier) {
        return ((Modifier) modifier).then(new WindowInsetsPaddingElement(InsetsSides.IME));
    }

    /** padding(start, top, end, bottom) in dp. */
    public static Modifier padding(UiModifier modifier, float start, float top, float end, float bottom) {
        return (Modifier) AppUtils.withPaddingValues((ChainableModifier) modifier, start, top, end, bottom);
    }

    public static Modifier paddingSymmetric(UiModifier modifier, float horizontal, float vertical) {
        return (Modifier) AppUtils.withSymmetricPadding((ChainableModifier) modifier, horizontal, vertical);
    }

    /** padding$default(horizontal, vertical): bits 1 and 2 of mask leave horizontal, vertical at 0. */
    public static Modifier withSymmetricPaddingDefaults(UiModifier modifier, float horizontal, float vertical, int mask) {
        return (Modifier) AppUtils.withSymmetricPadding$default((ChainableModifier) modifier, horizontal, vertical, mask);
    }

    public static Modifier paddingAll(UiModifier modifier, float all) {
        return (Modifier) AppUtils.withUniformPadding((ChainableModifier) modifier, all);
    }

    /** padding$default(start, top, end, bottom): bits 1, 2, 4, 8 of mask leave start, top, end, bottom at 0. */
    public static Modifier paddingWithMask(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        return (Modifier) AppUtils.withPaddingValues$default((ChainableModifier) modifier, start, top, end, bottom, mask);
    }

    /** padding(paddingValues). */
    public static Modifier padding(UiModifier modifier, PaddingValues paddingValues) {
        return ((Modifier) modifier).then(new PaddingValuesElement(paddingValues));
    }
}
