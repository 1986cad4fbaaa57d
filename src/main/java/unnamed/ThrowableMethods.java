/*
 * Looks up Throwable's public addSuppressed(Throwable) and getSuppressed methods by reflection
 * once, at class initialization. Each field stays null when no match is found.
 */
package unnamed;

import java.lang.reflect.Method;

public abstract class ThrowableMethods {
    public static final Method getSuppressedMethod;
    public static final Method addSuppressedMethod;

    static {
        final Method[] methods = Throwable.class.getMethods();
        methods.getClass();
        final int length = methods.length;
        int n = 0;
        Method getSuppressed;
        Method addSuppressed;
        while (true) {
            getSuppressed = null;
            if (n >= length) {
                addSuppressed = null;
                break;
            }
            addSuppressed = methods[n];
            // addSuppressed must match by name and take exactly one Throwable parameter.
            // getSuppressed below is matched by name alone, taking the first match.
            if (Checks.areEqual(addSuppressed.getName(), "addSuppressed")) {
                final Class[] parameterTypes = addSuppressed.getParameterTypes();
                parameterTypes.getClass();
                if (Checks.areEqual(parameterTypes.length == 1 ? parameterTypes[0] : null, Throwable.class)) {
                    break;
                }
            }
            ++n;
        }
        addSuppressedMethod = addSuppressed;
        for (final Method method : methods) {
            if (Checks.areEqual(method.getName(), "getSuppressed")) {
                getSuppressed = method;
                break;
            }
        }
        getSuppressedMethod = getSuppressed;
    }
}
