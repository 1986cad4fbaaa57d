// Stands in for Compose runtime's ComposableLambda as a content parameter type (a Function2 of composer and changed flags).
package unnamed;

public interface ComposableContent extends Function2 {
}
