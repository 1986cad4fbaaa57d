// Stands in for Compose UI's androidx.compose.ui.unit.Density (another name of Density; every density implements it).
package unnamed;

public interface ScreenDensity extends MeasureDensity {
}
