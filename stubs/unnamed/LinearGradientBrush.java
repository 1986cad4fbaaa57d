// Stands in for Compose UI's androidx.compose.ui.graphics.LinearGradient.
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;

import java.util.List;

/** Colours (boxed Color values) evenly spread from start to end; an infinite coordinate is the scope's edge. */
public final class LinearGradientBrush extends ShaderBrush {
    public final List colors;
    public final long start;
    public final long end;

    public LinearGradientBrush(List colors, long start, long end) {
        this.colors = colors;
        this.start = start;
        this.end = end;
    }

    private static float resolve(float v, float extent) {
        return Float.isInfinite(v) ? extent : v;
    }

    @Override
    public Shader createShader(long size) {
        float width = PackedOffset.x(size);
        float height = PackedOffset.y(size);
        return new LinearGradient(
                resolve(PackedOffset.x(start), width), resolve(PackedOffset.y(start), height),
                resolve(PackedOffset.x(end), width), resolve(PackedOffset.y(end), height),
                argbOf(colors), null, Shader.TileMode.CLAMP);
    }
}
