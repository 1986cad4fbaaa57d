/*
 * Runs one of three coroutine bodies, chosen by $stateIndex, through the q method. State 0
 * launches two child coroutines in the received scope, and state 1 formats an epoch-millisecond
 * value as a date string and stores it in a ValueState as a TextFieldValue. State 2 computes
 * sunrise, sunset, the current moon phase, nearby principal phases and a per-day moon list, and
 * returns them as MoonCalendarData. The five Object fields are shared by all states but hold
 * different types in each one. The o method and each constructor copy those fields into a fresh
 * instance, and invoke runs the body on the instance create returns.
 */
package unnamed;

import android.content.Context;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class DayInfoLoader
        extends SuspendLambdaBase
        implements ContentProvider {
    /**
     * Set once by a constructor and never changed: 1 comes from the typed constructor, 0 and 2
     * from the byte constructor, and any other byte falls into the default branches, which behave
     * like state 2.
     */
    public final byte $stateIndex;
    /**
     * In state 1 this holds the Long millisecond value, which may be null; in states 0 and 2, o
     * overwrites it with the received value, the coroutine scope.
     */
    public Object input;
    /**
     * These four fields are cast back to state-specific types: ScreenController, StateHolder,
     * ScreenHost and EventSink for state 0; DateCalendar, DatePattern, Locale and ValueState for
     * state 1; LocalDate, ZoneId, Coordinates and Context for state 2.
     */
    public final Object source;
    public final Object zone;
    public final Object locale;
    public final Object context;

    /**
     * Builds the state-1 instance; the arity 2 passed to super matches invoke taking a receiver
     * and a continuation.
     */
    public DayInfoLoader(Long input, DateCalendar source, DatePattern fmt, Locale locale, ValueState state, ContinuationBase completion) {
        super(2, completion);
        this.$stateIndex = 1;
        this.input = input;
        this.source = source;
        this.zone = fmt;
        this.locale = locale;
        this.context = state;
    }

    /**
     * Casts the receiver to a CoroutineScope, builds a fresh instance bound to completion through
     * create, and runs its body with UnitInstance.INSTANCE as the resumed result.
     */
    @Override
    public final Object invoke(Object receiver, Object continuation) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) receiver;
        ContinuationBase completion = (ContinuationBase) continuation;
        switch (this.$stateIndex) {
            case 0:
                // States 0 and 2 return what invokeSuspend returns; state 1 discards it and
                // returns UnitInstance.INSTANCE.
                return ((DayInfoLoader) create(completion, scope)).invokeSuspend(UnitInstance.INSTANCE);
            case 1:
                {
                    ((DayInfoLoader) create(completion, scope)).invokeSuspend(UnitInstance.INSTANCE);
                    return UnitInstance.INSTANCE;
                }
            default:
                return ((DayInfoLoader) create(completion, scope)).invokeSuspend(UnitInstance.INSTANCE);
        }
    }

    @Override
    public final ContinuationBase o(ContinuationBase completion, Object value) {
        switch (this.$stateIndex) {
            case 0:
                {
                    // The received value becomes input, which invokeSuspend casts to kotlinx.coroutines.CoroutineScope
                    // and uses as the launch scope.
                    DayInfoLoader local = new DayInfoLoader(
                            (ScreenController) this.source,
                            (StateHolder) this.zone,
                            (ScreenHost) this.locale,
                            (EventSink) this.context,
                            completion,
                            (byte) 0
                    );
                    local.input = value;
                    return local;
                }
            case 1:
                return new DayInfoLoader(
                        (Long) this.input,
                        (DateCalendar) this.source,
                        (DatePattern) this.zone,
                        (Locale) this.locale,
                        (ValueState) this.context,
                        completion
                );
            default:
                {
                    DayInfoLoader local = new DayInfoLoader(
                            (LocalDate) this.source,
                            (ZoneId) this.zone,
                            (Coordinates) this.locale,
                            (Context) this.context,
                            completion,
                            (byte) 2
                    );
                    local.input = value;
                    return local;
                }
        }
    }

    @Override
    public final Object q(Object result) {
        switch (this.$stateIndex) {
            case 0:
                {
                    ResultUtils.throwOnFailure(result);
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.input;
                    ScreenController controller = (ScreenController) this.source;
                    // Both launches pass null and 3 to Closeables.launch, and only the second
                    // launch's result is returned.
                    Closeables.launch(scope, null, new CoroutineBlock(
                            controller,
                            (StateHolder) this.zone,
                            (ScreenHost) this.locale,
                            null,
                            (byte) 7
                    ), 3);
                    return Closeables.launch(scope, null, new CoroutineTask(
                            controller,
                            (EventSink) this.context,
                            null,
                            (byte) 5
                    ), 3);
                }
            case 1:
                {
                    ResultUtils.throwOnFailure(result);
                    Long ms = (Long) this.input;
                    // A null millisecond value leaves the state untouched, and Unit is still
                    // returned.
                    if (ms != null) {
                        DateCalendar dataSource = (DateCalendar) this.source;
                        DatePattern formatter = (DatePattern) this.zone;
                        Locale locale = (Locale) this.locale;
                        ValueState signalRef = (ValueState) this.context;
                        long millis = ms.longValue();
                        // The calendar date is taken in DateCalendar.utcZone, not in any zone
                        // passed to this instance.
                        ZoneId zone = DateCalendar.utcZone;
                        // The formatter is resolved from the pattern string and locale through
                        // dataSource.formatters.
                        DateTimeFormatter dtf = CommonUtils.formatterFor(formatter.pattern, locale, dataSource.formatters);
                        String formatted = Instant.ofEpochMilli(millis)
                                .atZone(zone)
                                .toLocalDate()
                                .format(dtf);
                        int len = formatted.length();
                        // For a non-empty result both ends of the range equal the text length; a
                        // 10-character string, for example, gives RangePacker.pack(10, 10). An
                        // empty string uses TextRanges.ZERO.
                        TextFieldValue value = new TextFieldValue(
                                4,
                                len == 0 ? TextRanges.ZERO : RangePacker.pack(len, formatted.length()),
                                formatted
                        );
                        MutationPolicy mergePolicy = MutationPolicies.DEFAULT;
                        signalRef.setValue(value);
                    }
                    return UnitInstance.INSTANCE;
                }
            default:
                {
                    Coordinates coords = (Coordinates) this.locale;
                    ZoneId zoneId = (ZoneId) this.zone;
                    LocalDate localDate = (LocalDate) this.source;
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.input;
                    ResultUtils.throwOnFailure(result);
                    Context context = (Context) this.context;
                    Object loaded;
                    // Any Throwable from load becomes a Failure, so lp ends up null instead of the
                    // error ending the body.
                    try {
                        loaded = LocationProvider.Companion.load(context);
                    } catch (Throwable failure) {
                        loaded = new Failure(failure);
                    }
                    LocationProvider lp = (LocationProvider) (loaded instanceof Failure ? null : loaded);
                    // The event searches start at midnight of localDate in zoneId.
                    Instant start = localDate.atStartOfDay(zoneId).toInstant();
                    CelestialBody body = (CelestialBody) CelestialEvents.bodies.get(1);
                    ArrayList sunEvents =
                            CelestialEvents.findEvents(
                                    body,
                                    start,
                                    48.0,
                                    coords.latitude,
                                    coords.longitude
                            );
                    // These events are matched against each listed day below to find that day's
                    // principal phase.
                    Iterable mEvents = InsetsMode.findMoonEventsForAngles(start, 6, lp);
                    // first rising event
                    Iterator riseIterator = sunEvents.iterator();
                    Object firstRise;
                    while (true) {
                        if (riseIterator.hasNext()) {
                            Object element = riseIterator.next();
                            if (!((RiseSetEvent) element).rising) {
                                continue;
                            }
                            firstRise = element;
                            break;
                        } else {
                            firstRise = null;
                            break;
                        }
                    }
                    // sunrise and sunset each stay null when sunEvents contains no event of that
                    // kind.
                    RiseSetEvent nextEvent = (RiseSetEvent) firstRise;
                    Instant sunrise = nextEvent != null ? nextEvent.time : null;
                    // first setting event
                    Iterator setIterator = sunEvents.iterator();
                    Object firstSet;
                    while (true) {
                        if (setIterator.hasNext()) {
                            Object element = setIterator.next();
                            if (((RiseSetEvent) element).rising) {
                                continue;
                            }
                            firstSet = element;
                            break;
                        } else {
                            firstSet = null;
                            break;
                        }
                    }
                    RiseSetEvent setEvent = (RiseSetEvent) firstSet;
                    Instant sunset = setEvent != null ? setEvent.time : null;
                    // Both the phase fraction and mphs are computed from Instant.now(), so they
                    // follow the current moment rather than localDate.
                    double newPhase = InsetsMode.lunationFraction(Instant.now());
                    Double moonPhase = new Double(newPhase);
                    List mphs = InsetsMode.findMoonEventsForAngles(Instant.now(), 5, lp);
                    IntSpan days = SolarUtils.rangeUntil(0, 30);
                    // The loop exits only through the return, once the span iterator runs out.
                    ArrayList moonDays = new ArrayList<>(CollectionUtils.sizeOrDefault(days));
                    Iterator iterator = days.iterator();
                    while (true) {
                        IntSpanIterator dayIterator = (IntSpanIterator) iterator;
                        if (!dayIterator.hasNextValue) {
                            return new MoonCalendarData(sunrise, sunset, moonPhase, mphs, moonDays);
                        }
                        LocalDate date = localDate.plusDays(dayIterator.nextInt());
                        // Each day is sampled at local noon in zoneId.
                        Instant noon = date.atTime(12, 0).atZone(zoneId).toInstant();
                        double latitude = coords.latitude;
                        double longitude = coords.longitude;
                        EphemerisCalculator ephemeris = EphemerisCalculator.INSTANCE;
                        double julianDay = EphemerisCalculator.toJulianDay(noon);
                        BodyPosition moonGeo = ephemeris.calcPlanet(julianDay, 1, false);
                        BodyPosition sunGeo = ephemeris.calcPlanet(julianDay, 0, false);
                        double moonLongitude = moonGeo.longitude;
                        double moonDistance = moonGeo.distance;
                        // The elongation is normalized before it is used, and a value below 180
                        // marks the day as waxing.
                        double elongation = Closeables.normalizeAngle(moonLongitude - sunGeo.longitude);
                        double moonLatitude = moonGeo.latitude;
                        double sunDistance = sunGeo.distance;
                        // illuminated fraction of the moon from its elongation and distances
                        double cosLatitude = Math.cos(moonLatitude * 0.017453292519943295);
                        // Clamping keeps acos from returning NaN when rounding pushes the product
                        // just outside the range -1 to 1; 0.017453292519943295 converts degrees to
                        // radians.
                        double angle = Math.acos(SolarUtils.clampDoubleCompat(Math.cos(0.017453292519943295 * elongation) * cosLatitude, -1.0, 1.0));
                        // Gives the illuminated fraction (1 + cos i) / 2. Tracing elongation 180
                        // with zero latitude: angle is π, sin is 0, and atan2 of 0 and
                        // moonDistance + sunDistance is 0, so the phase is 1.0. At elongation 0
                        // the phase is 0.0 when sunDistance exceeds moonDistance.
                        double phase = (Math.cos(Math.atan2(Math.sin(angle) * sunDistance, moonDistance - Math.cos(angle) * sunDistance)) + 1.0) / 2.0;
                        SunPositionCalculator spc =
                                new SunPositionCalculator(noon, latitude, longitude);
                        spc.toHorizontal(
                                moonGeo.longitude,
                                moonGeo.latitude,
                                moonDistance
                        );
                        boolean waxing = elongation < 180.0;
                        // Takes the first event in mEvents whose instant falls on this date in
                        // zoneId, or null when none does.
                        Iterator phaseIterator = mEvents.iterator();
                        Object dayPhase;
                        while (true) {
                            if (phaseIterator.hasNext()) {
                                Object element = phaseIterator.next();
                                if (!Equality.areEqual(
                                        ((PrincipalPhase) element).date.atZone(zoneId).toLocalDate(),
                                        date
                                )) {
                                    continue;
                                }
                                dayPhase = element;
                                break;
                            } else {
                                dayPhase = null;
                                break;
                            }
                        }
                        PrincipalPhase principalPhase = (PrincipalPhase) dayPhase;
                        LunarConstants phaseName;
                        if (principalPhase != null) {
                            // Integer division maps the angle to a list index, so 90 gives 2 and
                            // 180 gives 4; LunarConstants.phases must have an entry at each index
                            // reached.
                            int index = principalPhase.angle / 45;
                            phaseName = LunarConstants.phases.get(index);
                        } else {
                            phaseName = null;
                        }
                        MoonDay moonDay = new MoonDay(date, phase, waxing, phaseName);
                        moonDays.add(moonDay);
                    }
                }
        }
    }

    public DayInfoLoader(Object source, Object zone, Object locale, Object context, ContinuationBase completion, byte stateIndex) {
        super(2, completion);
        this.$stateIndex = stateIndex;
        this.source = source;
        this.zone = zone;
        this.locale = locale;
        this.context = context;
    }
}
