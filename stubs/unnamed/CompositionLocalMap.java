// Stands in for Compose runtime's CompositionLocalMap (another name of LocalMap, which implements it).
package unnamed;

public interface CompositionLocalMap {
}
