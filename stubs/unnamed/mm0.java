// Stands in for Compose UI's androidx.compose.ui.graphics.vector.ImageVector.Builder (obfuscated name of IconBuilder).
package unnamed;

import java.util.ArrayList;

public class mm0 extends IconBuilder {
    public mm0(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }

    /** addPath$default. */
    public static void a(mm0 builder, ArrayList pathData, z42 fill) {
        IconBuilder.addPath(builder, pathData, fill);
    }

    /** build. */
    public nm0 b() {
        return build();
    }
}
