/*
 * Handles the result of a lazy load. Errors are passed to the source's fail. A successful load
 * builds a CachedDelegate from the source's config, the loaded work and the source's factory,
 * seeds it with a set of code-point sequences, and stores it on the holder. It then marks the
 * source as state 1 and posts the queued items to the source's handler.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;

import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.locks.ReadWriteLock;

public final class ConnectionCallback extends MetadataCallback {
    public final LazyHolder holder;

    public ConnectionCallback(LazyHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onError(Throwable throwable) {
        this.holder.source.fail(throwable);
    }

    @Override
    public final void onLoaded(PendingWork work) {
        LazyHolder lazyHolder = this.holder;
        lazyHolder.pendingWork = work;
        PendingWork current = lazyHolder.pendingWork;
        LazySource lazySource = lazyHolder.source;
        SourceConfig config = lazySource.config;
        EntryFactory factory = lazySource.factory;
        Set set;
        // The seed set comes from a different loader on API 34 and above.
        if (Build.VERSION.SDK_INT >= 34) {
            set = Api34Sets.load();
        } else {
            set = DefaultSets.load();
        }
        CachedDelegate delegate = new CachedDelegate();
        delegate.primary = config;
        delegate.secondary = current;
        delegate.tertiary = factory;
        if (!set.isEmpty()) {
            // Each code-point array becomes a String and is added over its full length with an
            // EntryTag of kind 0.
            for (int[] codePoints : (Set<int[]>) set) {
                int length = codePoints.length;
                String str = new String(codePoints, 0, length);
                EntryTag tag = new EntryTag(str, (byte) 0);
                delegate.addEntry(str, 0, str.length(), 1, true, tag);
            }
        }
        lazyHolder.cachedDelegate = delegate;
        LazySource lazySource2 = lazyHolder.source;
        ArrayList result = new ArrayList();
        ((ReadWriteLock) lazySource2.lock).writeLock().lock();
        try {
            lazySource2.state = 1;
            result.addAll(lazySource2.pending);
            lazySource2.pending.clear();
        } finally {
            ((ReadWriteLock) lazySource2.lock).writeLock().unlock();
        }
        // Dispatch happens after unlocking, on the handler, and carries the state read after the
        // update.
        Handler handler = lazySource2.handler;
        byte state = lazySource2.state;
        handler.post(new PendingDispatch(result, state, null));
    }
}
