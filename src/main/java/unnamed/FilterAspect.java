package unnamed;

/** The first chart against the chart with this id. Equal when the ids are. */
public final class FilterAspect extends AspectFilter {
    public final int chartId;

    public FilterAspect(int chartId) {
        this.chartId = chartId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FilterAspect && ((FilterAspect) other).chartId == chartId;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(chartId);
    }
}
