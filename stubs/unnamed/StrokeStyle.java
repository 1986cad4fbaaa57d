// Stands in for Compose UI's androidx.compose.ui.graphics.drawscope.Stroke.
package unnamed;

/**
 * A stroke: width (0 is a hairline), miter limit, cap (0 butt, 1 round, 2 square), join (0 miter,
 * 1 round, 2 bevel), path effect. StrokeStyle is its other name, below it.
 */
public class StrokeStyle extends DrawStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final AndroidPathEffect pathEffect;

    /** Mask bits 1-4 leave miter (4), cap (butt), join (miter) and path effect (none) at their defaults. */
    public StrokeStyle(float width, float miter, int cap, int join, AndroidPathEffect pathEffect, int defaults) {
        this.width = width;
        this.miter = (defaults & 2) != 0 ? 4.0F : miter;
        this.cap = (defaults & 4) != 0 ? 0 : cap;
        this.join = (defaults & 8) != 0 ? 0 : join;
        this.pathEffect = (defaults & 16) != 0 ? null : pathEffect;
    }

    static android.graphics.Paint.Cap androidCap(int cap) {
        return cap == 1 ? android.graphics.Paint.Cap.ROUND : cap == 2 ? android.graphics.Paint.Cap.SQUARE : android.graphics.Paint.Cap.BUTT;
    }

    static android.graphics.Paint.Join androidJoin(int join) {
        return join == 1 ? android.graphics.Paint.Join.ROUND : join == 2 ? android.graphics.Paint.Join.BEVEL : android.graphics.Paint.Join.MITER;
    }

    /** Sets paint to stroke this way. */
    void applyTo(android.graphics.Paint paint) {
        paint.setStyle(android.graphics.Paint.Style.STROKE);
        paint.setStrokeWidth(width);
        paint.setStrokeMiter(miter);
        paint.setStrokeCap(androidCap(cap));
        paint.setStrokeJoin(androidJoin(join));
        paint.setPathEffect(pathEffect == null ? null : pathEffect.effect);
    }
}
