package unnamed;

/** Make a new saved chart from the picked contact. */
public final class NewChartTarget implements ContactTarget {
    public static final NewChartTarget INSTANCE = new NewChartTarget();

    private NewChartTarget() {
    }
}
