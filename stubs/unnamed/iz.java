// Stands in for Material3's SelectableDates (obfuscated name; PickerState, above it, is the type).
package unnamed;

public interface iz extends PickerState {
}
