// Stands in for androidx.emoji2.text's EmojiCompat.ListenerDispatcher: tells the waiting callbacks how loading ended.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PendingDispatch implements Runnable {
    public final List initCallbacks;
    public final int loadState;
    public final Throwable throwable;

    public PendingDispatch(List initCallbacks, int loadState, Throwable throwable) {
        this.initCallbacks = new ArrayList(initCallbacks);
        this.loadState = loadState;
        this.throwable = throwable;
    }

    @Override
    public void run() {
        for (Object callback : initCallbacks) {
            if (loadState == LazySource.LOAD_STATE_SUCCEEDED) {
                ((LazySource.InitCallback) callback).onInitialized();
            } else {
                ((LazySource.InitCallback) callback).onFailed(throwable);
            }
        }
    }
}
