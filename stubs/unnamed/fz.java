// Stands in for Material3's DatePickerColors (obfuscated name; PickerColors, above it, is the class).
package unnamed;

public class fz extends PickerColors {
}
