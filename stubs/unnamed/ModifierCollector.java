// Stands in for the fold operation of Glance's applyModifiers: sorts a view's modifier elements for the RemoteViews translation.
package unnamed;

import android.content.Context;
import android.widget.RemoteViews;

/**
 * Called with (accumulated, element) for each element, outermost first. A later element of a kind
 * replaces an earlier one, except padding, which adds up. A background is set on the view at once.
 * A Glance element this translation does not know goes to firstUnsupported, any other kind of
 * modifier (a Compose one) to secondUnsupported; configureWidgetView then fails.
 */
public final class ModifierCollector implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final ObjectRef action;
    private final ObjectRef width;
    private final ObjectRef height;
    private final Context context;
    private final RemoteViews views;
    private final RootParams rootParams;
    private final ObjectRef padding;
    private final ObjectRef visibility;
    private final ObjectRef cornerRadius;
    private final TranslationContext translationContext;
    private final ObjectRef firstUnsupported;
    private final ObjectRef enabled;
    private final ObjectRef secondUnsupported;

    public ModifierCollector(ObjectRef action, ObjectRef width, ObjectRef height, Context context, RemoteViews views, RootParams rootParams, ObjectRef padding, ObjectRef visibility, ObjectRef cornerRadius, TranslationContext translationContext, ObjectRef firstUnsupported, ObjectRef enabled, ObjectRef secondUnsupported) {
        this.action = action;
        this.width = width;
        this.height = height;
        this.context = context;
        this.views = views;
        this.rootParams = rootParams;
        this.padding = padding;
        this.visibility = visibility;
        this.cornerRadius = cornerRadius;
        this.translationContext = translationContext;
        this.firstUnsupported = firstUnsupported;
        this.enabled = enabled;
        this.secondUnsupported = secondUnsupported;
    }

    @Override
    public Object invoke(Object accumulated, Object element) {
        if (element instanceof ActionModifier) {
            action.element = element;
        } else if (element instanceof WidthModifier) {
            width.element = element;
        } else if (element instanceof HeightModifier) {
            height.element = element;
        } else if (element instanceof SourceHolder) {
            height.element = new HeightModifier((Dimension) ((SourceHolder) element).source);
        } else if (element instanceof PaddingModifier) {
            PaddingModifier before = (PaddingModifier) padding.element;
            padding.element = before == null ? element : before.plus((PaddingModifier) element);
        } else if (element instanceof BackgroundModifier) {
            long color = ((BackgroundModifier) element).color;
            views.setInt(rootParams.viewId, "setBackgroundColor", Color.toArgb(color));
        } else if (element instanceof CornerRadiusModifier) {
            cornerRadius.element = ((CornerRadiusModifier) element).radius;
        } else if (element instanceof EnabledModifier) {
            enabled.element = element;
        } else if (element instanceof SourceCarrier) {
            firstUnsupported.element = element;
        } else {
            secondUnsupported.element = element;
        }
        return kotlin.Unit.INSTANCE;
    }
}
