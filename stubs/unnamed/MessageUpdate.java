// Stands in for DataStore's Message.Update: one updateData call waiting to run.
package unnamed;

public final class MessageUpdate {
    /** A suspend (current data) -> new data. */
    public final kotlin.jvm.functions.Function2 transform;

    public MessageUpdate(kotlin.jvm.functions.Function2 transform) {
        this.transform = transform;
    }
}
