// Stands in for the type ThemeProvider.getBounds() returns (identity unclear; nothing calls getBounds).
package unnamed;

public final class BoundsInfo {
}
