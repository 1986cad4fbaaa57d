/*
 * Computes an int from a size, the available space and a layout direction.
 */
package unnamed;

public interface IntMeasurer {
    int measure(int size, int space, LayoutDirection layoutDirection);
}
