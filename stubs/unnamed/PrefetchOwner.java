// Stands in for Compose foundation's lazy-layout PrefetchHandleProvider.HandleAndRequestImpl (the owner of a nested prefetch; only a field type).
package unnamed;

public final class PrefetchOwner {
}
