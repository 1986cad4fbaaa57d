// Stands in for an unidentified Glance class that CoroutineFactory builds from a coroutine context, a Context and two parts.
package unnamed;

import android.content.Context;

public final class ll1 {
    public final CoroutineContextBase coroutineContext;
    public final Context context;
    public final fx1 first;
    public final s11 second;

    public ll1(CoroutineContextBase coroutineContext, Context context, fx1 first, s11 second) {
        this.coroutineContext = coroutineContext;
        this.context = context;
        this.first = first;
        this.second = second;
    }
}
