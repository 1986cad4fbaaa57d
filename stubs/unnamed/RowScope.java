// Stands in for Glance's androidx.glance.layout.RowScope (every caller is widget content): the receiver of Row content.
package unnamed;

public interface RowScope extends HeaderRowScope {
    /** defaultWeight() under the name the content calls it by. */
    static Modifier defaultColor() {
        return HeaderRowScope.a();
    }
}
