// Stands in for Material3's androidx.compose.material3.DatePickerColors (PickerColors, below it, is its other name).
package unnamed;

public class PickerColors {
}
