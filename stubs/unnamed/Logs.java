// Stands in for Compose's precondition helper (InlineClassHelper) as the app uses it: a warning that is logged.
package unnamed;

import android.util.Log;

public final class Logs {
    private Logs() {
    }

    public static void warn(String message) {
        Log.w("Compose", message);
    }
}
