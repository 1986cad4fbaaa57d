// Stands in for a Material3 object AppUtils keeps one instance of (emptyPaletteState; identity unclear, nothing reads it).
package unnamed;

public final class u50 {
    public u50() {
    }
}
