// Stands in for Glance's androidx.glance.appwidget.CornerRadiusModifier: the rounded corners a view is clipped to (API 31+).
package unnamed;

public final class CornerRadiusModifier implements SourceCarrier {
    public final Dimension radius;

    public CornerRadiusModifier(Dimension radius) {
        this.radius = radius;
    }
}
