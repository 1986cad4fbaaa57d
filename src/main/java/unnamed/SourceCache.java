/*
 * Serves as an InteractionSource by returning a ScopeLoader that is built once on the source's
 * scope with this cache and kind 1. The entry map starts empty and keeps insertion order, and
 * maxAgeMillis is stored exactly as given.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class SourceCache implements InteractionSource {
    public final long maxAgeMillis;
    public final LinkedHashMap entries;
    public final ScopeLoader loader;

    public SourceCache(
            ScopeSource source,
            long maxAgeMillis
    ) {
        this.maxAgeMillis = maxAgeMillis;

        this.entries = new LinkedHashMap<>();

        this.loader = new ScopeLoader(source.scope, this, (byte) 1);
    }

    @Override
    public final FlowBase a() {
        return loader;
    }
}
