// Stands in for Compose UI's androidx.compose.ui.graphics.ShaderBrush.
package unnamed;

import android.graphics.Shader;

/** A brush painting through a shader made for the size of the scope it paints in. */
public abstract class ShaderBrush extends BrushSpec {
    private Shader shader;
    private long shaderSize = 0x7FC000007FC00000L;

    public abstract Shader createShader(long size);

    @Override
    public void applyTo(long size, android.graphics.Paint paint, float alpha) {
        if (shader == null || shaderSize != size) {
            shader = createShader(size);
            shaderSize = size;
        }
        paint.setColor(0xFF000000);
        paint.setAlpha(Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F));
        paint.setShader(shader);
    }

    /** The ARGB ints of a list of boxed colours. */
    static int[] argbOf(java.util.List colors) {
        int[] out = new int[colors.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = Color.toArgb(((Color) colors.get(i)).value);
        }
        return out;
    }

    /** The floats of a list of numbers, or null. */
    static float[] stopsOf(java.util.List stops) {
        if (stops == null) {
            return null;
        }
        float[] out = new float[stops.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = ((Number) stops.get(i)).floatValue();
        }
        return out;
    }
}
