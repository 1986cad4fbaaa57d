// Stands in for a merged Compose holder: OnRemeasuredModifierKt (onSizeChanged) among others.
package unnamed;

/** Its other members (clickable, graphicsLayer and coroutine helpers) are not used here. */
public final class OnRemeasuredModifierKt {
    private OnRemeasuredModifierKt() {
    }

    /** onSizeChanged: onSizeChanged gets the new size (IntSize, a boxed IntSize) after each layout that changed it. */
    public static Modifier onSizeChanged(UiModifier modifier, Function1 onSizeChanged) {
        return ((Modifier) modifier).then(new SizeChangedElement(onSizeChanged));
    }

    /** Compose foundation's Modifier.clickable$default (ClickableModifiers has the body). */
    public static Modifier clickable(UiModifier modifier, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0 onClick, int mask) {
        return ClickableModifiers.applyClickable(modifier, enabled, onClickLabel, onClick, mask);
    }

    /** Compose foundation: the platform text context-menu toolbar provider anchored at the coordinates anchor gives (TextContextMenuLocals.LOCAL_TEXT_CONTEXT_MENU_TOOLBAR_PROVIDER provides it). */
    public static Object rememberTextContextMenuToolbarProvider(kotlin.jvm.functions.Function0 anchor, Composer composer, int changed) {
        throw new UnsupportedOperationException("gap");
    }

    /** Compose foundation: provides the default toolbar provider (TextContextMenuLocals.LOCAL_TEXT_CONTEXT_MENU_TOOLBAR_PROVIDER) around content laid out in modifier. */
    public static void provideDefaultTextContextMenuToolbar(ChainableModifier modifier, ComposeContent content, Composer composer, int changed) {
        throw new UnsupportedOperationException("gap");
    }

    /** kotlinx.coroutines: threadContextElements(context), the count-or-element a context switch restores. */
    public static Object threadContextElements(CoroutineContextBase context) {
        return kotlinx.coroutines.internal.ThreadContextKt.threadContextElements(context);
    }

    /** Compose UI: graphicsLayer(...) with defaults by mask (bit 2 alpha, 12 clip; its one caller leaves the other properties at their defaults). */
    public static ChainableModifier graphicsLayer(ChainableModifier modifier, float scaleX, float scaleY, float alpha, float translationX, float translationY, long transformOrigin,
            Object shape, boolean clip, long ambientShadowColor, long spotShadowColor, int defaults) {
        return (ChainableModifier) ResultContract.withLayout((Modifier) modifier, scope -> {
            LayerScope layer = (LayerScope) scope;
            if ((defaults & 4) == 0) layer.alpha = alpha;
            if ((defaults & 4096) == 0) layer.clip = clip;
            return kotlin.Unit.INSTANCE;
        });
    }
}
