// Stands in for the parameter type of TimestampListener.onConfigure (a Compose UI type; identity unclear, nothing reads it).
package unnamed;

public interface ObserverSpec {
}
