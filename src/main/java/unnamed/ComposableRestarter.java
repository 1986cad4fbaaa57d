/*
 * Holds the arguments of one showDrawable call and, when the composer restarts that scope, calls
 * showDrawable again with the same owner, drawable and changed flags.
 */
package unnamed;

import android.graphics.drawable.Drawable;

/** The restart block of PlanetaryHoursHelper.showDrawable (kind 18): the same call again with its arguments. */
public final class ComposableRestarter implements Function2 {
    public final byte kind;
    public final int changed;
    public final PlanetaryHoursHelper owner;
    public final Drawable drawable;

    public ComposableRestarter(byte kind, int changed, PlanetaryHoursHelper owner, Drawable drawable) {
        this.kind = kind;
        this.changed = changed;
        this.owner = owner;
        this.drawable = drawable;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is not used. Bit 1 is set in the saved flags before
        // updateChangedFlags, as Compose restart blocks do.
        owner.showDrawable(drawable, (ComposerState) composer, PointerEventKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
