// Stands in for material-icons' androidx.compose.material.icons.filled.CloseKt (the Icons.Filled.Close cache), merged with Glance's Column and its background and cornerRadius modifiers.
package unnamed;

/** The icon, built from its path by its first user and kept here. */
public final class GlanceColumnKt {
    public static ImageVector closeIcon;

    private GlanceColumnKt() {
    }

    /** Glance Column(modifier, verticalAlignment, horizontalAlignment, content). */
    public static void column(Modifier modifier, int verticalAlignment, int horizontalAlignment, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        GlanceNode.column(modifier, verticalAlignment, horizontalAlignment, content, composer, changed, defaults);
    }

    /** GlanceModifier.background(colorProvider). */
    public static Modifier background(Modifier modifier, FixedColorProvider color) {
        return modifier.then(new BackgroundModifier(color.color));
    }

    /** GlanceModifier.cornerRadius(dp). */
    public static Modifier cornerRadius(Modifier modifier, float radius) {
        return modifier.then(new CornerRadiusModifier(new DpDimension(radius)));
    }

    /** Compose foundation: collectIsFocusedAsState (AnimationUtils has the body). */
    public static ReadableState collectIsFocusedAsState(InteractionSource interactionSource, Composer composer, int changed) {
        return AnimationUtils.animateBooleanState(interactionSource, composer, changed);
    }
}
