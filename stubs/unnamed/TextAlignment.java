// Stands in for Compose UI's androidx.compose.ui.text.style.TextAlign (the boxed value).
package unnamed;

/** 1 left, 2 right, 3 center, 4 justify, 5 start, 6 end. TextAlignment is its other name, below it. */
public class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextAlignment && ((TextAlignment) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
