// Stands in for Compose UI's layout-direction side of a measure or draw scope.
package unnamed;

public interface LayoutDirectionProvider {
    LayoutDirection getLayoutDirection();
}
