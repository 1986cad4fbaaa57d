// Stands in for androidx.savedstate's ViewTreeSavedStateRegistryOwner.get, merged with Compose's string resource getter.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;

import com.caldato.planetaryhours.R;

public final class ViewTreeSavedState {
    private ViewTreeSavedState() {
    }

    /** The nearest saved-state owner tagged on the view or one of its parents, or null. */
    public static RegistryOwner findSavedStateOwner(View view) {
        View current = view;
        while (current != null) {
            Object owner = current.getTag(R.id.view_tree_saved_state_registry_owner);
            if (owner instanceof RegistryOwner) {
                return (RegistryOwner) owner;
            }
            ViewParent parent = TextAndViewHelpers.getParentOrViewTreeDisconnectedParent(current);
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    /** stringResource(id): the string from the resources of the composition's context. */
    public static String string(int id, Composer composer) {
        Context context = (Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);
        return context.getResources().getString(id);
    }
}
