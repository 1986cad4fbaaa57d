// Stands in for Compose UI's androidx.compose.ui.graphics.layer.ChildLayerDependenciesTracker.
package unnamed;

/** The child layers (BaseGraphicsLayer) a layer drew, one alone or a set (Queue), now and in the last draw. */
public final class ChildLayerTracker {
    public Object current;
    public Object previous;
    public Object currentSet;
    public Object previousSet;
    public boolean tracking;

    public ChildLayerTracker() {
    }
}
