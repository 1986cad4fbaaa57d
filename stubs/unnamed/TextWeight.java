// Stands in for Compose UI's androidx.compose.ui.text.font.FontWeight (another name; FontWeight, below it, is every one).
package unnamed;

/** A font weight, 1 to 1000 (400 normal, 700 bold), equal by value. */
public class TextWeight {
    public static final TextWeight normal = new TextWeight(400);
    public static final TextWeight bold = new TextWeight(700);

    public final int value;

    protected TextWeight(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextWeight && ((TextWeight) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + value + ')';
    }
}
