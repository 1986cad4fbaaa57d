// Stands in for Glance's AndroidRemoteViews and mutableActionParametersOf (an R8-merged holder; its Compose members belong to other layers).
package unnamed;

import android.widget.RemoteViews;
import java.util.LinkedHashMap;

public final class rq0 {
    private rq0() {
    }

    /** AndroidRemoteViews(remoteViews, modifier). */
    public static void b(RemoteViews remoteViews, Modifier modifier, Composer composer, int changed) {
        GlanceNode.androidRemoteViews(remoteViews, modifier, composer, changed);
    }

    /** mutableActionParametersOf(pairs). */
    public static t81 B(u2... pairs) {
        LinkedHashMap parameters = new LinkedHashMap();
        for (u2 pair : pairs) {
            parameters.put(pair.key, pair.value);
        }
        return new t81(parameters);
    }

    /** Compose animation-core: spring(dampingRatio, stiffness, visibilityThreshold) with its defaults (l52.spring). */
    public static l52 D(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return l52.spring(dampingRatio, stiffness, visibilityThreshold, defaults);
    }

    /** The app's CHART tab (ChartScreen has the body). */
    public static void ChartSettingsScreen(AspectsViewModel viewModel, SavedChartsStore navigator, yj1 place, boolean gridView, Composer composer,
            int changed) {
        ChartScreen.content(viewModel, navigator, place, gridView, composer, changed);
    }

    /** Compose UI: RectangleShape (BasicShapes.rectangle). */
    public static final ShapeSpec w = BasicShapes.rectangle;

    /** Compose UI: drawWithCache(onBuildDrawCache) (ModifierExtensions.drawWithShape). */
    public static q61 v(q61 modifier, ChartUpdate onBuildDrawCache) {
        return (q61) ModifierExtensions.drawWithShape(modifier, onBuildDrawCache);
    }
}
