// Stands in for kotlinx.coroutines' ProducerScope (another name of ProducerScope).
package unnamed;

public interface ProducerScopeBase extends kotlinx.coroutines.CoroutineScope {
    /** SendChannel.send: suspends until the element is taken. */
    Object send(Object element, kotlin.coroutines.Continuation continuation);
}
