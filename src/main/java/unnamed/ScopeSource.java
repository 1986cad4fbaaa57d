package unnamed;

/**
 * A receiver that carries a scope: the chart tab hands one holding its ColumnScope (ColumnScopeInstance) to the wheel
 * settings content (ChartSettingsContent kind 0), and SourceCache reads its scope for its loader.
 */
public final class ScopeSource {
    public final Object scope;

    public ScopeSource(Object scope) {
        this.scope = scope;
    }
}
