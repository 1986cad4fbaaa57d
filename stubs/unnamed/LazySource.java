// Stands in for androidx.emoji2.text's EmojiCompat: the load state and the callbacks waiting for the metadata.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class LazySource {
    static final byte LOAD_STATE_SUCCEEDED = 1;
    static final byte LOAD_STATE_FAILED = 2;
    static final byte LOAD_STATE_LOADING = 0;

    public SourceConfig config;
    public EntryFactory factory;
    /** A ReadWriteLock guarding state and pending. */
    public final Object lock = new ReentrantReadWriteLock();
    public byte state = LOAD_STATE_LOADING;
    /** The InitCallbacks waiting for the load to end. */
    public final Collection pending = new ArrayList();
    public final Handler handler = new Handler(Looper.getMainLooper());

    /** The metadata could not be loaded: the waiting callbacks are told on the handler. */
    public void fail(Throwable throwable) {
        ArrayList waiting = new ArrayList();
        ReadWriteLock readWriteLock = (ReadWriteLock) lock;
        readWriteLock.writeLock().lock();
        try {
            state = LOAD_STATE_FAILED;
            waiting.addAll(pending);
            pending.clear();
        } finally {
            readWriteLock.writeLock().unlock();
        }
        handler.post(new PendingDispatch(waiting, state, throwable));
    }

    /** EmojiCompat.InitCallback: told once when loading ends. */
    public interface InitCallback {
        void onInitialized();

        void onFailed(Throwable throwable);
    }
}
