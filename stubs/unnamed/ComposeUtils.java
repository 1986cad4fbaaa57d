// Stands in for R8-merged Compose helpers: materializeModifier and the sp helper (its Spacer, Glance dp, lifecycle-effect and icon-cache members belong to other layers).
package unnamed;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static Modifier materialize(Composer composer, UiModifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static long sp(int value) {
        return UiUnits.sp(value);
    }

    /**
     * lifecycle-runtime-compose LifecycleEventEffect: runs onEvent each time the owner (null: the
     * composition's LocalLifecycleOwner) sends event. Needs a LocalLifecycleOwner local from the host.
     */
    public static void onLifecycleEvent(LifecycleEvent event, Lifecycle lifecycleOwner, kotlin.jvm.functions.Function0 onEvent, Composer composer, int changed) {
        throw new UnsupportedOperationException("gap");
    }

    /** Glance (widget content): GlanceModifier.width(dp), from the empty modifier (na1.K). */
    public static Modifier dp(float width) {
        return na1.K(width);
    }

    /** material-icons: the Icons.Filled.HourglassEmpty cache (built by its first user). */
    public static VectorIcon hourglassIcon;

    /** Compose foundation: Spacer(modifier) (BlankLayout has the body). */
    public static void spacer(Composer composer, UiModifier modifier) {
        BlankLayout.place(modifier, composer, 0);
    }
}
