// Stands in for Material3's selected/unselected content colour pair of the time picker's toggles.
package unnamed;

public class ChipColors {
    public final long selectedColor;
    public final long unselectedColor;

    public ChipColors(long selectedColor, long unselectedColor) {
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
    }
}
