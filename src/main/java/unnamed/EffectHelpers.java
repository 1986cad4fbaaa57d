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
    public static void labelledRow(String label, String value, Function0 onClick, Composer composer, int changed) {
        ChartScreen.labelledRow(label, value, onClick, composer);
    }

    /** LaunchedEffect(key) { block }. */
    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        RuntimeChecks.launchEffect(key, null, block, composer);
    }

    /** LaunchedEffect(key1, key2) { block }. */
    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        RuntimeChecks.launchEffect(key1, key2, block, composer);
    }

    /** DisposableEffect(key) { effect }. */
    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        RuntimeChecks.disposableEffect(key, effect, composer);
    }

    /** Intrinsics.areEqual. */
    public static boolean areEqual(Object first, Object second) {
        return RuntimeChecks.equal(first, second);
    }

    /** Compose animation-core: Float.VectorConverter (CommonUtils.floatConverter). */
    public static final TwoWayConverter FLOAT_VECTOR_CONVERTER = CommonUtils.floatConverter;

    /** Material3: the type-scale roles of AlertDialog's title (t), text (v) and buttons (p) (TypographyKeyTokens, DialogTokens). */
    public static final TypographyToken DIALOG_HEADLINE_FONT = TypographyToken.HeadlineSmall;
    public static final TypographyToken DIALOG_SUPPORTING_TEXT_FONT = TypographyToken.BodyMedium;
    public static final TypographyToken DIALOG_ACTION_LABEL_TEXT_FONT = TypographyToken.LabelLarge;

    /** Kotlin string template "$text$suffix" (outlined). */
    public static String withSuffix(String suffix, String text) {
        return text + suffix;
    }

    /** Compose UI scroll capture: whether the semantics node is invisible (its subtree is skipped). */
    public static boolean isHidden(SemanticsNodeImpl node) {
        throw new UnsupportedOperationException("gap");
    }

    /** Compose foundation: HandlePopup(positionProvider, handleReferencePoint, content); no job reaches the cursor handle (ElevationDefaults.drawElevatedSurface has no callers). */
    public static void handlePopup(ShapeHolder positionProvider, HandleReferencePoint handleReferencePoint, Object content, Composer composer, int changed) {
        throw new UnsupportedOperationException("gap");
    }

    /** A suspend function of two arguments whose frame is ComposeContinuation (identity unclear; nothing makes that frame). */
    public static Object T(Object first, Object second, ContinuationBase continuation) {
        throw new UnsupportedOperationException("gap");
    }
}
