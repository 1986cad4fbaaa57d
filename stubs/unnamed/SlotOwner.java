// Stands in for kotlinx.coroutines' internal AbstractSharedFlow (the owner of collector slots).
package unnamed;

public abstract class SlotOwner {
}
