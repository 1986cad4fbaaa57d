// Stands in for Glance's androidx.glance.action.ActionParameters.Key (obfuscated name): a named parameter of an action.
package unnamed;

public final class t2 {
    public final String name;

    public t2(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t2 && ((t2) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
