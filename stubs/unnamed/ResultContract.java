// Stands in for androidx.activity.result.contract's ActivityResultContract (merged with a Compose graphicsLayer modifier helper).
package unnamed;

import android.content.Context;
import android.content.Intent;

public abstract class ResultContract {

    /** The intent that asks for the result. */
    public abstract Intent createIntent(Context context, Object input);

    /** The result carried by what the launched request answered. */
    public abstract Object parseResult(int resultCode, Intent intent);

    /** A result known without launching (null: the request must be launched). */
    public Object getSynchronousResult(Context context, Object input) {
        return null;
    }

    /** Compose UI: modifier.graphicsLayer(block). */
    public static Modifier withLayout(Modifier modifier, UnaryFunction block) {
        return modifier.then(new LayerScope.Element(block));
    }
}
