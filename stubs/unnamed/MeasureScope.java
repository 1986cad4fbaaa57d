// Stands in for Compose UI's androidx.compose.ui.layout.MeasureScope (obfuscated name; LayoutFactory is the one).
package unnamed;

public interface MeasureScope extends LayoutFactory {
    @Override
    LayoutDirection getLayoutDirection();
}
