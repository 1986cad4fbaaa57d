// Stands in for androidx.lifecycle.viewmodel's CreationExtras: extra values (by key) a factory may use to make a view model.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class CreationExtras {
    /** The values by key (AndroidViewModelFactory.applicationKey gives the Application). */
    public final Map a = new LinkedHashMap();
}
