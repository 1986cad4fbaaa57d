// Stands in for a merged facade: Compose foundation's BackgroundKt.background, Material3's HorizontalDivider and Glance's action intents (getFillInIntentForAction, getPendingIntentForAction).
package unnamed;

public final class ViewHelpers {
    private ViewHelpers() {
    }

    public static Modifier background(long color, UiModifier modifier, Shape shape) {
        return ModifierExtensions.background(color, modifier, shape);
    }

    /** Material3's HorizontalDivider(modifier, thickness, color): Material3's Dividers has the body. */
    public static void horizontalDivider(UiModifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        Dividers.divider(modifier, thickness, color, composer, changed, defaults);
    }

    /** Glance getFillInIntentForAction: the action as the fill-in intent of a view inside a collection. */
    public static android.content.Intent fillInIntent(GlanceAction action, TranslationContext translationContext, int viewId, kotlin.jvm.functions.Function1 editParams) {
        return action.fillInIntent(translationContext, viewId, editParams);
    }

    /** Glance getPendingIntentForAction: the action as the pending intent of a view. */
    public static android.app.PendingIntent pendingIntent(GlanceAction action, TranslationContext translationContext, int viewId, kotlin.jvm.functions.Function1 editParams) {
        return action.pendingIntent(translationContext, viewId, editParams);
    }
}
