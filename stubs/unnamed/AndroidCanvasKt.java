// Stands in for Compose UI's AndroidCanvas_androidKt.getNativeCanvas.
package unnamed;

public final class AndroidCanvasKt {
    private AndroidCanvasKt() {
    }

    public static android.graphics.Canvas getNativeCanvas(Canvas canvas) {
        return ((CanvasHolder) canvas).nativeCanvas;
    }
}
