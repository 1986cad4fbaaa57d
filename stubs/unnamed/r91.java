// Stands in for androidx.collection's MutableScatterMap (the obfuscated name of SlotMap, with its get and containsKey letters).
package unnamed;

public class r91 extends SlotMap {
    public r91() {
    }

    public Object g(Object key) {
        return get(key);
    }

    public boolean c(Object key) {
        return containsKey(key);
    }
}
