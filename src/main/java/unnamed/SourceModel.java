package unnamed;

/**
 * The first value ChartSyncContinuation kind 2 hands to its two ModelTask jobs; only casts show it,
 * and nothing in the first commit makes kind 2.
 */
public final class SourceModel {
}
