// Stands in for Compose UI's TextInclusionStrategy (whether a segment's rectangle counts as inside an area).
package unnamed;

public interface TextInclusionStrategy {
    /** A Boolean: whether segment counts as inside area. */
    Object d(android.graphics.RectF segment, android.graphics.RectF area);
}
