// Stands in for androidx.lifecycle's ViewTreeViewModelStoreOwner.get, merged with Kotlin's kotlin.io.TextStreamsKt.readText and Compose's updateChangedFlags.
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.caldato.planetaryhours.R;

import java.io.Reader;

public final class ValueBoxer {
    private ValueBoxer() {
    }

    /** The nearest view-model store owner tagged on the view or one of its parents, or null. */
    public static StoreOwner findViewModelStoreOwner(View view) {
        View current = view;
        while (current != null) {
            Object owner = current.getTag(R.id.view_tree_view_model_store_owner);
            if (owner instanceof StoreOwner) {
                return (StoreOwner) owner;
            }
            ViewParent parent = TextAndViewHelpers.getParentOrViewTreeDisconnectedParent(current);
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    /** The rest of the reader's text. */
    public static String readText(Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    public static int changedFlags(int flags) {
        return ChangeFlags.normalize(flags);
    }
}
