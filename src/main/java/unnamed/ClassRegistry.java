/*
 * Looks up adapter handles by class and reports whether a class has one.
 */
package unnamed;

public interface ClassRegistry {
    AdapterHandle findAdapter(Class cls);

    boolean hasAdapter(Class cls);
}
