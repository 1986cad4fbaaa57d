// Stands in for Glance's androidx.glance.appwidget.TranslationContext: what the RemoteViews translation of one widget knows.
package unnamed;

import android.content.Context;

public final class TranslationContext {
    public final Context context;
    public final int appWidgetId;
    public final boolean isRtl;
    /** Views inside a collection (a list) take fill-in intents instead of pending intents. */
    public final boolean inCollection;
    /** The view clicks go to instead of the view itself, or null. */
    public final Integer actionTargetId;

    public TranslationContext(Context context, int appWidgetId, boolean isRtl, boolean inCollection, Integer actionTargetId) {
        this.context = context;
        this.appWidgetId = appWidgetId;
        this.isRtl = isRtl;
        this.inCollection = inCollection;
        this.actionTargetId = actionTargetId;
    }
}
