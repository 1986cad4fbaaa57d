// Stands in for Kotlin's kotlin.text.MatcherMatchResult groups (MatchGroupCollection; a merged lambda class, kind 0).
package unnamed;

/** The groups of a match (kind 0). */
public final class MatchGroupCollection {
    public final MatcherMatchResult match;
    public final byte kind;

    public MatchGroupCollection(MatcherMatchResult match, byte kind) {
        this.match = match;
        this.kind = kind;
    }
}
