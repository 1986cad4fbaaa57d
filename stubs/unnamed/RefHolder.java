// Stands in for the pending continuation a Material3 waiting state holds (what Waiter.currentRef gives; ContextRef is what it is resumed as).
package unnamed;

public interface RefHolder {
}
