package unnamed;

import java.time.Instant;
import java.util.List;

/**
 * The job of AspectsViewModel.toggleSelectedPlanet (kind 0), launched in the model's scope when a
 * body is highlighted (index 1 is the Sun, 2 the Moon... in Body.ALL order): the body's motion over
 * the model's timeSpan from the selected chart's moment is read from the ephemeris and said in
 * statusMessage, e.g. "Mars over 1 day: 12°05′ Leo → 12°36′ Leo (+0.52°)". A body the ephemeris
 * cannot place gives its error message.
 */
public final class FetchChartBlock extends SuspendLambdaBase implements Function2 {
    public final byte kind;
    public final AspectsViewModel viewModel;
    public final int index;

    public FetchChartBlock(AspectsViewModel viewModel, int index, ContinuationBase completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((FetchChartBlock) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public ContinuationBase o(ContinuationBase completion, Object value) {
        return new FetchChartBlock(viewModel, index, completion, kind);
    }

    @Override
    public Object q(Object result) {
        ResultUtils.throwOnFailure(result);
        List bodies = Body.ALL;
        if (index < 1 || index > bodies.size() || ((List) viewModel.charts.getValue()).isEmpty()) {
            return kotlin.Unit.INSTANCE;
        }
        Body body = (Body) bodies.get(index - 1);
        TimeSpan span = (TimeSpan) viewModel.timeSpan.getValue();
        Instant start = viewModel.getSelectedChart().input.c;
        Instant end = start.plus(java.time.Duration.ofDays(span.amount));
        try {
            BodyPosition from = EphemerisCalculator.INSTANCE.calcPlanet(EphemerisCalculator.toJulianDay(start), body.code, false);
            BodyPosition to = EphemerisCalculator.INSTANCE.calcPlanet(EphemerisCalculator.toJulianDay(end), body.code, false);
            double moved = AngleMath.normalizeAngle(to.longitude - from.longitude + 180.0) - 180.0;
            viewModel.setStatusMessage(body.label + " over " + span.amount + (span.amount == 1 ? " day: " : " days: ")
                    + new DegreeFormatter(from.longitude).format() + " \u2192 " + new DegreeFormatter(to.longitude).format()
                    + String.format(java.util.Locale.ROOT, " (%+.2f\u00b0)", moved));
        } catch (IllegalStateException e) {
            viewModel.errorMessage.setValue(e.getMessage());
        }
        return kotlin.Unit.INSTANCE;
    }
}
