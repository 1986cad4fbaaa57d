// Stands in for Compose UI's androidx.compose.ui.graphics.vector.ImageVector.Builder (another name of IconBuilder).
package unnamed;

import java.util.ArrayList;

public class ImageVectorBuilder extends IconBuilder {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }

    /** addPath$default. */
    public static void addPathDefault(ImageVectorBuilder builder, ArrayList pathData, SolidBrush fill) {
        IconBuilder.addPath(builder, pathData, fill);
    }

    /** build. */
    public ImageVector b() {
        // Unlike Compose's ImageVector.Builder, which throws when used after build, this stub can
        // keep adding paths and build again.
        return build();
    }
}
