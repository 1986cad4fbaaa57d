// Stands in for material-icons' androidx.compose.material.icons.filled.ArrowDropDownKt (Icons.Filled.ArrowDropDown).
package unnamed;

public final class DropDownIcon {
    private DropDownIcon() {
    }

    /** The icon: its path is not in the code (the other icons' users build theirs), so it waits for the moon screen's issue. */
    public static VectorIcon get() {
        throw new UnsupportedOperationException("gap");
    }
}
