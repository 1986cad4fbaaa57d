// Stands in for Compose foundation's TextSelectionColorsKt (obfuscated name of TypographyLocals).
package unnamed;

public final class ud2 {
    /** LocalTextSelectionColors. */
    public static final LocalKey a = TypographyLocals.LOCAL;

    private ud2() {
    }
}
