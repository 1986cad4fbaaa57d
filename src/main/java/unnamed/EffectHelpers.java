package unnamed;

/**
 * Merged holder. Its method h is the chart editor's labelled row; its other members are Compose
 * runtime's (LaunchedEffect, DisposableEffect, Intrinsics.areEqual, whose bodies are in
 * RuntimeChecks) and others.
 */
public final class EffectHelpers {
    private EffectHelpers() {
    }

    /**
     * A row of the chart editor's cards: the label (14 sp, muted) on the left, the value (15 sp) on
     * the right, 16 by 12 dp of padding; clickable when onClick is not null.
     */
    public static void h(String label, String value, Function0 onClick, Composer composer, int changed) {
        ChartScreen.labelledRow(label, value, onClick, composer);
    }

    /** LaunchedEffect(key) { block }. */
    public static void k(Function2 block, Composer composer, Object key) {
        RuntimeChecks.launchEffect(key, null, block, composer);
    }

    /** LaunchedEffect(key1, key2) { block }. */
    public static void l(Object key1, Object key2, Function2 block, Composer composer) {
        RuntimeChecks.launchEffect(key1, key2, block, composer);
    }

    /** DisposableEffect(key) { effect }. */
    public static void f(Object key, Function1 effect, Composer composer) {
        RuntimeChecks.disposableEffect(key, effect, composer);
    }

    /** Intrinsics.areEqual. */
    public static boolean r(Object first, Object second) {
        return RuntimeChecks.equal(first, second);
    }

    /** Compose animation-core: Float.VectorConverter (CommonUtils.floatConverter). */
    public static final TwoWayConverter N = CommonUtils.floatConverter;

    /** Material3: the type-scale roles of AlertDialog's title (t), text (v) and buttons (p) (TypographyKeyTokens, DialogTokens). */
    public static final TypographyToken t = TypographyToken.HeadlineSmall;
    public static final TypographyToken v = TypographyToken.BodyMedium;
    public static final TypographyToken p = TypographyToken.LabelLarge;

    /** Kotlin string template "$text$suffix" (outlined). */
    public static String V(String suffix, String text) {
        return text + suffix;
    }

    /** Compose UI scroll capture: whether the semantics node is invisible (its subtree is skipped). */
    public static boolean L(SemanticsNodeImpl node) {
        throw new UnsupportedOperationException("gap");
    }

    /** Compose foundation: HandlePopup(positionProvider, handleReferencePoint, content); no job reaches the cursor handle (ElevationDefaults.drawElevatedSurface has no callers). */
    public static void i(ShapeHolder positionProvider, HandleReferencePoint handleReferencePoint, Object content, Composer composer, int changed) {
        throw new UnsupportedOperationException("gap");
    }

    /** A suspend function of two arguments whose frame is ComposeContinuation (identity unclear; nothing makes that frame). */
    public static Object T(Object first, Object second, ContinuationBase continuation) {
        throw new UnsupportedOperationException("gap");
    }
}
