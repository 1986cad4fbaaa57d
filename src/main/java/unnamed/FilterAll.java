package unnamed;

/** The first chart against the second, or within itself when it is the only one. */
public final class FilterAll extends AspectFilter {
    public static final FilterAll INSTANCE = new FilterAll();

    private FilterAll() {
    }
}
