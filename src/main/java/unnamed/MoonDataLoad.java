/*
 * Loads the day's Moon data as a suspending state machine. The first invokeSuspend moves the work
 * to the Default dispatcher with withContext and may suspend there. A later call with the result
 * stores it in times, back in the effect's own context.
 */
package unnamed;

import android.content.Context;

import java.time.LocalDate;
import java.time.ZoneId;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The LaunchedEffect block of the Moon screen: works out the day's Moon data (DayInfoLoader's
 * moon body: moonrise and moonset, age, the next principal phases, 30 days) on a background
 * dispatcher and puts the MoonCalendarData into times.
 */
public final class MoonDataLoad extends SuspendLambda implements EffectBlock {
    public final LocalDate today;
    public final ZoneId zone;
    public final Coordinates coordinates;
    public final Context context;
    public final MutableValue times;
    /**
     * The resume point: 0 before the background call, 1 once withContext has been entered.
     */
    private int label;

    public MoonDataLoad(LocalDate today, ZoneId zone, Coordinates coordinates, Context context, MutableValue times,
            kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.today = today;
        this.zone = zone;
        this.coordinates = coordinates;
        this.context = context;
        this.times = times;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        // Each launch gets a fresh copy, so label starts at 0 again. The value argument is not
        // used.
        return new MoonDataLoad(today, zone, coordinates, context, times, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((MoonDataLoad) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            // Set before the call, so that when withContext suspends, the resumed invokeSuspend
            // takes the else branch and uses the delivered result.
            label = 1;
            result = BuildersKt.withContext(Dispatchers.getDefault(), (Function2) (scope, continuation) ->
                    new DayInfoLoader(today, zone, coordinates, context, null, (byte) 2).q(kotlin.Unit.INSTANCE), this);
            // The suspension marker is passed up unchanged. The loaded data then arrives through a
            // later invokeSuspend call.
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            // A failure in the background load is rethrown here, so times keeps its old value.
            ResultKt.throwOnFailure(result);
        }
        // This runs after withContext has returned to the caller's context, so the state is
        // written off the Default dispatcher.
        times.setValue(result);
        return kotlin.Unit.INSTANCE;
    }
}
