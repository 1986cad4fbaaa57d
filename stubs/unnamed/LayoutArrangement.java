// Stands in for Compose foundation's Arrangement.Vertical (another name of VerticalArrangement).
package unnamed;

public interface LayoutArrangement extends VerticalArrangement {
}
