// Stands in for a merged lambda class whose kind 2 is Arrangement.spacedBy's start alignment (another name of SharedHelpers, which has the body).
package unnamed;

public final class ArrangementAlignment extends SharedHelpers {
    public ArrangementAlignment(byte kind) {
        super(kind);
    }
}
