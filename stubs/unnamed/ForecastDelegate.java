// Stands in for Compose UI's InnerNodeCoordinator.LookaheadDelegateImpl.
package unnamed;

public final class ForecastDelegate extends NodeDelegate {
    public final ForecastNodeWrapper coordinator;

    public ForecastDelegate(ForecastNodeWrapper coordinator) {
        this.coordinator = coordinator;
    }

    public int getAlignmentLine(StateHolder alignmentLine) {
        // Always throws; Compose returns the position or AlignmentLine.Unspecified.
        throw new UnsupportedOperationException("gap");
    }
}
