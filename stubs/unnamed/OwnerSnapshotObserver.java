// Stands in for Compose UI's androidx.compose.ui.node.OwnerSnapshotObserver (what AndroidComposeView.getSnapshotObserver() gives).
package unnamed;

public final class OwnerSnapshotObserver {
    /** The observer the owner's state reads go through. */
    public final SnapshotStateObserver tracker = new SnapshotStateObserver();
}
