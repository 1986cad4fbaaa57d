// Stands in for DataStore's State.Data: the data last read or written.
package unnamed;

public final class DataState extends DataStoreState {
    public final Object value;

    public DataState(Object value) {
        this.value = value;
    }
}
