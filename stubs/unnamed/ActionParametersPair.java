// Stands in for Glance's androidx.glance.action.ActionParameters.Pair: a parameter key with its value.
package unnamed;

public final class ActionParametersPair {
    public final ActionParametersKey key;
    public final Object value;

    public ActionParametersPair(ActionParametersKey key, Object value) {
        this.key = key;
        this.value = value;
    }
}
