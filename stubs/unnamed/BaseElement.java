// Stands in for the library interface ThemeProvider extends (identity unclear; ThemeProvider has no users, nothing calls through it).
package unnamed;

public interface BaseElement {
}
