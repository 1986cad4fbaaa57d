/*
 * Wraps five caller-supplied AtomicReferenceFieldUpdater instances to give AtomicAccess its field
 * operations on waiter nodes and futures. Writes of a node's next link and owner thread use
 * lazySet, an ordered store without a full fence. The three compare-and-set methods on a future's
 * listeners, value and waiters fields share one retry shape and report whether their own swap took
 * effect.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Each updater must target the matching field of the object types passed below, or the updater
 * calls throw ClassCastException.
 */
public final class FieldUpdaterHelper extends AtomicAccess {
    public final AtomicReferenceFieldUpdater threadUpdater;

    public final AtomicReferenceFieldUpdater nextUpdater;

    public final AtomicReferenceFieldUpdater waitersUpdater;

    public final AtomicReferenceFieldUpdater listenersUpdater;

    public final AtomicReferenceFieldUpdater valueUpdater;

    public FieldUpdaterHelper(AtomicReferenceFieldUpdater threadUpdater, AtomicReferenceFieldUpdater nextUpdater, AtomicReferenceFieldUpdater waitersUpdater, AtomicReferenceFieldUpdater listenersUpdater, AtomicReferenceFieldUpdater valueUpdater) {
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.waitersUpdater = waitersUpdater;
        this.listenersUpdater = listenersUpdater;
        this.valueUpdater = valueUpdater;
    }

    @Override
    public final void setNextNode(WaiterNode waiter, WaiterNode next) {
        // lazySet orders this store after earlier writes but may not be seen at once by other
        // threads, so publication must come from a later full-fence operation such as a
        // compare-and-set on the future.
        this.nextUpdater.lazySet(waiter, next);
    }

    @Override
    public final void setOwnerThread(WaiterNode waiter, Thread thread) {
        this.threadUpdater.lazySet(waiter, thread);
    }

    @Override
    public final boolean compareAndSetListeners(FutureBase future, ListenerNode expected, ListenerNode update) {
        AtomicReferenceFieldUpdater updater;
        do {
            updater = this.listenersUpdater;
            if (updater.compareAndSet(future, expected, update)) {
                return true;
            }
        } while (updater.get(future) == expected);
        return false;
    }

    @Override
    public final boolean compareAndSetValue(FutureBase future, Object expected, Object update) {
        AtomicReferenceFieldUpdater updater;
        do {
            updater = this.valueUpdater;
            if (updater.compareAndSet(future, expected, update)) {
                return true;
            }
        } while (updater.get(future) == expected);
        return false;
    }

    @Override
    public final boolean compareAndSetWaiters(FutureBase future, WaiterNode expected, WaiterNode update) {
        AtomicReferenceFieldUpdater updater;
        do {
            updater = this.waitersUpdater;
            if (updater.compareAndSet(future, expected, update)) {
                return true;
            }
        } while (updater.get(future) == expected);
        return false;
    }
}
