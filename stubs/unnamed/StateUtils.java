// Stands in for Compose helpers merged into one holder: runtime's mutableStateOf and Updater.set, ui's ObserverModifierNode.observeReads.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

public final class StateUtils {
    /** The latest observation of each node; a newer observeReads for the node replaces it. */
    private static final Map<Object, Consumer<Object>> OBSERVATIONS = Collections.synchronizedMap(new IdentityHashMap<>());

    private StateUtils() {
    }

    public static MutableValueState mutableStateOf(Object value) {
        return SnapshotStates.mutableStateOf(value);
    }

    /**
     * Runs block now, noting the states it reads; the first later write to one of them runs
     * observeReads(node, block) again on the main looper.
     */
    public static void observeReads(Object node, Function0 block) {
        Set<Object> read = Collections.synchronizedSet(Collections.newSetFromMap(new IdentityHashMap<>()));
        Function1 recorder = state -> read.add(state);
        SnapshotImpl current = (SnapshotImpl) SnapshotKt.THREAD_SNAPSHOT.q();
        SnapshotImpl observing = current == null || current instanceof MutableSnapshot
                ? new TransparentObserverMutableSnapshot((MutableSnapshot) current, recorder, null, true, false)
                : current.u(recorder);
        SnapshotImpl previous = observing.j();
        try {
            block.invoke();
        } finally {
            SnapshotImpl.restoreCurrent(previous);
            observing.c();
        }
        Consumer<Object> observation = new Consumer<Object>() {
            @Override
            public void accept(Object state) {
                if (read.contains(state) && OBSERVATIONS.remove(node, this)) {
                    SnapshotStates.STATE_WRITE_LISTENERS.remove(this);
                    new Handler(Looper.getMainLooper()).post(() -> observeReads(node, block));
                }
            }
        };
        Consumer<Object> replaced = OBSERVATIONS.put(node, observation);
        if (replaced != null) {
            SnapshotStates.STATE_WRITE_LISTENERS.remove(replaced);
        }
        SnapshotStates.STATE_WRITE_LISTENERS.add(observation);
    }

    public static void setNodeValue(Function2 setter, Sink composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void notifyUpdated(Sink composer) {
        Updater.finishHashUpdate(composer);
    }
}
