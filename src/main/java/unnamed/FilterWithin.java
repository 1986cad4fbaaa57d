package unnamed;

/** The aspects within the first chart. */
public final class FilterWithin extends AspectFilter {
    public static final FilterWithin INSTANCE = new FilterWithin();

    private FilterWithin() {
    }
}
