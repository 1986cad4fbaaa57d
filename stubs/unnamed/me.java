// Stands in for Compose foundation's Arrangement.Vertical (obfuscated name of VerticalArrangement).
package unnamed;

public interface me extends LayoutArrangement {
}
