// Stands in for Compose UI's androidx.compose.ui.text.font.FontFamily.Resolver.
package unnamed;

import android.graphics.Typeface;

public interface FontLoader {
    /** fontStyle: 0 normal, 1 italic; fontSynthesis: which of weight and style may be faked. */
    Font resolve(FontFamily fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis);

    /** The platform's typefaces: a FontSpec family by name (null: the default family) at the weight and style. */
    FontLoader PLATFORM = (fontFamily, fontWeight, fontStyle, fontSynthesis) -> {
        FontWeight weight = fontWeight == null ? FontWeight.normal : fontWeight;
        String name = fontFamily instanceof FontSpec ? ((FontSpec) fontFamily).familyName : null;
        Typeface base = name == null || name.isEmpty() ? Typeface.DEFAULT : Typeface.create(name, Typeface.NORMAL);
        return new Font(Typeface.create(base, weight.value, fontStyle == 1));
    };
}
