// Stands in for Compose runtime's Composition with its Recomposer: owns the slot table, runs passes of the content, runs them again on the main looper after state writes.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/**
 * A host (ComposeHost) makes one with its applier and root node, calls setContent on the main
 * thread (the first pass runs at once) and dispose when it goes. Any state write after that
 * (SnapshotStates.WRITE_OBSERVERS) posts one more pass to the main looper; writes made on the main
 * thread while a pass runs are already seen by that pass and post nothing. Effects run their
 * coroutines under the context given here (the host's dispatcher and frame clock), or the parent
 * context's, or else Dispatchers.Main (MainDispatcher), with a job that dispose cancels.
 */
public final class Composition {
    final ContentSink applier;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Composer.Group root;
    private final Sink composer;
    private final LocalMap baseLocals;
    private final CompletableJob job;
    private final CoroutineContext effectContext;
    private final AtomicBoolean scheduled = new AtomicBoolean();
    private final Runnable onWrite = this::stateWritten;
    private kotlin.jvm.functions.Function2<Object, Object, Object> content;
    private boolean composed;
    private volatile boolean composing;
    private volatile boolean disposed;

    /**
     * parent may be null (a root composition); context may be null (the parent's, or
     * Dispatchers.Main).
     */
    public Composition(ContentSink applier, Object rootNode, ParentContext parent, CoroutineContext context) {
        this.applier = applier;
        this.root = new Composer.Group(0, null);
        this.root.isNode = true;
        this.root.node = rootNode;
        this.composer = new Sink(this);
        this.baseLocals = parent != null ? parent.locals() : LocalMap.EMPTY;
        CoroutineContext base = context != null ? context : parent != null ? parent.effectContext() : MainDispatcher.INSTANCE;
        this.job = SupervisorKt.SupervisorJob(base.get(kotlinx.coroutines.Job.Key));
        this.effectContext = base.plus(job);
    }

    /** Sets the root content (a composable Function2 of composer and changed flags) and runs a pass now. */
    public void setContent(kotlin.jvm.functions.Function2 content) {
        if (disposed) {
            throw new IllegalStateException("The composition is disposed");
        }
        if (this.content == null) {
            SnapshotStates.WRITE_OBSERVERS.add(onWrite);
        }
        this.content = content;
        recompose();
    }

    /** Leaves the composition: observers forgotten, effects cancelled, the root node emptied. */
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        SnapshotStates.WRITE_OBSERVERS.remove(onWrite);
        composer.disposeAll(root);
        applier.clear();
        composer.dispatchObservers();
        job.cancel((java.util.concurrent.CancellationException) null);
    }

    /** The context of effect coroutines: the dispatcher and clock, with this composition's job. */
    CoroutineContext effectContext() {
        return effectContext;
    }

    ParentContext childContext(LocalMap locals) {
        return new ParentContext() {
            @Override
            LocalMap locals() {
                return locals;
            }

            @Override
            CoroutineContext effectContext() {
                return effectContext;
            }
        };
    }

    private void recompose() {
        if (disposed || content == null) {
            return;
        }
        composing = true;
        try {
            composer.compose(root, !composed, baseLocals, content);
            composed = true;
        } finally {
            composing = false;
        }
        applier.onEndChanges();
        composer.dispatchObservers();
    }

    private void stateWritten() {
        if (disposed || composing && Looper.myLooper() == Looper.getMainLooper()) {
            return;
        }
        if (scheduled.compareAndSet(false, true)) {
            main.post(() -> {
                scheduled.set(false);
                recompose();
            });
        }
    }
}
