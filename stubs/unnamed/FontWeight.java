// Stands in for Compose UI's androidx.compose.ui.text.font.FontWeight.
package unnamed;

/** FontWeightSet and FontWeightValue are its other names, below it. */
public class FontWeight extends TextWeight {
    public static final FontWeight normal = new FontWeight(400);
    public static final FontWeight medium = new FontWeight(500);
    public static final FontWeight bold = new FontWeight(700);

    public FontWeight(int value) {
        super(value);
    }
}
