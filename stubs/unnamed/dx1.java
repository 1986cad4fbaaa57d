// Stands in for the composed factory of Compose foundation's Modifier.selectable when the indication is no node factory: remembers an interaction source for it.
package unnamed;

public final class dx1 implements Function3 {
    public final ms1 indication;
    public final boolean selected;
    public final boolean enabled;
    public final ns1 role;
    public final wf0 onClick;

    public dx1(ms1 indication, boolean selected, boolean enabled, ns1 role, wf0 onClick) {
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
        q61 result = an0.a(n61.e, interactionSource, indication).f(new bx1(selected, interactionSource, null, enabled, role, onClick));
        composer.end(false);
        return result;
    }
}
