// Stands in for Compose UI's androidx.compose.ui.layout.MeasureScope (obfuscated name; LayoutFactory is the one).
package unnamed;

public interface t41 extends LayoutFactory {
    @Override
    LayoutDirection getLayoutDirection();
}
