// Stands in for Compose UI's androidx.compose.ui.text.font.FontWeight companion constants (another name of FontWeight).
package unnamed;

public class FontWeightSet extends FontWeight {
    public static final FontWeightSet MEDIUM = new FontWeightSet(500);
    public static final FontWeightSet BOLD = new FontWeightSet(700);

    public FontWeightSet(int value) {
        super(value);
    }
}
