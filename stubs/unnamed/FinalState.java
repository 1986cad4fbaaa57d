// Stands in for DataStore's State.Final: the DataStore is closed and gives no more data.
package unnamed;

public final class FinalState extends DataStoreState {
    public final Throwable cause;

    public FinalState(Throwable cause) {
        this.cause = cause;
    }
}
