// Stands in for Compose foundation's androidx.compose.foundation.lazy.grid.LazyGridItemScope (the receiver of a lazy grid item's content).
package unnamed;

public interface GridItemScope {
}
