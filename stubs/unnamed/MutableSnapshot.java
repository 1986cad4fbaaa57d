// Stands in for Compose runtime's MutableSnapshot.
package unnamed;

public abstract class MutableSnapshot extends SnapshotImpl {

    protected MutableSnapshot(MutableSnapshot parent, boolean ownsParent) {
        super(parent, ownsParent);
    }
}
