// Stands in for androidx.lifecycle's LifecycleRegistry: the lifecycle of an owner, moved by the owner's events and watched by observers.
package unnamed;

import android.os.Looper;

import java.util.ArrayList;

/**
 * Keeps the owner's current level (destroyed, initialized, created, started, resumed) and tells
 * each observer every event that moves it. An observer added late is first told the events that
 * bring it from initialized up to the current level, so a screen composed after ON_RESUME still
 * sees ON_RESUME. Used on the main thread only.
 */
public final class LifecycleRegistry {
    private static final int DESTROYED = 0;
    private static final int INITIALIZED = 1;
    private static final int CREATED = 2;
    private static final int STARTED = 3;
    private static final int RESUMED = 4;

    private final Lifecycle owner;
    private final ArrayList<LifecycleEventObserver> observers = new ArrayList<>();
    private int level = INITIALIZED;

    public LifecycleRegistry(Lifecycle owner) {
        this.owner = owner;
    }

    public void addObserver(LifecycleEventObserver observer) {
        checkMainThread();
        if (observers.contains(observer)) {
            return;
        }
        observers.add(observer);
        if (level == DESTROYED) {
            return;
        }
        // Catch up: the events from initialized to the current level, in order.
        LifecycleEvent[] upward = {LifecycleEvent.ON_CREATE, LifecycleEvent.ON_START, LifecycleEvent.ON_RESUME};
        for (int reached = INITIALIZED; reached < level && observers.contains(observer); reached++) {
            observer.onStateChanged(owner, upward[reached - INITIALIZED]);
        }
    }

    public void removeObserver(LifecycleEventObserver observer) {
        checkMainThread();
        observers.remove(observer);
    }

    /** Moves to the level the event leads to and tells every observer. */
    public void handleLifecycleEvent(LifecycleEvent event) {
        checkMainThread();
        switch (event) {
            case ON_CREATE:
            case ON_STOP:
                level = CREATED;
                break;
            case ON_START:
            case ON_PAUSE:
                level = STARTED;
                break;
            case ON_RESUME:
                level = RESUMED;
                break;
            case ON_DESTROY:
                level = DESTROYED;
                break;
            default:
                throw new IllegalArgumentException(event + " is not an event an owner can send");
        }
        // A copy, so observers may add or remove observers while being told.
        for (LifecycleEventObserver observer : new ArrayList<>(observers)) {
            if (observers.contains(observer)) {
                observer.onStateChanged(owner, event);
            }
        }
    }

    private static void checkMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("A lifecycle is used on the main thread only");
        }
    }
}
