// Stands in for the composed factory of Compose foundation's Modifier.selectable when the indication is no node factory: remembers an interaction source for it.
package unnamed;

public final class SelectableComposedFactory implements Function3 {
    public final Indication indication;
    public final boolean selected;
    public final boolean enabled;
    public final Role role;
    public final Function0 onClick;

    public SelectableComposedFactory(Indication indication, boolean selected, boolean enabled, Role role, Function0 onClick) {
        this.indication = indication;
        this.selected = selected;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    /** (modifier, composer, changed) -> the selectable modifier with its remembered interaction source. */
    @Override
    public Object invoke(Object modifier, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        composer.startReplaceGroup(-1525724089);
        Object source = composer.rememberedValue();
        if (source == Composer.EMPTY) {
            source = new InteractionHolder();
            composer.updateRememberedValue(source);
        }
        InteractionHolder interactionSource = (InteractionHolder) source;
        ChainableModifier result = IndicationKt.indication(ModifierCompanionObject.EMPTY, interactionSource, indication).f(new SelectableElement(selected, interactionSource, null, enabled, role, onClick));
        composer.end(false);
        return result;
    }
}
