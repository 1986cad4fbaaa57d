/*
 * A map entry whose value cannot be replaced; setValue throws for every kind. With kind 0 it
 * follows the usual Map.Entry rules for equals, hashCode and toString. Any other kind falls back
 * to Object's identity-based methods.
 */
package unnamed;

import java.util.Map;

public class ReadOnlyEntry implements Map.Entry, ReadOnlyMarker {
    public final byte kind;
    public final Object key;
    public final Object value;

    public ReadOnlyEntry(Object obj, Object obj2, byte kind) {
        this.kind = kind;
        this.key = obj;
        this.value = obj2;
    }

    @Override
    public final boolean equals(Object obj) {
        // Kind 0 equals any Map.Entry whose key and value match, including entries of other
        // classes.
        switch (this.kind) {
            case 0: {
                Map.Entry entry = obj instanceof Map.Entry ? (Map.Entry) obj : null;
                // getValue is overridable, so a subclass changes what equals and hashCode compare.
                return entry != null && ValueEquality.areEqual(entry.getKey(), this.key) && ValueEquality.areEqual(entry.getValue(), getValue());
            }
            default:
                return super.equals(obj);
        }
    }

    @Override
    public final Object getKey() {
        switch (this.kind) {
        }
        return this.key;
    }

    @Override
    public Object getValue() {
        switch (this.kind) {
            case 0:
                return this.value;
        }
        return this.value;
    }

    @Override
    public final int hashCode() {
        // Kind 0 XORs the key and value hashes, with 0 for null, as the Map.Entry contract
        // requires.
        switch (this.kind) {
            case 0:
                Object obj = this.key;
                int hashCode = obj != null ? obj.hashCode() : 0;
                Object value = getValue();
                return hashCode ^ (value != null ? value.hashCode() : 0);
        }
        return super.hashCode();
    }

    @Override
    public Object setValue(Object obj) {
        // Both paths throw, so the entry stays read-only whatever kind it has.
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return this.key + "=" + getValue();
        }
        return super.toString();
    }
}
