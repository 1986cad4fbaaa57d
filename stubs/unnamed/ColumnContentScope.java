// Stands in for Compose foundation's androidx.compose.foundation.layout.ColumnScope (the receiver of a Column's content; ColumnScopeInstance, its other name, is below it and holds ColumnScopeInstance).
package unnamed;

public interface ColumnContentScope {
}
