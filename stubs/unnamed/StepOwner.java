// Stands in for the type of the owner kept in CachingContinuation (a suspend function's frame); nothing reads it.
package unnamed;

public final class StepOwner {
}
