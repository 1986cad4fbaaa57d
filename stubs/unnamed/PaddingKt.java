// Stands in for Compose foundation's PaddingKt and WindowInsetsPaddingKt (another name of Paddings).
package unnamed;

public final class PaddingKt {
    private PaddingKt() {
    }

    /** padding(paddingValues). */
    public static Modifier padding(UiModifier modifier, PaddingValues paddingValues) {
        return Paddings.padding(modifier, paddingValues);
    }

    /** padding(horizontal, vertical). */
    public static Modifier paddingSymmetric(UiModifier modifier, float horizontal, float vertical) {
        return Paddings.paddingSymmetric(modifier, horizontal, vertical);
    }

    /** padding$default(horizontal, vertical, mask). */
    public static Modifier paddingDefault(UiModifier modifier, float horizontal, float vertical, int mask) {
        return Paddings.withSymmetricPaddingDefaults(modifier, horizontal, vertical, mask);
    }

    /** imePadding() (identity guessed). */
    public static Modifier imePadding(UiModifier modifier) {
        return Paddings.applyInsetsPadding(modifier);
    }

    /** navigationBarsPadding() (identity guessed). */
    public static Modifier navigationBarsPadding(UiModifier modifier) {
        return ((Modifier) modifier).then(new WindowInsetsPaddingElement(InsetsSides.NAVIGATION_BARS));
    }

    /** Compose foundation: the default text context-menu dropdown (a composable singleton); its content waits for the text context-menu layer. */
    public static final ComposeContent DEFAULT_TEXT_CONTEXT_MENU_DROPDOWN = new ComposeContent(0, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        throw new UnsupportedOperationException("gap");
    });
}
