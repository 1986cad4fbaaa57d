package unnamed;

import java.util.List;

/** A house system the wheel can be drawn in: its Swiss Ephemeris letter as id, and its name. */
public final class ChartOption {
    public static final List all = List.of(
            new ChartOption('W', "Whole sign"),
            new ChartOption('P', "Placidus"),
            new ChartOption('K', "Koch"),
            new ChartOption('O', "Porphyry"),
            new ChartOption('R', "Regiomontanus"),
            new ChartOption('C', "Campanus"),
            new ChartOption('E', "Equal"));

    /** The house system letter, e.g. 'W'. */
    public final int id;
    public final String label;

    private ChartOption(char id, String label) {
        this.id = id;
        this.label = label;
    }
}
