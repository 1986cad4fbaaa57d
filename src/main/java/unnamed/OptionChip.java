package unnamed;

/**
 * Merged holder. optionRow is the app's selectable row of the wheel settings; the effect members are
 * Compose runtime's (LaunchedEffect, rememberCoroutineScope's scope, DisposableEffect, whose bodies
 * are in RuntimeChecks) and equal is Kotlin's Intrinsics.areEqual.
 */
public final class OptionChip {
    private OptionChip() {
    }

    /** A full-width row: the label, and a check mark in the primary colour when selected; a tap runs onClick. */
    public static void optionRow(String label, boolean selected, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        composer.startReplaceGroup(-1930519123);
        ChartScreen.node(composer, RowPolicies.rowMeasurePolicy(Arrangements.start, LayoutConstants.centerVertically, composer, 0),
                Paddings.paddingSymmetric(ClickableModifiers.applyClickable(SizeModifiers.fillMaxWidth, true, null, onClick, 0), 4.0F, 12.0F));
        ChartScreen.text(composer, label, new WeightModifier(1.0F, true), selected ? AppColors.primary : AppColors.onSurface, 15,
                selected ? FontWeight.medium : null, 1);
        if (selected) {
            composer.startReplaceGroup(-1930519124);
            ChartScreen.text(composer, "\u2713", null, AppColors.primary, 16, FontWeight.bold, 1);
        } else {
            composer.startReplaceGroup(-1930519125);
        }
        composer.end(false);
        composer.end(true);
        composer.end(false);
    }

    public static boolean equal(AspectMode first, AspectMode second) {
        return RuntimeChecks.equal(first, second);
    }

    public static void launchedEffect(kotlin.jvm.functions.Function2 block, Composer composer, Object key) {
        RuntimeChecks.launchEffect(key, null, block, composer);
    }

    public static Object rememberScope(Composer composer) {
        return RuntimeChecks.createCoroutineScope(composer);
    }

    public static void disposableEffect(Object key, kotlin.jvm.functions.Function1 effect, Composer composer) {
        RuntimeChecks.disposableEffect(key, effect, composer);
    }
}
