// Stands in for a merged facade: Compose UI's Modifier.layoutId and Compose foundation's Modifier.background.
package unnamed;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    /** Modifier.layoutId(id): the child's parent data carries id for its layout. */
    public static Modifier layoutId(UiModifier modifier, Object layoutId) {
        return ((Modifier) modifier).then(new LayoutIdModifier(layoutId));
    }

    public static Modifier background(long color, UiModifier modifier, Shape shape) {
        return ModifierExtensions.background(color, modifier, shape);
    }
}
