// Stands in for Glance's androidx.glance.action.ActionModifier: the click action of a widget view.
package unnamed;

public class ActionModifier implements SourceCarrier {
    public final GlanceAction action;

    public ActionModifier(GlanceAction action) {
        this.action = action;
    }
}
