// Stands in for kotlinx.coroutines' Channel.
package unnamed;

public interface EventChannel extends EventSink {
}
