// Stands in for Compose foundation's androidx.compose.foundation.CanvasKt (Canvas(modifier, onDraw)).
package unnamed;

public final class CanvasLayout {
    private CanvasLayout() {
    }

    /** Canvas: a Spacer whose modifier draws onDraw (with the draw scope) behind its content. */
    public static void draw(UiModifier modifier, Function1 onDraw, Composer composer, int changed) {
        BlankLayout.place(((Modifier) modifier).then(new DrawBehindElement(onDraw)), composer, changed);
    }
}
