// Stands in for Compose UI's androidx.compose.ui.text.AndroidParagraph.
package unnamed;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

/** Text laid out with android.text.StaticLayout in a TextPaint made from a TextStyle. */
public final class Paragraph {
    public final StaticLayout layout;
    public final TextPaint textPaint;
    private final long color;
    private final float maxWidth;
    public final float width;
    public final float height;

    /**
     * Lays text out at least minWidth and at most maxWidth pixels wide (as wide as its longest line in
     * between), in at most maxLines lines, the last one ellipsized when ellipsis is set.
     */
    public Paragraph(CharSequence text, TextStyle style, float minWidth, float maxWidth, int maxLines, boolean ellipsis, Density density) {
        textPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        style.applyTo(textPaint, density);
        color = Color.isSpecified(style.color) ? style.color : Color.BLACK;
        this.maxWidth = maxWidth;
        float desired = (float) Math.ceil(Layout.getDesiredWidth(text, textPaint));
        float w = Math.max(minWidth, Math.min(desired, maxWidth));
        int layoutWidth = Math.max(0, (int) Math.ceil(w));
        Layout.Alignment alignment;
        switch (style.textAlign) {
            case 3:
                alignment = Layout.Alignment.ALIGN_CENTER;
                break;
            case 2:
            case 6:
                alignment = Layout.Alignment.ALIGN_OPPOSITE;
                break;
            default:
                alignment = Layout.Alignment.ALIGN_NORMAL;
                break;
        }
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, text.length(), textPaint, layoutWidth)
                .setAlignment(alignment)
                .setIncludePad(false)
                .setMaxLines(maxLines <= 0 ? Integer.MAX_VALUE : maxLines);
        if (ellipsis) {
            builder.setEllipsize(TextUtils.TruncateAt.END);
        }
        float lineHeight = TextStyle.toPx(style.lineHeight, density, textPaint.getTextSize());
        if (!Float.isNaN(lineHeight)) {
            TextPaint.FontMetrics metrics = textPaint.getFontMetrics();
            builder.setLineSpacing(lineHeight - (metrics.descent - metrics.ascent), 1.0F);
        }
        layout = builder.build();
        width = layoutWidth;
        height = layout.getHeight();
    }

    public float getMaxWidth() {
        return maxWidth;
    }

    public int getLineCount() {
        return layout.getLineCount();
    }

    /** Baseline of the first line, from the top. */
    public float getFirstBaseline() {
        return layout.getLineCount() == 0 ? 0.0F : layout.getLineBaseline(0);
    }

    /** Baseline of the last line, from the top. */
    public float getLastBaseline() {
        return layout.getLineCount() == 0 ? 0.0F : layout.getLineBaseline(layout.getLineCount() - 1);
    }

    /**
     * Draws the text at the canvas origin: with brush (null: the style's colour) at alpha (NaN: the
     * brush's own), decoration (null: the style's), a StrokeStyle drawStyle outlining the glyphs.
     */
    public void paint(Canvas canvas, Brush brush, float alpha, Shadow shadow, TextDecoration decoration, DrawStyle drawStyle) {
        float a = Float.isNaN(alpha) ? 1.0F : alpha;
        if (brush == null) {
            textPaint.setShader(null);
            textPaint.setColor(Color.toArgb(color, a));
        } else {
            brush.applyTo(PackedOffset.pack(width, height), textPaint, a);
        }
        if (decoration != null) {
            decoration.applyTo(textPaint);
        }
        if (drawStyle instanceof StrokeStyle) {
            ((StrokeStyle) drawStyle).applyTo(textPaint);
        } else {
            textPaint.setStyle(android.graphics.Paint.Style.FILL);
        }
        layout.draw(AndroidCanvasKt.getNativeCanvas(canvas));
    }
}
