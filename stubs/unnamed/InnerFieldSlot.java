// Stands in for the innerTextField lambda of Material3's text field decoration box (the editable text, a composable of composer and changed flags).
package unnamed;

public interface InnerFieldSlot extends ComposableSlot {
}
