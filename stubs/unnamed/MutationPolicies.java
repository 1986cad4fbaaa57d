// Stands in for Compose runtime's structuralEqualityPolicy().
package unnamed;

import java.util.Objects;

public final class MutationPolicies {
    /**
     * Structural equality: values equal by equals() are equivalent. It is the policy of
     * mutableStateOf. (PlanetaryHoursHelper.STRUCTURAL_EQUALITY, kind 9, is the same policy on the
     * Kotlin side; the stand-ins can't name it while PlanetaryHoursHelper.kt is out of the build.)
     */
    public static final MutationPolicy DEFAULT = Objects::equals;

    private MutationPolicies() {
    }
}
