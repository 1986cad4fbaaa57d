// Stands in for the end of Compose UI's DrawScope.withTransform (restore the canvas and the context size).
package unnamed;

public final class DrawHelpers {
    private DrawHelpers() {
    }

    public static void restore(CachedDelegate drawContext, long size) {
        drawContext.canvas().restore();
        drawContext.setSize(size);
    }
}
