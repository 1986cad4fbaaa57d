// Stands in for DataStore's State: what a DataStore's state flow holds.
package unnamed;

public abstract class DataStoreState {
}
