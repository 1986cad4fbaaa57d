// Stands in for a merged facade: Kotlin's kotlin.collections.CollectionsKt.listOf(vararg) and Compose foundation's BorderKt.border(width, color, shape).
package unnamed;

import java.util.List;

public final class MiscHelpers {
    private MiscHelpers() {
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** border(width dp, color, shape). */
    public static Modifier border(UiModifier modifier, float width, long color, Shape shape) {
        return ((Modifier) modifier).then(new BorderModifier(width, new SolidBrush(color), shape));
    }
}
