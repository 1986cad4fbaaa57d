package unnamed;

/** One colour (packed Compose colour), the default value of a composition local (30 % yellow). */
public final class HighlightColor {
    public final long color;

    public HighlightColor(long color) {
        this.color = color;
    }
}
