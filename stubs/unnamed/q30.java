// Stands in for a Compose read observer: a Function1 called with each state object read.
package unnamed;

public interface q30 extends Function1 {
}
