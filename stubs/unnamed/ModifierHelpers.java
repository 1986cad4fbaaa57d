// Stands in for a merged facade: Compose foundation's Modifier.padding, Compose UI's Modifier.layout and the accessibility delegate's paging check.
package unnamed;

public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    /** Compose UI's Modifier.layout(measure): LayoutElement, Compose UI's layout element, has the body. */
    public static Modifier layout(UiModifier modifier, TernaryFunction measure) {
        return ((Modifier) modifier).then(new LayoutElement(measure::invoke));
    }

    public static Modifier padding(UiModifier modifier, float horizontal, float vertical) {
        return Paddings.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static Modifier paddingWithMask(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.paddingWithMask(modifier, start, top, end, bottom, mask);
    }

    /** Whether the node can page: it has one of the page up, down, left or right actions. */
    public static boolean supportsPaging(SemanticsNode node) {
        PropertyMap properties = node.config.properties;
        return properties.get(SemanticsActions.pageUp) != null || properties.get(SemanticsActions.pageDown) != null
                || properties.get(SemanticsActions.pageLeft) != null || properties.get(SemanticsActions.pageRight) != null;
    }
}
