// Stands in for Compose UI's androidx.compose.ui.graphics.vector.ImageVector.Builder.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Collects filled paths, then builds the VectorIcon. ImageVectorBuilder is its other name, below it. */
public class IconBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    private final List paths = new ArrayList();
    private final List fills = new ArrayList();

    /** Mask bits 5 and 6 leave the tint (unspecified) and its blend mode (SrcIn) at their defaults, bit 7 autoMirror (false). */
    public IconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = (defaults & 1) != 0 ? "" : name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (defaults & 32) != 0 ? Color.UNSPECIFIED : tintColor;
        this.tintBlendMode = (defaults & 64) != 0 ? 5 : tintBlendMode;
        this.autoMirror = (defaults & 128) == 0 && autoMirror;
    }

    /** addPath$default: the path nodes filled with fill (non-zero winding), no stroke. */
    public static void addPath(IconBuilder builder, ArrayList pathData, SolidBrush fill) {
        builder.paths.add(IconPathBuilder.toPath(pathData));
        builder.fills.add(fill);
    }

    public VectorIcon build() {
        return new VectorIcon(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, autoMirror,
                new ArrayList(paths), new ArrayList(fills));
    }
}
