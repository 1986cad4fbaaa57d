// Stands in for Compose foundation's FillElement (another name of FillModifier, as PlanetaryHoursHelper.kt names fillMaxSize's element).
package unnamed;

public final class FillSpec extends FillModifier {
    /** The element of fillMaxSize(). */
    public static final FillSpec INSTANCE = new FillSpec();

    private FillSpec() {
        super(Orientation.Both, 1.0F);
    }
}
