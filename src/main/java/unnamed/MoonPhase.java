package unnamed;

/** A named phase of the Moon. LunarConstants holds the eight; MoonPhase is their supertype, so the label lives here. */
public abstract class MoonPhase {
    public final String label;

    MoonPhase(String label) {
        this.label = label;
    }
}
