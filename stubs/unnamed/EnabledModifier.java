// Stands in for Glance's androidx.glance.action.EnabledModifier: whether a view's action is enabled.
package unnamed;

public final class EnabledModifier implements SourceCarrier {
    public final boolean enabled;

    public EnabledModifier(boolean enabled) {
        this.enabled = enabled;
    }
}
