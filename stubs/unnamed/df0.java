// Stands in for Compose UI's androidx.compose.ui.text.font.FontWeight (obfuscated name of FontWeight).
package unnamed;

public class df0 extends FontWeight {
    /** The weight of the chip and heading-pill labels, read as SemiBold. */
    public static final df0 i = new df0(600);

    public df0(int value) {
        super(value);
    }
}
