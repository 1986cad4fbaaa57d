/*
 * Element type that can also report its bounds.
 */
package unnamed;

public interface ThemeProvider extends BaseElement {
    BoundsInfo getBounds();
}
