// Stands in for Compose UI's androidx.compose.ui.layout.Measurable.
package unnamed;

/**
 * Something a parent measures once with constraints. LayoutMeasurable (with the intrinsic sizes and
 * parent data) and LayoutMeasurable are its other names below it; a child layout node's MeasurePass is all three.
 */
public interface Measurable {
    Placeable measure(long constraints);
}
