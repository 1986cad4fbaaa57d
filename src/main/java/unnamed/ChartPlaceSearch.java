package unnamed;

import android.content.Context;
import android.location.Geocoder;

import java.util.List;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * One place search of the chart editor (EditorSearchAction): the geocoder's addresses for the query
 * (ChartSyncContinuation kind 4) and the places with coordinates and time zones made of them
 * (kind 3), both off the main thread; the places go into listState, and statusState says when
 * there are none. extraState, which holds this search's job, is cleared at the end.
 */
public final class ChartPlaceSearch extends SuspendLambdaBase implements Function2 {
    public final Context context;
    public final String query;
    public final MutableState statusState;
    public final MutableState listState;
    public final MutableState extraState;
    private int label;

    public ChartPlaceSearch(Context context, String query, MutableState statusState, MutableState listState, MutableState extraState, ContinuationBase completion) {
        super(2, completion);
        this.context = context;
        this.query = query;
        this.statusState = statusState;
        this.listState = listState;
        this.extraState = extraState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ChartPlaceSearch) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public ContinuationBase o(ContinuationBase completion, Object value) {
        return new ChartPlaceSearch(context, query, statusState, listState, extraState, completion);
    }

    @Override
    public Object q(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultUtils.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            result = BuildersKt.withContext(Dispatchers.getIO(),
                    new ChartSyncContinuation(new Geocoder(context), query, null, (byte) 4), this);
            if (result == suspended) {
                return suspended;
            }
        }
        if (label == 1) {
            label = 2;
            result = BuildersKt.withContext(Dispatchers.getIO(), new ChartSyncContinuation((List) result, context, query, null), this);
            if (result == suspended) {
                return suspended;
            }
        }
        List places = (List) result;
        listState.setValue(places);
        statusState.setValue(places.isEmpty() ? "No places found for \u201c" + query + "\u201d." : null);
        extraState.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
