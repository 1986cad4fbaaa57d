// Stands in for Compose runtime's Composer.Empty (another name of the empty-slot object's type), merged with the Moon-phase lookup by elongation.
package unnamed;

public class Sentinel extends EmptyMarker {
    Sentinel() {
    }

    public static LunarConstants phaseFromAngle(double elongation) {
        return LunarInfo.forElongation(elongation);
    }
}
