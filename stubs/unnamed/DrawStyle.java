// Stands in for Compose UI's androidx.compose.ui.graphics.drawscope.DrawStyle.
package unnamed;

/** Fill (null where a style is taken) or a StrokeStyle. */
public abstract class DrawStyle {
}
