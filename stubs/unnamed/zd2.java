// Stands in for Glance's androidx.glance.text.TextStyle as the Kotlin content constructs it (obfuscated name; TextStyleData is the class).
package unnamed;

public final class zd2 extends TextStyleData {
    /**
     * mask is the defaults mask of the original constructor; the parameters it ever leaves out
     * (font style, text decoration) are not part of this style.
     */
    public zd2(mc0 color, de2 fontSize, cf0 fontWeight, ca2 textAlign, String fontFamily, int mask) {
        super(color, fontSize, fontWeight, textAlign, fontFamily);
    }
}
