// Stands in for Compose UI's androidx.compose.ui.graphics.drawscope.Stroke (obfuscated name of StrokeStyle).
package unnamed;

public class x62 extends StrokeStyle {
    public x62(float width, float miter, int cap, int join, y8 pathEffect, int defaults) {
        super(width, miter, cap, join, pathEffect, defaults);
    }
}
