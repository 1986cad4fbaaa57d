// Stands in for Compose UI's androidx.compose.ui.graphics.Shape (another name of Shape).
package unnamed;

public interface ShapeSpec extends Shape {
}
