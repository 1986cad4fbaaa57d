// Stands in for Compose UI's androidx.compose.ui.semantics.Role (boxed value class).
package unnamed;

/**
 * A role: 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList, 7 ValuePicker,
 * 8 Carousel. Role is its other name and the class of every role.
 */
public abstract class RoleValue {
    public final int value;

    RoleValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RoleValue && ((RoleValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public String toString() {
        switch (value) {
            case 0:
                return "Button";
            case 1:
                return "Checkbox";
            case 2:
                return "Switch";
            case 3:
                return "RadioButton";
            case 4:
                return "Tab";
            case 5:
                return "Image";
            case 6:
                return "DropdownList";
            case 7:
                return "Picker";
            case 8:
                return "Carousel";
            default:
                return "Unknown";
        }
    }
}
