// Stands in for Compose runtime's ComposableLambda as a slot parameter type (a Function2 of composer and changed flags).
package unnamed;

public interface ComposableSlot extends Function2 {
}
