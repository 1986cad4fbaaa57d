// Stands in for Glance's androidx.glance.action.Action: what a click on a widget view does, as the intent the view is given.
package unnamed;

import android.app.PendingIntent;
import android.content.Intent;

/** An action turns into a PendingIntent on a view, or into a fill-in Intent on a view inside a collection. */
public interface GlanceAction {
    PendingIntent pendingIntent(TranslationContext translationContext, int viewId, kotlin.jvm.functions.Function1 editParams);

    Intent fillInIntent(TranslationContext translationContext, int viewId, kotlin.jvm.functions.Function1 editParams);
}
