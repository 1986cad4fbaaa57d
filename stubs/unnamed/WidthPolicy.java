// Stands in for a Material3 layout node with an optional animated width (as the tab indicator's offset node holds it).
package unnamed;

public class WidthPolicy {
    /** The animated width, or null when the width is fixed. */
    public AnimatedValue animatedWidth;
}
