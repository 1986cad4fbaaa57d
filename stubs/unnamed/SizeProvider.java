// Stands in for the library interface(s) merged into InsetsMode beside WindowInsetsProvider (identity unclear: a density, an unspecified size and an equality test; nothing calls them).
package unnamed;

public interface SizeProvider {
    SizeSpec getSpecifiedSize();

    long getUnspecifiedSize();

    boolean areEqual(Object a, Object b);
}
