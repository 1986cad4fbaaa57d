// Stands in for merged Compose helpers: materializeModifier and the sp helper.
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
     * lifecycle-runtime-compose LifecycleEventEffect: runs the newest onEvent each time the owner (null:
     * the one found from the host view's tree) sends event, while this call stays in the composition.
     */
    public static void onLifecycleEvent(LifecycleEvent event, Lifecycle lifecycleOwner, kotlin.jvm.functions.Function0 onEvent, Composer composer, int changed) {
        Lifecycle owner = lifecycleOwner != null ? lifecycleOwner
                : SolarUtils.findLifecycleOwner((android.view.View) composer.consume(CompositionLocals.LOCAL_VIEW));
        Object latest = composer.rememberedValue();
        if (latest == Composer.EMPTY) {
            latest = new kotlin.jvm.functions.Function0[1];
        }
        ((kotlin.jvm.functions.Function0[]) latest)[0] = onEvent;
        composer.updateRememberedValue(latest);
        kotlin.jvm.functions.Function0[] handler = (kotlin.jvm.functions.Function0[]) latest;
        RuntimeChecks.disposableEffect(owner, scope -> {
            LifecycleEventObserver observer = (source, e) -> {
                if (e == event) handler[0].invoke();
            };
            owner.getLifecycle().addObserver(observer);
            return ((DisposableEffectImpl) scope).onDispose(() -> {
                owner.getLifecycle().removeObserver(observer);
                return kotlin.Unit.INSTANCE;
            });
        }, composer);
    }

    /** Glance (widget content): GlanceModifier.width(dp), from the empty modifier (GlanceSizeModifiers.width). */
    public static Modifier dp(float width) {
        return GlanceSizeModifiers.width(width);
    }

    /** material-icons: the Icons.Filled.HourglassEmpty cache (built by its first user). */
    public static VectorIcon hourglassIcon;

    /** Compose foundation: Spacer(modifier) (BlankLayout has the body). */
    public static void spacer(Composer composer, UiModifier modifier) {
        BlankLayout.place(modifier, composer, 0);
    }
}
