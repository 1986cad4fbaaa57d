// Stands in for Compose UI's androidx.compose.ui.draw.DrawModifierKt (drawBehind).
package unnamed;

public final class DrawModifiers {
    private DrawModifiers() {
    }

    /** drawBehind: block draws (with the LayoutDrawScope) under the content. */
    public static Modifier withDrawing(UiModifier modifier, DrawBlock block) {
        return ((Modifier) modifier).then(new DrawBehindElement(block));
    }
}
