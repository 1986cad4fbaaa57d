// Stands in for Kotlin's kotlin.NoWhenBranchMatchedException.
package unnamed;

public final class NoWhenBranchMatched extends kotlin.NoWhenBranchMatchedException {

    /** The int is left over from the renaming and carries nothing. */
    public NoWhenBranchMatched(int unused) {
        super();
    }
}
