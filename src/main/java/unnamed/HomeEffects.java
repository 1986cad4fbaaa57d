package unnamed;

import android.content.Context;

import java.time.Instant;
import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The LaunchedEffect blocks of the root composable (HomeScreenState), picked by kind:
 * 0 follows PlaceStore.currentPlace into the place state, so a place saved anywhere (the Location
 * page, the device location) reaches every tab; 1 looks the device location up once at start when
 * the place follows the device (the locating state is true meanwhile); 2 applies the chart launch
 * options: chartOpenAt opens chart 1 at that moment, a chartShow other than 0 shows that option.
 */
public final class HomeEffects extends SuspendLambda implements EffectBlock {
    public final Context context;
    public final MutableValueState placeState;
    public final MutableValueState loadingState;
    public final AspectsViewModel viewModel;
    public final Long chartOpenAt;
    public final int chartShow;
    public final byte kind;
    private int label;

    public HomeEffects(Context context, MutableValueState placeState, MutableValueState loadingState, AspectsViewModel viewModel, Long chartOpenAt,
            int chartShow, kotlin.coroutines.Continuation completion, byte kind) {
        super(2, completion);
        this.context = context;
        this.placeState = placeState;
        this.loadingState = loadingState;
        this.viewModel = viewModel;
        this.chartOpenAt = chartOpenAt;
        this.chartShow = chartShow;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new HomeEffects(context, placeState, loadingState, viewModel, chartOpenAt, chartShow, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((HomeEffects) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        switch (kind) {
            case 0: {
                ResultKt.throwOnFailure(result);
                FlowCollector<Object> follow = (value, continuation) -> {
                    placeState.setValue(value);
                    return kotlin.Unit.INSTANCE;
                };
                // A StateFlow's collect only ends by cancellation.
                return PlaceStore.currentPlace.collect(follow, this);
            }
            case 1: {
                if (label == 0) {
                    ResultKt.throwOnFailure(result);
                    if (!PlaceStore.useDeviceLocation.getValue()) {
                        return kotlin.Unit.INSTANCE;
                    }
                    loadingState.setValue(Boolean.TRUE);
                    label = 1;
                    try {
                        result = PlanetaryHoursHelper.INSTANCE_0.updatePlaceFromLocation(context, this);
                    } catch (CancellationException cancelled) {
                        loadingState.setValue(Boolean.FALSE);
                        throw cancelled;
                    } catch (Throwable failure) {
                        result = kotlin.Unit.INSTANCE;
                    }
                    if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return result;
                    }
                }
                loadingState.setValue(Boolean.FALSE);
                try {
                    ResultKt.throwOnFailure(result);
                } catch (CancellationException cancelled) {
                    throw cancelled;
                } catch (Throwable failure) {
                    // Without a fix or a name the saved place stays; the lookup is not retried.
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                ResultKt.throwOnFailure(result);
                // The options may come before the CHART tab has shown (and seeded the charts).
                ChartScreen.seedCharts(viewModel, (PlaceEntry) placeState.getValue());
                if (chartOpenAt != null) {
                    viewModel.setDateTime(Instant.ofEpochMilli(chartOpenAt));
                }
                if (chartShow != 0) {
                    viewModel.toggleSelectedPlanet(chartShow);
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
