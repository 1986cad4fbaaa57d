// Stands in for androidx.lifecycle's ViewModelStore: the view models of one owner, by key.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ViewModelStore {
    private final LinkedHashMap<String, ViewModel> models = new LinkedHashMap<>();

    public ViewModel get(String key) {
        return models.get(key);
    }

    /** Stores the model under key; a model it replaces is cleared. */
    public void put(String key, ViewModel viewModel) {
        ViewModel previous = models.put(key, viewModel);
        if (previous != null && previous != viewModel) {
            previous.clear();
        }
    }

    /** Clears every model and forgets them (the owner is finished). */
    public void clear() {
        ArrayList<ViewModel> all = new ArrayList<>(models.values());
        models.clear();
        for (ViewModel viewModel : all) {
            viewModel.clear();
        }
    }
}
