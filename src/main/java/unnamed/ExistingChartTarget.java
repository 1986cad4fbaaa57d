package unnamed;

/** Link the picked contact to the saved chart with this id. Equal when the ids are. */
public final class ExistingChartTarget implements ContactTarget {
    public final String chartId;

    public ExistingChartTarget(String chartId) {
        this.chartId = chartId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ExistingChartTarget && ((ExistingChartTarget) other).chartId.equals(chartId);
    }

    @Override
    public int hashCode() {
        return chartId.hashCode();
    }
}
