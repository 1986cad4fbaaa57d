// Stands in for a merged Compose holder: ComposedModifierKt (composed, materializeModifier) among others.
package unnamed;

/** Its other members (Canvas, LifecycleEventEffect, rect and float helpers) are not used here. */
public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    /** materializeModifier. */
    public static Modifier materializeModifier(Composer composer, UiModifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** composed: factory (Function3 of modifier, composer, changed) builds the element when materialized. */
    public static Modifier composed(UiModifier modifier, kotlin.jvm.functions.Function3 factory) {
        return ((Modifier) modifier).then(new ComposedModifier(factory));
    }

    /** lifecycle-runtime-compose LifecycleEventEffect (ComposeUtils.onLifecycleEvent has the body). */
    public static void lifecycleEventEffect(LifecycleEvent event, Lifecycle lifecycleOwner, kotlin.jvm.functions.Function0 onEvent, Composer composer, int changed) {
        ComposeUtils.onLifecycleEvent(event, lifecycleOwner, onEvent, composer, changed);
    }

    /** Compose foundation: Canvas(modifier, onDraw) (CanvasLayout has the body). */
    public static void canvas(UiModifier modifier, kotlin.jvm.functions.Function1 onDraw, Composer composer, int changed) {
        CanvasLayout.draw(modifier, (Function1) onDraw, composer, changed);
    }

    /** Compose UI: Rect.roundToIntRect(). */
    public static IntRect roundToIntRect(GeometryRect rect) {
        return new IntRect(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }

    /** Compose foundation: the text context-menu dropdown provider that shows dropdown (TextContextMenuLocals.LOCAL_TEXT_CONTEXT_MENU_DROPDOWN_PROVIDER provides it). */
    public static Object rememberTextContextMenuDropdownProvider(ComposeContent dropdown, Composer composer, int changed) {
        throw new UnsupportedOperationException("gap");
    }

    /** Compose UI geometry: toStringAsFixed(1), the value rounded to one decimal (Size.toString). */
    public static String toStringAsFixed(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        return String.valueOf(Math.round(value * 10.0) / 10.0);
    }
}
