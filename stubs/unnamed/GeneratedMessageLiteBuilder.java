// Stands in for protobuf-lite's GeneratedMessageLite.Builder: builds a message by changing a copy of it.
package unnamed;

/**
 * instance is the message being built; build hands it out frozen, so the next change copies it
 * first (copyOnWrite). e is the class's default instance.
 */
public class GeneratedMessageLiteBuilder {
    public final Source e;
    public Source instance;

    public GeneratedMessageLiteBuilder(Source defaultInstance) {
        this.e = defaultInstance;
        this.instance = defaultInstance.newMutableInstance();
    }

    /** Makes instance a mutable copy if it was frozen by build; call before every change to it. */
    public final void copyOnWrite() {
        if (!instance.isMutable()) {
            Source copy = e.newMutableInstance();
            mergeFromInstance(copy, instance);
            instance = copy;
        }
    }

    public final void d() {
        copyOnWrite();
    }

    /** Adds the fields of source to destination (two messages of one class). */
    public static void mergeFromInstance(Object destination, Object source) {
        ((Source) destination).mergeFrom((Source) source);
    }

    /** The message, frozen. */
    public final Object build() {
        instance.makeImmutable();
        return instance;
    }

    public final Object b() {
        return build();
    }

    /** The message being built (Kotlin's builder.instance). */
    public final Object getInstance() {
        return instance;
    }
}
