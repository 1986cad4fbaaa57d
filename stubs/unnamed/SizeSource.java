// Stands in for a Compose UI holder of a packed Size that NonZeroCheck tests for Size.isSpecified (identity unclear; NonZeroCheck has no users).
package unnamed;

public interface SizeSource {
    /** The size, packed as Compose packs a Size (width bits high, height bits low). */
    long packedSize();
}
