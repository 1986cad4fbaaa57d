// Stands in for Glance's androidx.glance.action.ActionParameters.Pair (obfuscated name): a parameter key with its value.
package unnamed;

public final class u2 {
    public final t2 key;
    public final Object value;

    public u2(t2 key, Object value) {
        this.key = key;
        this.value = value;
    }
}
