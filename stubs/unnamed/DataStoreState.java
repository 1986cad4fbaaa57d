// Stands in for DataStore's State (obfuscated name): what a DataStore's state flow holds.
package unnamed;

public abstract class DataStoreState {
}
