package unnamed;

/** What a contact pick is for: ExistingChartTarget (link a saved chart) or NewChartTarget. */
public interface ContactTarget {
}
