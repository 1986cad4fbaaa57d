// Stands in for Compose UI's androidx.compose.ui.layout.Measurable with IntrinsicMeasurable (another name of Measurable).
package unnamed;

public interface LayoutMeasurable extends Measurable {
    @Override
    LayoutItem measure(long constraints);

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);

    Object getParentData();
}
