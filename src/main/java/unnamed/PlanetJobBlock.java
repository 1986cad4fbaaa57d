package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * The live chart of AspectsViewModel.restartPlanetJob (kind 9), launched in the model's scope while
 * selectedPlanetId names a chart: once a minute that chart is cast again for the present moment
 * (UpdateNoop kind 27), until the job is cancelled (the live chart edited, another chart made live,
 * setDateTime or resetSelection).
 */
public final class PlanetJobBlock extends SuspendLambdaBase implements Function2 {
    static final long REFRESH_MILLIS = 60_000L;

    public final byte kind;
    public final AspectsViewModel viewModel;
    private int label;

    public PlanetJobBlock(AspectsViewModel viewModel, ContinuationBase completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((PlanetJobBlock) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public ContinuationBase o(ContinuationBase completion, Object value) {
        return new PlanetJobBlock(viewModel, completion, kind);
    }

    @Override
    public Object q(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultUtils.throwOnFailure(result);
        while (true) {
            if (label == 1) {
                Integer liveId = viewModel.getSelectedPlanetId();
                if (liveId == null) {
                    return kotlin.Unit.INSTANCE;
                }
                viewModel.updateChartEntry(liveId, new UpdateNoop((byte) 27));
            }
            label = 1;
            if (DelayKt.delay(REFRESH_MILLIS, this) == suspended) {
                return suspended;
            }
        }
    }
}
