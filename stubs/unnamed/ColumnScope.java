// Stands in for Glance's layout scopes as TemperatureForecastContent names them (every caller is widget content; its lambdas under this name run in rows).
package unnamed;

public interface ColumnScope {
    /** defaultWeight() as the content calls it, in the rows it is used in: the row's remaining width. */
    static Modifier fillModifier() {
        return HeaderRowScope.a();
    }
}
