// Stands in for Compose runtime's ParcelableSnapshotMutableState (a Context2 under another name).
package unnamed;

public class sh1 extends Context2 {

    public sh1(Object value, MutationPolicy policy) {
        super(value, policy);
    }
}
