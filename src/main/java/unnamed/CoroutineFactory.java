/*
 * Adapts a four-argument call to the ll1 constructor by casting each argument to the type that
 * constructor takes.
 */
package unnamed;

import android.content.Context;

public final class CoroutineFactory implements Fn4 {
    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        return new ll1((CoroutineContextBase) p0, (Context) p1, (fx1) p2, (s11) p3);
    }
}
