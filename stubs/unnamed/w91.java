// Stands in for Compose runtime's MutableSnapshot.
package unnamed;

public abstract class w91 extends c42 {

    protected w91(w91 parent, boolean ownsParent) {
        super(parent, ownsParent);
    }
}
