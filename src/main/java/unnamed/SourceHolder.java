/*
 * Holds one SourceItem and exposes it through the SourceCarrier type.
 */
package unnamed;

public final class SourceHolder implements SourceCarrier {
    public final SourceItem source;

    public SourceHolder(final SourceItem source) {
        this.source = source;
    }
}
