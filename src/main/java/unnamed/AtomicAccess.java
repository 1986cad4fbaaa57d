package unnamed;

/**
 * Merged class. As a type it is WorkManager's AbstractFuture.AtomicHelper: the atomic steps a
 * FutureBase's waiter list, listener list and value are changed by (FieldUpdaterHelper does them
 * with field updaters). Its static members are the app's and Compose's.
 */
public abstract class AtomicAccess {

    public abstract void setNextNode(WaiterNode waiter, WaiterNode next);

    public abstract void setOwnerThread(WaiterNode waiter, Thread thread);

    public abstract boolean compareAndSetListeners(FutureBase future, ListenerNode expected, ListenerNode update);

    public abstract boolean compareAndSetValue(FutureBase future, Object expected, Object update);

    public abstract boolean compareAndSetWaiters(FutureBase future, WaiterNode expected, WaiterNode update);

    /** The Location page's close button content (the app's, ContentSwitchLambda kind 1). */
    public static final ComposableLambda iconButtonContent = new ComposableLambda(-1826450167, false, new ContentSwitchLambda((byte) 1));

    /** The place field's leading search icon (the app's, ContentSwitchLambda kind 2). */
    public static final ComposableLambda searchFieldIcon = new ComposableLambda(1284302606, false, new ContentSwitchLambda((byte) 2));
}
