// Stands in for a merged lambda class whose kind 2 is Arrangement.spacedBy's start alignment (another name of SharedHelpers, which has the body).
package unnamed;

public final class SpacingAlign extends SharedHelpers {
    public SpacingAlign(byte kind) {
        super(kind);
    }
}
