package unnamed;

/**
 * One of the roles merged into PlanetaryHoursHelper, whose own members are not visible (its
 * getDefaultFloat comes from the Arrangement interfaces); it declares nothing.
 */
public interface HelperContract {
}
