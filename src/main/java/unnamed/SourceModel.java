package unnamed;

/**
 * The first value ChartSyncContinuation kind 2 hands to its two ModelTask jobs; only casts show it,
 * and nothing makes kind 2.
 */
public final class SourceModel {
}
