// Stands in for Compose foundation's LegacyTextFieldState: the state a legacy text field's selection manager reads.
package unnamed;

public final class LegacyTextFieldState {
    public LegacyTextFieldState() {
    }

    /** The layout result of the field's text, null before it is laid out. */
    public Object d() {
        throw new UnsupportedOperationException("gap");
    }
}
