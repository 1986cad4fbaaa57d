// Stands in for DataStore's Message.Update (obfuscated name): one updateData call waiting to run.
package unnamed;

public final class kt1 {
    /** A suspend (current data) -> new data. */
    public final kotlin.jvm.functions.Function2 transform;

    public kt1(kotlin.jvm.functions.Function2 transform) {
        this.transform = transform;
    }
}
