// Stands in for Compose UI's androidx.compose.ui.graphics.RadialGradient (another name of RadialGradientBrush).
package unnamed;

import java.util.List;

public class GradientBrush extends RadialGradientBrush {
    public GradientBrush(List colors, List stops, long center, float radius) {
        super(colors, stops, center, radius);
    }
}
