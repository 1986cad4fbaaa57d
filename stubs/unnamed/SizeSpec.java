// Stands in for Compose UI's androidx.compose.ui.unit.Density as returned by SizeProvider.getSpecifiedSize().
package unnamed;

public interface SizeSpec extends ScreenDensity {
}
