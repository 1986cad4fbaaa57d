// Stands in for a state object that WidgetUtilsKt.wrapAsModifier makes a StateModifier of (library unclear; only a parameter type).
package unnamed;

public interface NodeState {
}
