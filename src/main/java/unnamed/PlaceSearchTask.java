/*
 * Works as a resumable state machine keyed on label. The first call checks the query, raises the
 * searching state and calls geocodePlace. If that suspends, the later call arrives with label 1
 * and the outcome, and goes straight to the shared ending, which clears searching and sorts the
 * result into places and status.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * One place search of the Location page, run in the page's coroutine scope: it finds
 * Places (PlanetaryHoursHelper.geocodePlace). While it runs the searching state is true and the
 * status reads "Searching…"; then the results go to places and the status tells what happened
 * (null when there are results).
 */
public final class PlaceSearchTask extends SuspendLambda implements Function2 {
    public final Context context;
    public final String query;
    public final MutableState searching;
    public final MutableState status;
    public final MutableState places;
    private int label;

    public PlaceSearchTask(Context context, String query, MutableState searching, MutableState status, MutableState places, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.context = context;
        this.query = query;
        this.searching = searching;
        this.status = status;
        this.places = places;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new PlaceSearchTask(context, query, searching, status, places, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((PlaceSearchTask) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            // A one-letter query such as "a" returns here without ever setting searching.
            if (query.length() < 2) {
                places.setValue(EmptyList.INSTANCE);
                status.setValue("Type at least two letters of a place.");
                return kotlin.Unit.INSTANCE;
            }
            searching.setValue(Boolean.TRUE);
            status.setValue("Searching\u2026");
            // Set before the call so that a resumption skips the search block.
            label = 1;
            try {
                result = PlanetaryHoursHelper.INSTANCE_0.geocodePlace(context, query, this);
            } catch (CancellationException cancelled) {
                searching.setValue(Boolean.FALSE);
                throw cancelled;
            } catch (Throwable failure) {
                // Synchronous failures become a failure value, so they reach the same error branch
                // as a failure delivered on resumption.
                result = ResultKt.createFailure(failure);
            }
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        // The immediate and the resumed paths both meet here, so every exit below leaves searching
        // false.
        searching.setValue(Boolean.FALSE);
        try {
            ResultKt.throwOnFailure(result);
        } catch (CancellationException cancelled) {
            // Cancellation passes through rather than showing the failure message.
            throw cancelled;
        } catch (Throwable failure) {
            places.setValue(EmptyList.INSTANCE);
            status.setValue("Place search failed. Check the connection and try again.");
            return kotlin.Unit.INSTANCE;
        }
        List found = (List) result;
        // A null list gets the not-available message and an empty one gets the no-places message
        // quoting the query; the two cases are kept apart.
        if (found == null) {
            places.setValue(EmptyList.INSTANCE);
            status.setValue("Place search is not available on this phone.");
        } else if (found.isEmpty()) {
            places.setValue(EmptyList.INSTANCE);
            status.setValue("No places found for \u201c" + query + "\u201d.");
        } else {
            places.setValue(found);
            status.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
