package unnamed;

import java.time.Instant;

/**
 * The chart-entry update of the live chart (AspectsViewModel.restartPlanetJob, kind 27): the entry
 * cast again for the present moment, everything else kept.
 */
public final class UpdateNoop implements Function1 {
    public final byte kind;

    public UpdateNoop(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        ChartEntry chart = (ChartEntry) entry;
        // Mask 123 keeps every part of the input but its moment (bit 2).
        return new ChartEntry(ChartInput.copy(chart.input, null, Instant.now(), null, 0.0, 0.0, null, 123), chart.houseSystem);
    }
}
