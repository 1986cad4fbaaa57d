// Stands in for Glance's androidx.glance.session.Session (AppWidgetSession): one widget's composition, posted as RemoteViews.
package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.view.View;
import android.widget.RemoteViews;

/**
 * Lives on the main thread. run composes the widget's content into a GlanceNode tree the first
 * time (a Composition with GlanceNode.Applier), and after each pass of it (the first, and those a
 * state write schedules) the tree is translated and posted with AppWidgetManager.updateAppWidget.
 * Running an open session again composes its content again.
 */
public final class AppWidgetSession {
    public final GlanceAppWidget widget;
    public final Context context;
    public final int appWidgetId;
    private final GlanceNode root = new GlanceNode(GlanceNode.BOX);
    private Composition composition;

    public AppWidgetSession(GlanceAppWidget widget, Context context, int appWidgetId) {
        this.widget = widget;
        this.context = context.getApplicationContext();
        this.appWidgetId = appWidgetId;
        root.modifier = new WidthModifier(FillDimension.INSTANCE).then(new HeightModifier(FillDimension.INSTANCE));
    }

    /** Composes (or composes again) and posts. */
    public void run() {
        kotlin.jvm.functions.Function2 content = widget.provideContent(context, appWidgetId);
        if (composition == null) {
            composition = new Composition(new GlanceNode.Applier(root, this::post), root, null, null);
        }
        composition.setContent((Function2) (composer, changed) -> {
            Composer c = (Composer) composer;
            c.startProviders(new ProvidedValue[] {CompositionLocals.LOCAL_CONTEXT.provides(context)});
            content.invoke(c, 0);
            c.endProviders();
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The node tree as RemoteViews, posted to the widget. */
    private void post() {
        boolean rtl = context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        RemoteViews views = root.translate(new TranslationContext(context, appWidgetId, rtl, false, null));
        AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, views);
    }

    /** Ends the composition (the widget was removed). */
    public void close() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }
}
