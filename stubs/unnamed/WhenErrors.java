// Stands in for Kotlin's throw helpers merged with lambda kinds (another name of SharedHelpers).
package unnamed;

public final class WhenErrors extends SharedHelpers {

    public WhenErrors(byte kind) {
        super(kind);
    }

    public static void noBranchMatched() {
        SharedHelpers.noWhenBranchMatched();
    }
}
