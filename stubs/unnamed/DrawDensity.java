// Stands in for Compose UI's androidx.compose.ui.unit.Density (another name of Density).
package unnamed;

public interface DrawDensity extends Density {
}
