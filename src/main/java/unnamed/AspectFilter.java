package unnamed;

/**
 * Which aspects the view model lists for its first chart: FilterAll (with the second chart),
 * FilterWithin (within the chart), FilterAspect(chartId) (with that chart) or FilterNone.
 */
public abstract class AspectFilter {
    AspectFilter() {
    }
}
