// Stands in for Compose foundation's ClipScrollableContainerKt (VerticalScrollableClipShape, HorizontalScrollableClipShape).
package unnamed;

public final class ScrollClip {
    /** How far content may reach out across the scroll axis (room for shadows), in dp. */
    private static final float INFLATE_DP = 15.0F;

    /** Clips at the top and bottom; left and right it lets INFLATE_DP through. */
    public static final Shape vertical = (size, layoutDirection, density) -> {
        float inflate = density.toPx(INFLATE_DP);
        return new RectOutline(new GeometryRect(-inflate, 0.0F, PackedOffset.x(size) + inflate, PackedOffset.y(size)));
    };
    /** Clips at the left and right; top and bottom it lets INFLATE_DP through. */
    public static final Shape horizontal = (size, layoutDirection, density) -> {
        float inflate = density.toPx(INFLATE_DP);
        return new RectOutline(new GeometryRect(0.0F, -inflate, PackedOffset.x(size), PackedOffset.y(size) + inflate));
    };

    private ScrollClip() {
    }
}
