// Stands in for Compose runtime's Composer.Empty (another name of the empty-slot object's class; Composer.EMPTY is one), merged with the Moon-phase lookup.
package unnamed;

public final class EmptySlotSentinel extends Sentinel {
    EmptySlotSentinel() {
    }

    public static LunarConstants phaseForElongation(double elongation) {
        return phaseFromAngle(elongation);
    }
}
