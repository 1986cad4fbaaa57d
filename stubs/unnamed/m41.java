// Stands in for Compose UI's androidx.compose.ui.layout.Measurable (obfuscated name of Measurable).
package unnamed;

public interface m41 extends LayoutMeasurable {
}
