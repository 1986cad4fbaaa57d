// Stands in for DataStore's State.Data (obfuscated name): the data last read or written.
package unnamed;

public final class ry extends w52 {
    public final Object value;

    public ry(Object value) {
        this.value = value;
    }
}
