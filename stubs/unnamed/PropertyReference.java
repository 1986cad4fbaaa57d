// Stands in for Kotlin's kotlin.jvm.internal.PropertyReference0Impl (a bound property reference used as a () -> value function).
package unnamed;

import java.lang.reflect.InvocationTargetException;

/**
 * Reads the bound property by calling, through Java reflection, the public no-argument getter
 * named by the signature text before its '('. Flags and kind are stored but never read.
 */
public class PropertyReference implements Function0 {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final byte kind;

    public PropertyReference(Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    /** Reads the property through the getter its signature names, e.g. "getValue()Ljava/lang/Object;". */
    @Override
    public Object invoke() {
        String getter = signature.substring(0, signature.indexOf('('));
        try {
            return owner.getMethod(getter).invoke(receiver);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No getter " + getter + " on " + owner, e);
        }
    }
}
