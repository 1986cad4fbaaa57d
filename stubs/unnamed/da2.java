// Stands in for Compose UI's androidx.compose.ui.text.style.TextAlign (obfuscated name of TextAlignment).
package unnamed;

public class da2 extends TextAlignment {
    public da2(int value) {
        super(value);
    }
}
