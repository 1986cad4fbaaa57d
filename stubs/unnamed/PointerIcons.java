// Stands in for Compose foundation's stylus hover icon of text fields (handwriting): PointerIcon.TYPE_HANDWRITING.
package unnamed;

public final class PointerIcons {
    public static final PointerIconType stylusIcon = new PointerIconType(android.view.PointerIcon.TYPE_HANDWRITING);

    private PointerIcons() {
    }
}
