// Stands in for Compose UI's androidx.compose.ui.text.font.FontWeight (another name of FontWeight).
package unnamed;

public class FontWeightValue extends FontWeight {
    /** The weight of the chip and heading-pill labels, read as SemiBold. */
    public static final FontWeightValue SEMI_BOLD = new FontWeightValue(600);

    public FontWeightValue(int value) {
        super(value);
    }
}
