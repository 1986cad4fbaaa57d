// Stands in for Material3's androidx.compose.material3.SurfaceKt (Surface).
package unnamed;

/**
 * Surface(modifier, shape, color, contentColor, content): a box clipped to shape and filled with
 * color, whose content sees contentColor as LocalContentColor (unspecified: the scheme's colour for
 * that background, else the current one).
 */
public final class Surface {
    private Surface() {
    }

    public static void surface(UiModifier modifier, Shape shape, long color, long contentColor, kotlin.jvm.functions.Function2 content,
            Composer composer) {
        composer.startReplaceGroup(-513881741);
        if (!Color.isSpecified(contentColor)) {
            contentColor = ColorTokens.current(composer).contentColorFor(color);
            if (!Color.isSpecified(contentColor)) {
                contentColor = ContentColorLocals.current(composer);
            }
        }
        Shape outline = shape == null ? Shapes.RECTANGLE : shape;
        Modifier base = (Modifier) (modifier == null ? EmptyModifier.INSTANCE : modifier);
        Modifier styled = ModifierExtensions.background(color, ModifierOps.clip(base, outline), outline);
        MeasurePolicy box = BoxPolicies.boxMeasurePolicy(InsetsMode.TOP_START, true);
        composer.provide(new ProvidedValue[] {ContentColorLocals.LOCAL_CONTENT_COLOR.provides(new Color(contentColor))},
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
                    LayoutKt.layout(box, styled, content, (Composer) c);
                    return kotlin.Unit.INSTANCE;
                }, 0);
        composer.endReplaceGroup(false);
    }
}
