// Stands in for Compose runtime's effects (LaunchedEffect, DisposableEffect, rememberCoroutineScope's scope), merged with Kotlin's Intrinsics checks.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.JobKt;

/**
 * The effect bodies; the other holders' effect members (OptionChip, CommonUtils, EffectHelpers...) hand on
 * to these. Each effect keeps its own group in the caller's group.
 */
public final class RuntimeChecks {
    private static final int LAUNCHED_EFFECT_KEY = -1371986847;
    private static final int DISPOSABLE_EFFECT_KEY = -1239538271;

    private RuntimeChecks() {
    }

    /**
     * LaunchedEffect(key1, key2): after the pass that first reaches it, and again after any pass
     * in which a key changed, block runs as a coroutine (CoroutineScope receiver) under the
     * composition's effect context; the earlier coroutine is cancelled first, and the last one
     * when the effect leaves the composition.
     */
    public static void launchEffect(Object key1, Object key2, kotlin.jvm.functions.Function2 block, Composer composer) {
        composer.startReplaceGroup(LAUNCHED_EFFECT_KEY);
        boolean changed = composer.changed(key1) | composer.changed(key2);
        Object effect = composer.rememberedValue();
        if (changed || effect == Composer.EMPTY) {
            composer.updateRememberedValue(new LaunchedEffect(composer.composition, block));
        }
        composer.end(false);
    }

    /**
     * DisposableEffect(key): effect runs (with the DisposableEffectImpl as its scope) after the pass
     * that first reaches it and after any pass in which key changed; the result it gave is
     * disposed before that, and when the effect leaves the composition.
     */
    public static void disposableEffect(Object key, kotlin.jvm.functions.Function1 effect, Composer composer) {
        composer.startReplaceGroup(DISPOSABLE_EFFECT_KEY);
        boolean changed = composer.changed(key);
        Object impl = composer.rememberedValue();
        if (changed || impl == Composer.EMPTY) {
            composer.updateRememberedValue(new DisposableEffectImpl(effect));
        }
        composer.end(false);
    }

    /**
     * The scope that rememberCoroutineScope remembers: its coroutines run under the composition's
     * effect context and are cancelled when the remembered scope leaves the composition.
     */
    public static Scope createCoroutineScope(Composer composer) {
        return new RememberedScope(composer.composition.effectContext());
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    private static final class LaunchedEffect implements Disposable {
        private final Composition composition;
        private final kotlin.jvm.functions.Function2 block;
        private kotlinx.coroutines.Job job;

        LaunchedEffect(Composition composition, kotlin.jvm.functions.Function2 block) {
            this.composition = composition;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(composition.effectContext()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel((java.util.concurrent.CancellationException) null);
                job = null;
            }
        }
    }

    private static final class RememberedScope implements Scope, Disposable {
        private final CoroutineContext context;

        RememberedScope(CoroutineContext parent) {
            this.context = parent.plus(JobKt.Job(parent.get(kotlinx.coroutines.Job.Key)));
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void onForgotten() {
            JobKt.cancel(context, (java.util.concurrent.CancellationException) null);
        }
    }
}
