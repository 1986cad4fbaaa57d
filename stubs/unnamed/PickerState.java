// Stands in for Material3's androidx.compose.material3.SelectableDates as the year grid holds it (PickerState, below it, is its other name).
package unnamed;

public interface PickerState {
}
