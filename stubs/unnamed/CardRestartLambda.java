// Stands in for the restart lambda of Material3's outlined text field container (InsetsMode.renderMoonAlertCard).
package unnamed;

public final class CardRestartLambda implements Function2 {
    public final InsetsMode owner;
    public final boolean selected;
    public final boolean expanded;
    public final InteractionEvents transition;
    public final ComposeModifier modifier;
    public final MaterialColorScheme colors;
    public final ShapeSpec shape;
    public final float activeAlpha;
    public final float inactiveAlpha;
    public final int changed;
    public final int defaults;

    public CardRestartLambda(InsetsMode owner, boolean selected, boolean expanded, InteractionEvents transition, ComposeModifier modifier,
            MaterialColorScheme colors, ShapeSpec shape, float activeAlpha, float inactiveAlpha, int changed, int defaults) {
        this.owner = owner;
        this.selected = selected;
        this.expanded = expanded;
        this.transition = transition;
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.activeAlpha = activeAlpha;
        this.inactiveAlpha = inactiveAlpha;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Passes changed | 1 as is, where Compose restart lambdas pass it through
        // updateChangedFlags.
        owner.renderMoonAlertCard(selected, expanded, transition, modifier, colors, shape, activeAlpha, inactiveAlpha, (GroupComposer) composer,
                changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
