// Stands in for Glance's AndroidRemoteViews and mutableActionParametersOf (a merged holder).
package unnamed;

import android.widget.RemoteViews;
import java.util.LinkedHashMap;

public final class AndroidRemoteViewsKt {
    private AndroidRemoteViewsKt() {
    }

    /** AndroidRemoteViews(remoteViews, modifier). */
    public static void androidRemoteViews(RemoteViews remoteViews, Modifier modifier, Composer composer, int changed) {
        GlanceNode.androidRemoteViews(remoteViews, modifier, composer, changed);
    }

    /** mutableActionParametersOf(pairs). */
    public static MutableActionParameters mutableActionParametersOf(ActionParametersPair... pairs) {
        LinkedHashMap parameters = new LinkedHashMap();
        for (ActionParametersPair pair : pairs) {
            parameters.put(pair.key, pair.value);
        }
        return new MutableActionParameters(parameters);
    }

    /** Compose animation-core: spring(dampingRatio, stiffness, visibilityThreshold) with its defaults (SpringSpec.spring). */
    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return SpringSpec.spring(dampingRatio, stiffness, visibilityThreshold, defaults);
    }

    /** The app's CHART tab (ChartScreen has the body). */
    public static void ChartSettingsScreen(AspectsViewModel viewModel, SavedChartsStore navigator, PlaceEntry place, boolean gridView, Composer composer,
            int changed) {
        ChartScreen.content(viewModel, navigator, place, gridView, composer, changed);
    }

    /** Compose UI: RectangleShape (BasicShapes.rectangle). */
    public static final ShapeSpec RECTANGLE_SHAPE = BasicShapes.rectangle;

    /** Compose UI: drawWithCache(onBuildDrawCache) (ModifierExtensions.drawWithShape). */
    public static ChainableModifier drawWithCache(ChainableModifier modifier, ChartUpdate onBuildDrawCache) {
        return (ChainableModifier) ModifierExtensions.drawWithShape(modifier, onBuildDrawCache);
    }
}
