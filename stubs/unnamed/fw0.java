// Stands in for Kotlin's kotlin.jvm.internal.PropertyReference0Impl (another name of PropertyReference).
package unnamed;

public final class fw0 extends PropertyReference {

    public fw0(Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(receiver, owner, name, signature, flags, kind);
    }
}
