// Stands in for androidx.collection's MutableScatterMap (another name of SlotMap, with its get and containsKey letters).
package unnamed;

public class MutableScatterMap extends SlotMap {
    public MutableScatterMap() {
    }

    public Object g(Object key) {
        return get(key);
    }

    public boolean c(Object key) {
        return containsKey(key);
    }
}
