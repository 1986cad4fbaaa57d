package unnamed;

import java.util.Collections;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The sky view's load effect (kind 2), a LaunchedEffect keyed on the location: the rise/set times
 * found for the last place are dropped, then the sky snapshot for the location is worked out off the
 * main thread (CalendarSyncLambda kind 7, from the star catalogue the data source gives) into
 * snapshotState, and again every minute while the effect lives, so the bodies follow the sky.
 */
public final class SkyLoadEffect extends SuspendLambdaBase implements Function2 {
    static final long REFRESH_MILLIS = 60_000L;

    public final byte kind;
    public final OrientationTracker tracker;
    public final GeoLocation location;
    public final SkyDataSource dataSource;
    public final MutableState snapshotState;
    public final State riseSets;
    private int label;

    public SkyLoadEffect(OrientationTracker tracker, GeoLocation location, SkyDataSource dataSource, MutableState snapshotState, State riseSets,
            ContinuationBase completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.tracker = tracker;
        this.location = location;
        this.dataSource = dataSource;
        this.snapshotState = snapshotState;
        this.riseSets = riseSets;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SkyLoadEffect) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public ContinuationBase o(ContinuationBase completion, Object value) {
        return new SkyLoadEffect(tracker, location, dataSource, snapshotState, riseSets, completion, kind);
    }

    @Override
    public Object q(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultUtils.throwOnFailure(result);
        if (label == 0) {
            ((MutableState) riseSets).setValue(Collections.emptyMap());
        }
        while (true) {
            if (label == 1) {
                snapshotState.setValue(result);
                label = 2;
                if (DelayKt.delay(REFRESH_MILLIS, this) == suspended) {
                    return suspended;
                }
            }
            label = 1;
            result = BuildersKt.withContext(Dispatchers.getDefault(),
                    new CalendarSyncLambda(location, (SettingsStore) dataSource, null, (byte) 7), this);
            if (result == suspended) {
                return suspended;
            }
        }
    }
}
