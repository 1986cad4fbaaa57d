package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * One chart slot of the aspects screen, cast for its input when built: the bodies (SkyObjects with
 * their ecliptic longitudes, as NatalChart works them out for the chart's moment and place) and the
 * houses in the given house system.
 */
public final class ChartEntry {
    public final int id;
    public final ChartInput input;
    public final char houseSystem;
    /** Sun, Moon and the planets that the ephemeris could place, in CelestialEvents.bodies order. */
    public final List planets;
    public final HouseCusps houses;

    public ChartEntry(ChartInput input, char houseSystem) {
        this.id = input.chartId;
        this.input = input;
        this.houseSystem = houseSystem;
        this.planets = new NatalChart(input.c, input.e, input.f, new SettingsStore(Collections.emptyList())).planets;
        this.houses = EphemerisCalculator.INSTANCE.calcHouses(EphemerisCalculator.toJulianDay(input.c), input.e, input.f,
                houseSystem, false);
    }

    /** The chart's name, else its slot's type ("Transits", "Natal"), else "Chart <id>". */
    public String displayName() {
        String name = input.b == null ? "" : input.b.trim();
        if (name.length() > 0) {
            return name;
        }
        Object type = AspectsViewModel.chartTypes.get(id);
        return type != null ? (String) type : "Chart " + id;
    }
}
