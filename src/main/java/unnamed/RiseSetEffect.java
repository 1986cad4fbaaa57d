package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The sky view's rise/set effect (kind 13), a LaunchedEffect keyed on the picked object's id and the
 * snapshot: for a Sun, Moon or planet, its next rising and setting within 25 hours at the location
 * (CalendarSyncLambda kind 8, off the main thread) go into riseSets under its id. Stars get none.
 */
public final class RiseSetEffect extends SuspendLambdaBase implements Function2 {
    public final byte kind;
    public final SkyObject picked;
    public final State riseSets;
    public final GeoLocation location;
    public final boolean flag;
    private int label;

    public RiseSetEffect(SkyObject picked, State riseSets, GeoLocation location, ContinuationBase completion, byte kind, boolean flag) {
        super(2, completion);
        this.kind = kind;
        this.picked = picked;
        this.riseSets = riseSets;
        this.location = location;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((RiseSetEffect) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public ContinuationBase o(ContinuationBase completion, Object value) {
        return new RiseSetEffect(picked, riseSets, location, completion, kind, flag);
    }

    @Override
    public Object q(Object result) {
        ResultUtils.throwOnFailure(result);
        if (label == 0) {
            Body body = picked == null ? null : bodyOf(picked.id);
            if (body == null) {
                return kotlin.Unit.INSTANCE;
            }
            label = 1;
            result = BuildersKt.withContext(Dispatchers.getDefault(), new CalendarSyncLambda(body, location, null, (byte) 8), this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        Map times = new LinkedHashMap((Map) riseSets.getValue());
        times.put(picked.id, result);
        ((MutableState) riseSets).setValue(times);
        return kotlin.Unit.INSTANCE;
    }

    private static Body bodyOf(String id) {
        for (Body body : Body.ALL) {
            if (body.name.equals(id)) {
                return body;
            }
        }
        return null;
    }
}
