// Stands in for Compose UI's androidx.compose.ui.platform.ScrollObservationScope.
package unnamed;

import java.util.List;

/**
 * The scroll state of a scrollable semantics node, observed for changes; allScopes is the list of
 * the scopes still observed (this one leaves it when its node goes away).
 */
public final class ObservedScope {
    public final List allScopes;

    public ObservedScope(List allScopes) {
        this.allScopes = allScopes;
    }
}
