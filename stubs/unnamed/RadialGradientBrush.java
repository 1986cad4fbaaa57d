// Stands in for Compose UI's androidx.compose.ui.graphics.RadialGradient (Brush.radialGradient).
package unnamed;

import android.graphics.RadialGradient;
import android.graphics.Shader;

import java.util.List;

/**
 * Colours (boxed Color values) spread from center out to radius, at stops (fractions, or null for
 * even spacing), clamped beyond. An unspecified center is the scope's centre and an infinite radius
 * half its smaller side. GradientBrush is its other name, below it.
 */
public class RadialGradientBrush extends ShaderBrush {
    public final List colors;
    public final List stops;
    public final long center;
    public final float radius;

    public RadialGradientBrush(List colors, List stops, long center, float radius) {
        this.colors = colors;
        this.stops = stops;
        this.center = center;
        this.radius = radius;
    }

    @Override
    public Shader createShader(long size) {
        float width = PackedOffset.x(size);
        float height = PackedOffset.y(size);
        float cx;
        float cy;
        if ((center & 0x7FFFFFFF7FFFFFFFL) == 0x7FC000007FC00000L) {
            cx = width / 2.0F;
            cy = height / 2.0F;
        } else {
            cx = PackedOffset.x(center);
            cy = PackedOffset.y(center);
        }
        float r = Float.isInfinite(radius) ? Math.min(width, height) / 2.0F : radius;
        return new RadialGradient(cx, cy, Math.max(r, Float.MIN_VALUE), argbOf(colors), stopsOf(stops), Shader.TileMode.CLAMP);
    }
}
