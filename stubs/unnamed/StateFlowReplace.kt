// Stands in for kotlinx.coroutines' StateFlowImpl.updateState, which the app reaches as replace(expected, new).
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** Sets the value to update when expected is null or is the current value; true when it was set. */
fun <T> MutableStateFlow<T>.replace(expected: T?, update: T): Boolean {
    if (expected == null) {
        value = update
        return true
    }
    return compareAndSet(expected, update)
}
