// Stands in for Compose UI's androidx.compose.ui.graphics.Brush.
package unnamed;

/**
 * What an area is painted with: a solid colour (SolidBrush) or a shader (ShaderBrush). BrushSpec is
 * its other name, below it; every concrete brush extends BrushSpec.
 */
public abstract class Brush {
    /** Sets paint's colour or shader to paint an area in a scope of the given size (packed Size) at alpha. */
    public abstract void applyTo(long size, android.graphics.Paint paint, float alpha);
}
