// Stands in for Glance's androidx.glance.Visibility.
package unnamed;

public enum Visibility {
    Visible,
    Invisible,
    Gone
}
