// Stands in for Compose UI's androidx.compose.ui.unit.LayoutDirection (another name of LayoutDirection).
package unnamed;

public interface LayoutDirectionValue {
    LayoutDirection Ltr = LayoutDirection.Ltr;
    LayoutDirection Rtl = LayoutDirection.Rtl;
}
