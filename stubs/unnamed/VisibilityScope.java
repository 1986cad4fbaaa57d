// Stands in for Compose animation's AnimatedVisibilityScopeImpl: the scope AnimatedVisibility's content gets, with its layer state.
package unnamed;

public final class VisibilityScope implements AnimatedScope {
    public final LayerState layerState = new LayerState();
}
