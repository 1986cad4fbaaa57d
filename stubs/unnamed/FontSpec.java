// Stands in for Compose UI's androidx.compose.ui.text.font.GenericFontFamily.
package unnamed;

/** A system font family by name, e.g. "sans-serif". */
public final class FontSpec extends FontFamily {
    public final String familyName;

    public FontSpec(String familyName) {
        this.familyName = familyName;
    }

    @Override
    public String toString() {
        return familyName;
    }
}
