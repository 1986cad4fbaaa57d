// Stands in for a Glance action that carries only its parameters (the Kotlin icon box's click action).
package unnamed;

import android.app.PendingIntent;
import android.content.Intent;

/**
 * What the action starts is not in these files (the widget class that would name it is missing),
 * so it cannot be turned into an intent yet; the translation then logs the action as unrecognized.
 */
public final class ParamsOnlyAction implements GlanceAction {
    public final MutableActionParameters parameters;

    public ParamsOnlyAction(MutableActionParameters parameters) {
        this.parameters = parameters;
    }

    @Override
    public PendingIntent pendingIntent(TranslationContext translationContext, int viewId, kotlin.jvm.functions.Function1 editParams) {
        throw new UnsupportedOperationException("gap");
    }

    @Override
    public Intent fillInIntent(TranslationContext translationContext, int viewId, kotlin.jvm.functions.Function1 editParams) {
        throw new UnsupportedOperationException("gap");
    }
}
