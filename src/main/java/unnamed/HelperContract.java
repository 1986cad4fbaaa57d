package unnamed;

/**
 * One of the roles R8 merged into PlanetaryHoursHelper, whose own members are not visible (its
 * getDefaultFloat comes from the Arrangement interfaces); it declares nothing.
 */
public interface HelperContract {
}
