// Stands in for Compose UI's androidx.compose.ui.semantics.Role (another name of RoleValue).
package unnamed;

/** a is value under its other name. */
public final class Role extends RoleValue {
    public final int a;

    public Role(int value) {
        super(value);
        this.a = value;
    }
}
