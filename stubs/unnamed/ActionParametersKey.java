// Stands in for Glance's androidx.glance.action.ActionParameters.Key: a named parameter of an action.
package unnamed;

public final class ActionParametersKey {
    public final String name;

    public ActionParametersKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ActionParametersKey && ((ActionParametersKey) other).name.equals(name);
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
