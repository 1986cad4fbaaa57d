// Stands in for kotlinx.coroutines' Dispatchers.Main: runs blocks on the Android main looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainDispatcher extends Dispatcher {
    public static final MainDispatcher INSTANCE = new MainDispatcher();

    private MainDispatcher() {
    }

    @Override
    public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
        new Handler(Looper.getMainLooper()).post(block);
    }

    @Override
    public String toString() {
        return "Dispatchers.Main";
    }
}
