/*
 * Bundles several unrelated behaviours behind a one-byte kind. InsetsMode instances answer
 * window-bounds queries for an Activity, with the kind choosing how the bounds are measured, and
 * give fixed answers for equality, density, size and layout direction. Static helpers compute the
 * moon's elongation and find when it reaches chosen angles by iteration. findMoonEvents feeds
 * scheduleNextMoonAlert, which stores a due time, title and body under the "moon_alerts"
 * preferences and sets an alarm; showDueMoonAlert later reads those values and posts a
 * notification only within a window around the due time. resolveMaterialColors caches field
 * colours on a holder, and the two render methods are composer-driven UI functions that track
 * changed arguments in bit masks and register restart blocks.
 */
package unnamed;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;

import com.caldato.planetaryhours.sky.MoonAlertReceiver;
import com.caldato.planetaryhours.ui.MainActivity;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Each instance carries only the kind byte. The interface methods either ignore it or, in toString
 * and getWindowInsets, switch on it, so one class serves many fixed behaviours chosen at
 * construction.
 */
public final class InsetsMode implements WindowInsetsProvider, SizeProvider, EquivalenceChecker, ContentClearable, Disposable, DensityProvider, LayoutDirectionProvider {
    /**
     * Selects the behaviour. It is set once in the constructor and read by toString and
     * getWindowInsets; values 1, 2 and 3 are the named bounds modes further down, and other values
     * fall to the default branches.
     */
    public final byte kind;

    /**
     * Returns false for any pair, even the same object twice, so a caller using this checker
     * treats every new value as a change.
     */
    @Override
    public boolean areEquivalent(Object oldValue, Object newValue) { return false; }

    /**
     * Delegates straight to the sink; the kind plays no part here.
     */
    @Override
    public void clearContent(ContentSink composer) { composer.clear(); }

    /**
     * Reads the density from the context's current display metrics on each call, so the result
     * follows configuration changes instead of being cached.
     */
    @Override
    public float getDensity(Context context) { return context.getResources().getDisplayMetrics().density; }

    /**
     * Like areEquivalent, this reports every pair as unequal, identical references included.
     */
    @Override
    public boolean areEqual(Object a, Object b) { return false; }

    /**
     * Returns a fixed packed long sentinel; callers compare against this exact value rather than
     * decode it.
     */
    @Override
    public long getUnspecifiedSize() { return 9205357640488583168L; }

    /**
     * Left-to-right whatever the context or kind.
     */
    @Override
    public LayoutDirection getLayoutDirection() { return LTR_DIRECTION; }

    /**
     * Returns the shared UNIT_SCALE instance, built with both of its values set to 1.0.
     */
    @Override
    public SizeSpec getSpecifiedSize() { return UNIT_SCALE; }

    public InsetsMode(byte kind) {
        this.kind = kind;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable error) throws T {
        // The cast to T is erased at runtime, so the original throwable, checked or not,
        // propagates unchanged. Declaring a RuntimeException return lets callers write throw
        // rethrowUnchecked(e), which satisfies the compiler's flow checks.
        throw (T) error;
    }

    @Override
    public String toString() {
        // Kind 16 reads as "serif" and kind 26 as "NeverEqualPolicy"; any other kind falls back to
        // Object's class-name-and-hash text.
        byte kind = this.kind;
        if (kind != 16) {
            if (kind != 26) {
                return super.toString();
            }
            return "NeverEqualPolicy";
        }
        return "serif";
    }

    @Override
    public Rect getWindowInsets(Activity activity) {
        // The outer try lets the checked reflection exceptions rethrown by the inner catches leave
        // a method that declares none; rethrowUnchecked passes them on unwrapped rather than
        // wrapped in another exception.
        try {
            // Stays null unless the reflective lookup in the kind 2 branch finds a DisplayCutout.
            DisplayCutout cutout = null;
            switch (kind) {
                // Kind 1 starts from the display's rect size, which leaves out system decoration,
                // then adds the navigation bar back when the bar sits flush with the bottom or
                // right edge.
                case 1:
                    final Rect rect = new Rect();
                    final Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
                    defaultDisplay.getRectSize(rect);
                    // In multi-window mode the rect is returned as reported, with no bar
                    // adjustment.
                    if (!activity.isInMultiWindowMode()) {
                        final Point realSize = new Point();
                        defaultDisplay.getRealSize(realSize);
                        final Resources resources = activity.getResources();
                        // The platform dimension is looked up by name. A zero id means it was not
                        // found, and the bar then counts as zero height, so neither edge moves.
                        final int id = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                        final int navBarHeight = id > 0 ? resources.getDimensionPixelSize(id) : 0;
                        // Only one edge is extended, and bottom is tested first. Example: rect
                        // bottom 2280, bar 120, real height 2400; 2280 + 120 == 2400, so bottom
                        // becomes 2400. If the sum had matched the real width instead, the right
                        // edge would grow.
                        if (rect.bottom + navBarHeight == realSize.y) {
                            rect.bottom += navBarHeight;
                        } else if (rect.right + navBarHeight == realSize.x) {
                            rect.right += navBarHeight;
                        }
                    }
                    return rect;
                // Kind 2 reads the hidden windowConfiguration field of the current Configuration
                // by reflection and asks it for bounds, then corrects the result for the
                // navigation bar and the display cutout.
                case 2:
                    final Rect r2 = new Rect();
                    final Configuration config = activity.getResources().getConfiguration();
                    try {
                        final Field field = Configuration.class.getDeclaredField("windowConfiguration");
                        field.setAccessible(true);
                        final Object windowConfiguration = field.get(config);
                        // Multi-window takes the whole window bounds; otherwise the app bounds are
                        // used, which can exclude decor areas that the steps below add back.
                        if (activity.isInMultiWindowMode()) {
                            r2.set((Rect) windowConfiguration.getClass().getDeclaredMethod("getBounds").invoke(windowConfiguration));
                        } else {
                            r2.set((Rect) windowConfiguration.getClass().getDeclaredMethod("getAppBounds").invoke(windowConfiguration));
                        }
                    } catch (final Exception e) {
                        // Only reflection failures fall back to the display rect size, with a
                        // logged warning; any other exception is rethrown unchanged to the outer
                        // handler.
                        if (e instanceof NoSuchFieldException || e instanceof NoSuchMethodException || e instanceof IllegalAccessException || e instanceof InvocationTargetException) {
                            Log.w(WindowInsetsLog.TAG, e);
                            activity.getWindowManager().getDefaultDisplay().getRectSize(r2);
                        } else {
                            throw e;
                        }
                    }
                    final Display display = activity.getWindowManager().getDefaultDisplay();
                    final Point realSize2 = new Point();
                    display.getRealSize(realSize2);
                    // Same bar test as kind 1, plus a third case: when the left edge equals the
                    // bar height, the bar is taken to be on the left, and the rect is widened to
                    // start at 0.
                    if (!activity.isInMultiWindowMode()) {
                        final Resources resources2 = activity.getResources();
                        final int id2 = resources2.getIdentifier("navigation_bar_height", "dimen", "android");
                        final int navBarHeight2 = (id2 > 0) ? resources2.getDimensionPixelSize(id2) : 0;
                        if (r2.bottom + navBarHeight2 == realSize2.y) {
                            r2.bottom += navBarHeight2;
                        } else if (r2.right + navBarHeight2 == realSize2.x) {
                            r2.right += navBarHeight2;
                        } else if (r2.left == navBarHeight2) {
                            r2.left = 0;
                        }
                    }
                    // Cutout correction runs only when the rect is still smaller than the real
                    // display in width or height and the activity is not in multi-window mode.
                    if ((r2.width() < realSize2.x || r2.height() < realSize2.y) && !activity.isInMultiWindowMode()) {
                        try {
                            // Builds an empty DisplayInfo by reflection, has the display fill it
                            // through its hidden getDisplayInfo method, then reads its cutout
                            // field. Each member is made accessible first because none of them are
                            // public.
                            final Constructor constructor = Class.forName("android.view.DisplayInfo").getConstructor(new Class[0]);
                            constructor.setAccessible(true);
                            final Object displayInfo = constructor.newInstance(new Object[0]);
                            final Method getDisplayInfoMethod = display.getClass().getDeclaredMethod("getDisplayInfo", displayInfo.getClass());
                            getDisplayInfoMethod.setAccessible(true);
                            getDisplayInfoMethod.invoke(display, displayInfo);
                            final Field displayCutoutsField = displayInfo.getClass().getDeclaredField("displayCutout");
                            displayCutoutsField.setAccessible(true);
                            final Object displayCutoutObject = displayCutoutsField.get(displayInfo);
                            // The instanceof test also rejects null, so a display without a cutout
                            // leaves cutout null and skips the edge corrections.
                            if (displayCutoutObject instanceof DisplayCutout) {
                                cutout = (DisplayCutout) displayCutoutObject;
                            }
                        } catch (final Exception e2) {
                            // A missing class, member or access right, or a failed constructor or
                            // method call, is logged and leaves the rect uncorrected; other
                            // exceptions propagate.
                            if (e2 instanceof ClassNotFoundException || e2 instanceof NoSuchMethodException || e2 instanceof NoSuchFieldException || e2 instanceof IllegalAccessException || e2 instanceof InvocationTargetException || e2 instanceof InstantiationException) {
                                Log.w(WindowInsetsLog.TAG, e2);
                            } else {
                                throw e2;
                            }
                        }
                        if (cutout != null) {
                            // Each edge is pushed out only when its gap matches that side's safe
                            // inset exactly. Example: real width 1080, right 1000, safe inset
                            // right 80; 1080 - 1000 == 80, so right becomes 1080.
                            if (r2.left == cutout.getSafeInsetLeft()) {
                                r2.left = 0;
                            }
                            if (realSize2.x - r2.right == cutout.getSafeInsetRight()) {
                                r2.right += cutout.getSafeInsetRight();
                            }
                            if (r2.top == cutout.getSafeInsetTop()) {
                                r2.top = 0;
                            }
                            if (realSize2.y - r2.bottom == cutout.getSafeInsetBottom()) {
                                r2.bottom += cutout.getSafeInsetBottom();
                            }
                        }
                    }
                    return r2;
                // Any other kind, 3 included, returns a new Rect copied from the window
                // configuration bounds, so the caller can change it without touching the
                // configuration's own rect.
                default:
                    final Configuration config2 = activity.getResources().getConfiguration();
                    try {
                        final Field field2 = Configuration.class.getDeclaredField("windowConfiguration");
                        field2.setAccessible(true);
                        final Object windowConfiguration2 = field2.get(config2);
                        final Object invoke = windowConfiguration2.getClass().getDeclaredMethod("getBounds").invoke(windowConfiguration2);
                        final Rect insetRect = new Rect((Rect) invoke);
                        return insetRect;
                    } catch (final Exception e3) {
                        // On a reflection failure this branch falls back to the kind 2
                        // computation, which has its own display-size fallback.
                        if (e3 instanceof NoSuchFieldException || e3 instanceof NoSuchMethodException || e3 instanceof IllegalAccessException || e3 instanceof InvocationTargetException) {
                            Log.w(WindowInsetsLog.TAG, e3);
                            return WINDOW_BOUNDS.getWindowInsets(activity);
                        }
                        throw e3;
                    }
            }
        } catch (Throwable error) {
            throw rethrowUnchecked(error);
        }
    }

    /**
     * All four coordinates are NaN. NaN never equals itself, so code checking for this value has
     * to use isNaN or identity rather than numeric equality.
     */
    public static final GeometryRect UNSPECIFIED_RECT = new GeometryRect(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
    public static final DensityImpl UNIT_SCALE = new DensityImpl(1.0F, 1.0F);
    /**
     * Bias pairs on a -1 to 1 scale, horizontal first and vertical second: -1 is the start or top
     * edge, 0 the centre and 1 the end or bottom. Example: TOP_END is (1, -1).
     */
    public static final AlignmentBias TOP_START = new AlignmentBias(-1.0F, -1.0F);
    public static final AlignmentBias TOP_CENTER = new AlignmentBias(0.0F, -1.0F);
    public static final AlignmentBias TOP_END = new AlignmentBias(1.0F, -1.0F);
    public static final AlignmentBias CENTER_START = new AlignmentBias(-1.0F, 0.0F);
    public static final AlignmentBias CENTER = new AlignmentBias(0.0F, 0.0F);
    public static final AlignmentBias CENTER_END = new AlignmentBias(1.0F, 0.0F);
    public static final AlignmentBias BOTTOM_START = new AlignmentBias(-1.0F, 1.0F);
    public static final AlignmentBias BOTTOM_CENTER = new AlignmentBias(0.0F, 1.0F);
    public static final AlignmentBias BOTTOM_END = new AlignmentBias(1.0F, 1.0F);
    /**
     * One-axis variants on the same -1 to 1 scale.
     */
    public static final VerticalAlignment TOP_VERTICAL = new VerticalAlignment(-1.0F);
    public static final VerticalAlignment CENTER_VERTICAL = new VerticalAlignment(0.0F);
    public static final VerticalAlignment BOTTOM_VERTICAL = new VerticalAlignment(1.0F);
    public static final HorizontalBias START_HORIZONTAL = new HorizontalBias(-1.0F);
    public static final HorizontalBias CENTER_HORIZONTAL = new HorizontalBias(0.0F);
    public static final HorizontalBias END_HORIZONTAL = new HorizontalBias(1.0F);
    public static final LayoutDirection LTR_DIRECTION = LayoutDirection.Ltr;

    /**
     * Appends an alignment modifier after whatever the given chain already holds, so it comes last
     * in the chain.
     */
    public static ComposeModifier alignModifier(ComposeModifier modifier, AlignmentBias alignment) {
        return modifier.then(new AlignmentModifier(alignment));
    }

    /**
     * Subtracts the longitude of body 0 (named sun) from that of body 1 (named moon) at the same
     * Julian day and normalizes the difference. The result grows from 0 at new moon through 180 at
     * full moon.
     */
    public static final double moonElongation(Instant instant) {
        EphemerisCalculator eph = EphemerisCalculator.INSTANCE;
        double jd = EphemerisCalculator.toJulianDay(instant);
        double moon = eph.calcPlanet(jd, 1, false).longitude;
        double sun = eph.calcPlanet(jd, 0, false).longitude;
        return AngleMath.normalizeAngle(moon - sun);
    }

    public static final Instant shiftByDays(double days, Instant from) {
        // The cast truncates toward zero. Example: 1.5 days gives 129600000 ms. Negative day
        // counts move backwards, which lunationFraction relies on.
        long ms = (long) (days * 86400000.0);
        Instant instantOfEpochMilli = Instant.ofEpochMilli(from.toEpochMilli() + ms);
        return instantOfEpochMilli;
    }

    public static final double lunationFraction(Instant atInstant) {
        // Mean synodic month in days. 360 divided by it is the 12.190749117535045 degrees per day
        // used throughout as the moon's mean elongation rate.
        double synodicMonth = 29.530588853;
        long targetMillis = atInstant.toEpochMilli();
        // First estimate: elongation divided by the mean rate is roughly the number of days since
        // the last new moon. Example: elongation 90 gives about 90 / 12.19 = 7.38 days back, and
        // findInstantAtElongation then refines that guess to elongation 0.
        Instant newMoon = findInstantAtElongation(0.0d, shiftByDays(-(AngleMath.normalizeAngle(moonElongation(atInstant) - 0.0d) / 12.190749117535045d), atInstant));
        // Near a new moon the refinement can land just after the given instant; a second search
        // from one synodic month earlier then finds the previous new moon.
        Instant lastNewMoon = newMoon.isAfter(atInstant) ? findInstantAtElongation(0.0d, shiftByDays(-synodicMonth, newMoon)) : newMoon;
        // The result is elapsed days since that new moon, not a fraction of the cycle, because
        // 8.64E7 is milliseconds per day. Example: about 14.77 days is roughly half a lunation.
        return (targetMillis - lastNewMoon.toEpochMilli()) / 8.64E7d;
    }

    /**
     * A Newton-style search that assumes elongation changes at the constant mean rate, so each
     * step turns the remaining angle gap into a time shift. The start guess should lie within part
     * of a cycle of the wanted event, or the search can settle on a neighbouring month's
     * occurrence.
     */
    public static final Instant findInstantAtElongation(double targetDeg, Instant startGuess) {
        double rateDegPerDay = 12.190749117535045d;
        double millis = startGuess.toEpochMilli();
        int it = 0;
        // At most eight steps, each costing one ephemeris evaluation inside moonElongation.
        while (it < 8) {
            Instant view = Instant.ofEpochMilli((long) millis);
            double current = moonElongation(view);
            // The gap comes from AngleMath.signedDifference, and its sign decides whether the
            // estimate moves forwards or backwards in time.
            double difference = AngleMath.signedDifference(current, targetDeg);
            double deltaDays = difference / rateDegPerDay;
            double deltaMs = deltaDays * 86400000.0d;
            // The correction is applied before the convergence test, so the returned instant
            // includes the final step. At 2e-5 degrees the remaining error is about 2e-5 / 12.19
            // days, roughly 0.14 seconds.
            millis += deltaMs;
            if (Math.abs(difference) < 2.0E-5d) {
                break;
            }
            it++;
        }
        // If eight steps do not converge, the last estimate is returned anyway, with no error
        // signalled.
        Instant instantOfEpochMilli = Instant.ofEpochMilli((long) millis);
        return instantOfEpochMilli;
    }

    /**
     * Returns at most count events across all target angles, each strictly after now, sorted with
     * DegreeOrder kind 8 and cut to count. locs may be null, which only turns off eclipse marking.
     */
    public static final List findMoonEvents(Instant now, int count, List targets, LocationProvider locs) {
        double lunarRateDegPerDay = 12.190749117535045d;
        double synodicMonth = 29.530588853;
        ArrayList result = new ArrayList<>();
        // Per-angle quota; max guards against division by zero on an empty target list, and the
        // loop then adds nothing, giving an empty result. Example: count 6 with three targets
        // gives ceil(2) + 1 = 3 each, so nine are found and six kept. The extra occurrence per
        // angle lets the sort mix angles before the cut.
        int need = (int) Math.ceil((double) count / Math.max(1, targets.size())) + 1;
        for (Number number : (List<Number>) targets) {
            int angle = number.intValue();
            double target = angle;
            // The forward angle gap from now's elongation to the target, converted to days at the
            // mean rate, becomes the start guess for the search.
            double forwardError = AngleMath.normalizeAngle(target - moonElongation(now));
            double daysAhead = forwardError / lunarRateDegPerDay;
            Instant first = findInstantAtElongation(target, shiftByDays(daysAhead, now));
            // Refinement can land on or before now, for example when now is right at the phase.
            // The next month's occurrence is then used, which keeps every result after now.
            if (!first.isAfter(now)) {
                first = findInstantAtElongation(target, shiftByDays(synodicMonth, first));
            }
            Instant scan = first;
            int collected = 0;
            while (collected < need) {
                double jd = EphemerisCalculator.toJulianDay(scan);
                double moonLongitude = EphemerisCalculator.INSTANCE.calcPlanet(jd, 1, false).longitude;
                boolean eclipse = false;
                // Only new (0) and full (180) phases can be flagged, and only when a location
                // provider exists. A LUNATION event with its eclipse flag set, within two minutes
                // either side, marks the phase.
                if ((angle == 0 || angle == 180) && locs != null) {
                    Instant from = scan.minusSeconds(120L);
                    Instant to = scan.plusSeconds(120L);
                    ArrayList nearby = locs.eventsBetween(from, to);
                    if (!nearby.isEmpty()) {
                        for (Object item : nearby) {
                            AstroEvent nearbyEvent = (AstroEvent) item;
                            if (nearbyEvent.type == EventType.LUNATION && nearbyEvent.eclipse) {
                                eclipse = true;
                                break;
                            }
                        }
                    }
                }
                // Stores the moon's normalized longitude at the phase instant;
                // scheduleNextMoonAlert later formats it into the alert body.
                result.add(new PrincipalPhase(angle, scan, AngleMath.normalizeAngle(moonLongitude), eclipse));
                // Each further occurrence starts from the previous exact instant plus one synodic
                // month and is refined again, so error from the mean month length does not build
                // up.
                scan = findInstantAtElongation(target, shiftByDays(synodicMonth, scan));
                collected++;
            }
        }
        List sortedList = CollectionsKt.sortedWith(result, new DegreeOrder((byte) 8));
        return CollectionsKt.take(sortedList, count);
    }

    public static final List findMoonEventsForAngles(Instant now, int countPerAngle, LocationProvider locs) {
        // countPerAngle is passed as the total count and split across the four angles. Example: 4
        // gives ceil(4 / 4) + 1 = 2 per angle, so eight are found and four kept.
        return findMoonEvents(now, countPerAngle, ListsKt.listOfAll(new Integer[]{0, 90, 180, 270}), locs);
    }

    /**
     * Reads the due time, title and body that scheduleNextMoonAlert stored and posts one
     * notification. It does nothing without a stored time, outside the window, without permission
     * or without a NotificationManager.
     */
    public static final void showDueMoonAlert(Context context) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("moon_alerts", 0);
        long at = prefs.getLong("dueAt", 0L);
        long now = System.currentTimeMillis();
        // The window runs from one minute before the due time to six hours after it (21600000 ms).
        // Example: with a noon due time, a call at 11:59:30 posts and one at 18:01 does not. A
        // stored 0 means nothing is scheduled.
        if (at == 0 || now < at - 60000 || now > 21600000 + at) {
            return;
        }
        if (!canPostNotifications(context)) {
            return;
        }
        NotificationManager nm = context.getSystemService(NotificationManager.class);
        if (nm == null) {
            return;
        }
        // Runs on every post; for an existing channel id the platform keeps the channel and takes
        // the given name and description.
        NotificationChannel notificationChannel = new NotificationChannel("moon", "Moon alerts", 3);
        notificationChannel.setDescription("New, Full and Quarter Moons, at the moments you chose.");
        nm.createNotificationChannel(notificationChannel);
        // Tapping opens MainActivity with extra startTab set to "moon". CLEAR_TOP clears
        // activities above an existing MainActivity instead of stacking a new one on top of them.
        PendingIntent pend = PendingIntent.getActivity(context, 2, new Intent(context, MainActivity.class).putExtra("startTab", "moon").addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP), 201326592);
        ArrayList arrayList = new ArrayList<>();
        ArrayList wearExclusions = new ArrayList<>();
        ArrayList androidAutoExclusions = new ArrayList<>();
        Notification notification = new Notification();
        notification.when = System.currentTimeMillis();
        notification.audioStreamType = -1;
        ArrayList people = new ArrayList<>();
        notification.icon = com.caldato.planetaryhours.R.drawable.ic_moon;
        String titleText = prefs.getString("dueTitle", "Moon phase");
        // Title and body are cut to 5120 characters. Null values read from preferences pass
        // through as null.
        CharSequence title = titleText != null && titleText.length() > 5120 ? titleText.subSequence(0, 5120) : titleText;
        String bodyText = prefs.getString("dueBody", "");
        CharSequence body = bodyText != null && bodyText.length() > 5120 ? bodyText.subSequence(0, 5120) : bodyText;
        // Sets bit 16, which the builder chain below reads back as setAutoCancel(true), so tapping
        // the notification dismisses it.
        notification.flags |= 0x10;
        Bundle publicBundle = new Bundle();
        Notification.Builder builder = new Notification.Builder(context, "moon");
        builder.setWhen(notification.when).setSmallIcon(notification.icon, notification.iconLevel)
                .setContent(notification.contentView).setTicker(notification.tickerText, null)
                .setVibrate(notification.vibrate)
                .setLights(notification.ledARGB, notification.ledOnMS, notification.ledOffMS)
                .setOngoing((notification.flags & 2) != 0).setOnlyAlertOnce((notification.flags & 8) != 0)
                .setAutoCancel((notification.flags & 16) != 0).setDefaults(notification.defaults)
                .setContentTitle(title).setContentText(body).setContentInfo(null)
                .setContentIntent(pend).setDeleteIntent(notification.deleteIntent)
                .setFullScreenIntent(null, (notification.flags & 128) != 0).setNumber(0)
                .setProgress(0, 0, false);
        builder.setLargeIcon((Icon) null);
        builder.setSubText(null).setUsesChronometer(false).setPriority(0);
        Iterator actionIterator = arrayList.iterator();
        if (actionIterator.hasNext()) {
            actionIterator.next().getClass();
            Unreachable.fail();
            return;
        }
        builder.setShowWhen(true);
        builder.setLocalOnly(false);
        builder.setGroup(null);
        builder.setSortKey(null);
        builder.setGroupSummary(false);
        builder.setCategory(null);
        builder.setColor(0);
        builder.setVisibility(0);
        builder.setPublicVersion(null);
        builder.setSound(notification.sound, notification.audioAttributes);
        if (Build.VERSION.SDK_INT < 28) {
            ArrayList personNames = new ArrayList<>(wearExclusions.size());
            Iterator personIterator = wearExclusions.iterator();
            if (personIterator.hasNext()) {
                personIterator.next().getClass();
                Unreachable.fail();
                return;
            }
            CompactSet merged = new CompactSet(people.size() + personNames.size());
            merged.addAll(personNames);
            merged.addAll(people);
            people = new ArrayList<>(merged);
        }
        if (!people.isEmpty()) {
            for (Object person : people) {
                builder.addPerson((String) person);
            }
        }
        Bundle carExtensions;
        if (androidAutoExclusions.size() > 0) {
            carExtensions = new Bundle();
            Bundle carExtenderBundle = carExtensions.getBundle("android.car.EXTENSIONS");
            if (carExtenderBundle == null) {
                carExtenderBundle = new Bundle();
            }
            Bundle carExtenderBundleCopy = new Bundle(carExtenderBundle);
            Bundle bundle = new Bundle();
            if (androidAutoExclusions.size() > 0) {
                if (androidAutoExclusions.get(0) == null) {
                    throw null;
                }
                Unreachable.fail();
                return;
            }
            carExtenderBundle.putBundle("invisible_actions", bundle);
            carExtenderBundleCopy.putBundle("invisible_actions", bundle);
            carExtensions.putBundle("android.car.EXTENSIONS", carExtenderBundle);
            publicBundle.putBundle("android.car.EXTENSIONS", carExtenderBundleCopy);
        } else {
            carExtensions = null;
        }
        // Extras stay null unless the Android Auto exclusion list has entries.
        builder.setExtras(carExtensions);
        builder.setRemoteInputHistory((CharSequence[]) null);
        builder.setBadgeIconType(0);
        builder.setSettingsText(null);
        builder.setShortcutId(null);
        builder.setTimeoutAfter(0L);
        builder.setGroupAlertBehavior(0);
        // Clears the sound, defaults, lights and vibration set earlier in the chain, so alerting
        // is left to the channel's own settings.
        builder.setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate(null);
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 28) {
            Iterator wearIterator = wearExclusions.iterator();
            if (wearIterator.hasNext()) {
                wearIterator.next().getClass();
                Unreachable.fail();
                return;
            }
        }
        // Newer builder features go through helper classes that are reached only when the SDK
        // check passes.
        if (sdk >= 29) {
            ApiCompat29.applyBadge(builder);
            ApiCompat29.applyTimeout(builder);
        }
        if (sdk >= 36) {
            ApiCompat36.applyLiveUpdate(builder);
        }
        Notification note = builder.build();
        // The id is the due time in whole seconds cast to int, so posting again for the same due
        // time replaces the notification instead of adding a second one.
        nm.notify((int) (at / 1000), note);
    }

    public static final boolean canPostNotifications(Context context) {
        // On API 33 and up the runtime notification permission must be granted, and any result
        // other than 0 counts as denied. On every level the app-wide notification switch must also
        // be on.
        if (Build.VERSION.SDK_INT >= 33 && PermissionCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) {
            return false;
        }
        return new NotificationManagerCompat(context).notificationManager.areNotificationsEnabled();
    }

    /**
     * Picks the next alert to fire, stores its text and due time, and sets a while-idle alarm for
     * it. It returns the chosen phase, or null when nothing gets scheduled.
     */
    public static final PrincipalPhase scheduleNextMoonAlert(Context context, Instant now) {
        Context appContext = context.getApplicationContext();
        AlarmManager am = appContext.getSystemService(AlarmManager.class);
        // Without an AlarmManager it returns early and leaves any stored due time and pending
        // alarm as they were.
        if (am == null) {
            return null;
        }
        MoonAlertSettings settings = loadMoonAlertSettings(appContext);
        MoonAlertLead lead = settings.lead;
        ScheduledEvent best = null;
        // Without notification permission best stays null, so the branch below cancels the alarm
        // and clears dueAt.
        if (canPostNotifications(appContext)) {
            Object located;
            try {
                // Any throwable from the location lookup becomes a failure marker and then null,
                // which only turns off eclipse marking in findMoonEvents.
                located = LocationProvider.INSTANCE.get(appContext);
            } catch (Throwable th) {
                located = new FailureResult(th);
            }
            LocationProvider locs = (LocationProvider) (located instanceof FailureResult ? null : located);
            if (settings.anyEnabled()) {
                List empty = EmptyList.INSTANCE;
                // Targets are built in the order new moon, quarters, full moon, each included only
                // when its switch is on.
                List targets = CollectionsKt.plus(
                        CollectionsKt.plus(settings.newMoon ? ListsKt.listOf(Integer.valueOf(0)) : empty,
                                settings.quarters ? ListsKt.listOfAll(new Integer[]{Integer.valueOf(90), Integer.valueOf(270)}) : empty),
                        settings.fullMoon ? ListsKt.listOf(Integer.valueOf(180)) : empty);
                // Six candidates across the chosen angles leave spares for when the nearest one's
                // due time, moved back by the lead, has already passed. Example: a full moon 30
                // minutes away with a one-hour lead is due in the past and skipped.
                List events = findMoonEvents(now, 6, targets, locs);
                ArrayList scheduled = new ArrayList<>(IterablesKt.collectionSizeOrDefault(events));
                for (PrincipalPhase event : (Iterable<PrincipalPhase>) events) {
                    Instant instantMinusSeconds = event.date.minusSeconds(lead.leadSeconds);
                    scheduled.add(new ScheduledEvent(event, instantMinusSeconds));
                }
                // The first due time after now, in list order, wins, and no later entries are
                // checked.
                for (Object next : scheduled) {
                    if (((Instant) ((ScheduledEvent) next).dueTime).isAfter(now)) {
                        best = (ScheduledEvent) next;
                        break;
                    }
                }
            }
        }
        ScheduledEvent e = best;
        if (e == null) {
            // Uses the same request code, receiver class and action as the alarm set below, so
            // cancel matches and removes any pending alarm. Clearing dueAt also stops
            // showDueMoonAlert from posting.
            PendingIntent it3 = PendingIntent.getBroadcast(appContext, 1, new Intent(appContext, MoonAlertReceiver.class).setAction("com.example.planetaryhours.MOON_ALERT"), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            am.cancel(it3);
            appContext.getApplicationContext().getSharedPreferences("moon_alerts", 0).edit().remove("dueAt").apply();
            return null;
        }
        PrincipalPhase ev = (PrincipalPhase) e.event;
        Instant when = (Instant) e.dueTime;
        // The title comes from the phase's label. The due time is stored in epoch milliseconds,
        // which showDueMoonAlert uses for its window test and notification id.
        SharedPreferences.Editor editor = appContext.getApplicationContext().getSharedPreferences("moon_alerts", 0).edit().putLong("dueAt", when.toEpochMilli()).putString("dueTitle", ev.label());
        String elongFmt = new DegreeFormatter(ev.moonLongitude).format();
        boolean enabled = Preferences.use24Hour;
        String dateFmt = Preferences.formatDate(ev.date);
        int iOrdinal = lead.ordinal();
        String dateLabel;
        // The lead's position in its enum picks the body prefix: 0 means at the time, 1 an hour
        // ahead, 2 a day ahead. Example body: "Exact in an hour, at " plus the formatted date, ",
        // at " and the formatted longitude, ending with a full stop.
        if (iOrdinal == 0) {
            dateLabel = "Exact at ";
        } else if (iOrdinal == 1) {
            dateLabel = "Exact in an hour, at ";
        } else if (iOrdinal == 2) {
            dateLabel = "Exact tomorrow at ";
        } else {
            WhenErrors.noBranchMatched();
            return null;
        }
        // apply commits the due time, title and body together and writes to disk in the
        // background.
        editor.putString("dueBody", dateLabel + dateFmt + ", at " + elongFmt + ".").apply();
        long jToEpochMilli = when.toEpochMilli();
        // FLAG_UPDATE_CURRENT updates an existing matching PendingIntent, and setting an alarm
        // with the same PendingIntent replaces the earlier one, so a single moon alarm stays
        // pending.
        PendingIntent pend = PendingIntent.getBroadcast(appContext, 1, new Intent(appContext, MoonAlertReceiver.class).setAction("com.example.planetaryhours.MOON_ALERT"), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        am.setAndAllowWhileIdle(0, jToEpochMilli, pend);
        return ev;
    }

    /**
     * Each of the three switches reads as false when absent.
     */
    public static final MoonAlertSettings loadMoonAlertSettings(Context context) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("moon_alerts", 0);
        boolean newMoon = prefs.getBoolean("new", false);
        boolean fullMoon = prefs.getBoolean("full", false);
        boolean quarters = prefs.getBoolean("quarters", false);
        MoonAlertLead lead = null;
        EntryList entries = MoonAlertLead.ENTRIES;
        EntryIterator it = new EntryIterator(entries, (byte) 0);
        while (it.hasNext()) {
            MoonAlertLead candidate = (MoonAlertLead) it.next();
            // The stored lead string is compared with each entry's name. An absent (null) or
            // unknown name leaves lead null, and AT_TIME is used instead.
            if (Intrinsics.areEqual(candidate.name(), prefs.getString("lead", null))) {
                lead = candidate;
                break;
            }
        }
        MoonAlertLead moonAlertLead = lead;
        if (moonAlertLead == null) {
            moonAlertLead = MoonAlertLead.AT_TIME;
        }
        return new MoonAlertSettings(newMoon, fullMoon, quarters, moonAlertLead);
    }

    public static final MaterialColorScheme rememberMaterialColors(int changedFlags, GroupComposer $composer) {
        // Reads the scheme holder from the composition local and defers to resolveMaterialColors.
        ColorSchemeHolder outerHost = (ColorSchemeHolder) $composer.consume(ColorTokens.LOCAL_SCHEME);
        return resolveMaterialColors(outerHost, $composer);
    }

    /**
     * Returns the holder's cached scheme, refreshed when the typography local has changed, or
     * builds defaults on first use. The result is stored on the holder, so later calls reuse that
     * instance.
     */
    public static final MaterialColorScheme resolveMaterialColors(ColorSchemeHolder host, GroupComposer $composer) {
        MaterialColorScheme cached = host.cachedScheme;
        if (cached == null) {
            // Each path opens a replace group with its own key, even when the group holds nothing,
            // so the composer can tell which path ran on the previous pass.
            $composer.startReplaceGroup(390452338);
            $composer.endReplaceGroup(false);
            cached = null;
        } else {
            TextSelectionColors cachedTypo = cached.typography;
            $composer.startReplaceGroup(390452339);
            TextSelectionColors current = (TextSelectionColors) $composer.consume(TypographyLocals.LOCAL);
            // When the local differs, a copy is stored with only that one field replaced. A null
            // local keeps the cached value, so the copy then equals the old scheme field for
            // field.
            if (!Intrinsics.areEqual(cachedTypo, current)) {
                TextSelectionColors typography = current == null ? cachedTypo : current;
                cached = host.cachedScheme = new MaterialColorScheme(cached.focusedTextColor, cached.unfocusedTextColor,
                        cached.disabledTextColor, cached.errorTextColor, cached.focusedContainerColor,
                        cached.unfocusedContainerColor, cached.disabledContainerColor, cached.errorContainerColor,
                        cached.cursorColor, cached.errorCursorColor, typography, cached.focusedIndicatorColor,
                        cached.unfocusedIndicatorColor, cached.disabledIndicatorColor, cached.errorIndicatorColor,
                        cached.focusedLeadingIconColor, cached.unfocusedLeadingIconColor,
                        cached.disabledLeadingIconColor, cached.errorLeadingIconColor,
                        cached.focusedTrailingIconColor, cached.unfocusedTrailingIconColor,
                        cached.disabledTrailingIconColor, cached.errorTrailingIconColor, cached.focusedLabelColor,
                        cached.unfocusedLabelColor, cached.disabledLabelColor, cached.errorLabelColor,
                        cached.focusedPlaceholderColor, cached.unfocusedPlaceholderColor,
                        cached.disabledPlaceholderColor, cached.errorPlaceholderColor,
                        cached.focusedSupportingTextColor, cached.unfocusedSupportingTextColor,
                        cached.disabledSupportingTextColor, cached.errorSupportingTextColor, cached.focusedPrefixColor,
                        cached.unfocusedPrefixColor, cached.disabledPrefixColor, cached.errorPrefixColor,
                        cached.focusedSuffixColor, cached.unfocusedSuffixColor, cached.disabledSuffixColor,
                        cached.errorSuffixColor);
            }
            $composer.endReplaceGroup(false);
        }
        if (cached == null) {
            $composer.startReplaceGroup(-1788321191);
            ColorToken disabledInput;
            long transparent;
            ColorToken placeholder;
            ColorToken prefix;
            ColorToken suffix;
            // Disabled colours take 38 percent alpha of their tokens, the disabled indicator 12
            // percent, and all four container colours are transparent. Placeholder reuses one
            // token for focused, unfocused and error, with its disabled colour taken from the
            // disabled input token; prefix and suffix reuse one token for all four states.
            MaterialColorScheme defaults = new MaterialColorScheme(
                    ColorTokens.resolve(host, FieldColorTokens.FOCUS_INPUT),
                    ColorTokens.resolve(host, FieldColorTokens.INPUT),
                    Color.withAlpha(0.38F, ColorTokens.resolve(host, disabledInput = FieldColorTokens.DISABLED_INPUT)),
                    ColorTokens.resolve(host, FieldColorTokens.ERROR_INPUT),
                    transparent = Color.TRANSPARENT, transparent, transparent, transparent,
                    ColorTokens.resolve(host, FieldColorTokens.CARET),
                    ColorTokens.resolve(host, FieldColorTokens.ERROR_CARET),
                    (TextSelectionColors) $composer.consume(TypographyLocals.LOCAL),
                    ColorTokens.resolve(host, FieldColorTokens.FOCUS_INDICATOR),
                    ColorTokens.resolve(host, FieldColorTokens.INDICATOR),
                    Color.withAlpha(0.12F, ColorTokens.resolve(host, FieldColorTokens.DISABLED_INDICATOR)),
                    ColorTokens.resolve(host, FieldColorTokens.ERROR_INDICATOR),
                    ColorTokens.resolve(host, FieldColorTokens.FOCUS_LEADING_ICON),
                    ColorTokens.resolve(host, FieldColorTokens.LEADING_ICON),
                    Color.withAlpha(0.38F, ColorTokens.resolve(host, FieldColorTokens.DISABLED_LEADING_ICON)),
                    ColorTokens.resolve(host, FieldColorTokens.ERROR_LEADING_ICON),
                    ColorTokens.resolve(host, FieldColorTokens.FOCUS_TRAILING_ICON),
                    ColorTokens.resolve(host, FieldColorTokens.TRAILING_ICON),
                    Color.withAlpha(0.38F, ColorTokens.resolve(host, FieldColorTokens.DISABLED_TRAILING_ICON)),
                    ColorTokens.resolve(host, FieldColorTokens.ERROR_TRAILING_ICON),
                    ColorTokens.resolve(host, FieldColorTokens.FOCUS_LABEL),
                    ColorTokens.resolve(host, FieldColorTokens.LABEL),
                    Color.withAlpha(0.38F, ColorTokens.resolve(host, FieldColorTokens.DISABLED_LABEL)),
                    ColorTokens.resolve(host, FieldColorTokens.ERROR_LABEL),
                    ColorTokens.resolve(host, placeholder = FieldColorTokens.PLACEHOLDER),
                    ColorTokens.resolve(host, placeholder),
                    Color.withAlpha(0.38F, ColorTokens.resolve(host, disabledInput)),
                    ColorTokens.resolve(host, placeholder),
                    ColorTokens.resolve(host, FieldColorTokens.FOCUS_SUPPORTING),
                    ColorTokens.resolve(host, FieldColorTokens.SUPPORTING),
                    Color.withAlpha(0.38F, ColorTokens.resolve(host, FieldColorTokens.DISABLED_SUPPORTING)),
                    ColorTokens.resolve(host, FieldColorTokens.ERROR_SUPPORTING),
                    ColorTokens.resolve(host, prefix = FieldColorTokens.PREFIX),
                    ColorTokens.resolve(host, prefix),
                    Color.withAlpha(0.38F, ColorTokens.resolve(host, prefix)),
                    ColorTokens.resolve(host, prefix),
                    ColorTokens.resolve(host, suffix = FieldColorTokens.SUFFIX),
                    ColorTokens.resolve(host, suffix),
                    Color.withAlpha(0.38F, ColorTokens.resolve(host, suffix)),
                    ColorTokens.resolve(host, suffix));
            // Storing the defaults on the holder makes the next call take the cached path above.
            host.cachedScheme = defaults;
            $composer.endReplaceGroup(false);
            return defaults;
        }
        $composer.startReplaceGroup(-1788515437);
        $composer.endReplaceGroup(false);
        return cached;
    }

    /**
     * Kinds 1, 2 and 3 select the getWindowInsets branches, and WINDOW_BOUNDS also serves as the
     * default branch's fallback.
     */
    public static final InsetsMode DISPLAY_BOUNDS = new InsetsMode((byte) 1);
    public static final InsetsMode WINDOW_BOUNDS = new InsetsMode((byte) 2);
    public static final InsetsMode WINDOW_CUTOUT = new InsetsMode((byte) 3);
    /**
     * Kind numbers are shared across several classes, so one number can appear in an InsetsMode
     * and another type, as with 19, 21 and 24.
     */
    public static final WhenErrors CODE_4 = new WhenErrors((byte) 4);
    public static final SmallInsetsCode CODE_5 = new SmallInsetsCode((byte) 5);
    public static final InsetsMode CODE_6 = new InsetsMode((byte) 6);
    public static final InsetsMode CODE_8 = new InsetsMode((byte) 8);
    public static final InsetsMode CODE_9 = new InsetsMode((byte) 9);
    public static final InsetsMode CODE_10 = new InsetsMode((byte) 10);
    public static final InsetsMode CODE_11 = new InsetsMode((byte) 11);
    public static final InsetsMode CODE_12 = new InsetsMode((byte) 12);
    public static final InsetsMode CODE_13 = new InsetsMode((byte) 13);
    public static final InsetsMode CODE_14 = new InsetsMode((byte) 14);
    public static final InsetsMode CODE_16 = new InsetsMode((byte) 16);
    public static final InsetsMode CODE_17 = new InsetsMode((byte) 17);
    public static final InsetsMode CODE_18 = new InsetsMode((byte) 18);
    public static final CompositionDefaults CODE_19 = new CompositionDefaults((byte) 19);
    public static final InsetsMode CODE_19_ALT = new InsetsMode((byte) 19);
    public static final InsetsMode CODE_20 = new InsetsMode((byte) 20);
    public static final InsetsCode CODE_21 = new InsetsCode((byte) 21);
    public static final InsetsMode CODE_21_ALT = new InsetsMode((byte) 21);
    public static final InsetsCode CODE_22 = new InsetsCode((byte) 22);
    public static final InsetsCode CODE_23 = new InsetsCode((byte) 23);
    public static final InsetsCode CODE_24 = new InsetsCode((byte) 24);
    public static final InsetsMode CODE_24_ALT = new InsetsMode((byte) 24);
    public static final InsetsMode CODE_25 = new InsetsMode((byte) 25);
    public static final InsetsMode CODE_26 = new InsetsMode((byte) 26);
    public static final InsetsMode CODE_27 = new InsetsMode((byte) 27);
    public static final InsetsMode CODE_28 = new InsetsMode((byte) 28);
    public static final InsetsMode CODE_29 = new InsetsMode((byte) 29);
    public static final IndexValue ZERO_INDEX = new IndexValue(0);
    public static final IndexValue ONE_INDEX = new IndexValue(1);
    public static final IndexValue TWO_INDEX = new IndexValue(2);

    /**
     * Draws a bordered container whose border colour and width follow the selected, expanded and
     * focus states. Which arguments changed is tracked in bit fields, the body is skipped when
     * nothing changed, and otherwise colours and width are animated and the border and shape fill
     * are drawn.
     */
    public final void renderMoonAlertCard(boolean selected, boolean expanded, InteractionEvents transition, ComposeModifier modifier, MaterialColorScheme colors, ShapeSpec shape, float activeAlpha, float inactiveAlpha, GroupComposer $composer, int $changed, int $default) {
        $composer.startRestartGroup(1035477640);
        // Each argument gets its own bit group, where the higher bit means changed and the lower
        // means unchanged. Example: a changed selected sets 4 and an unchanged one 2; expanded
        // uses 32 or 16, and transition 256 or 128.
        int dirty = ($composer.changedBoolean(selected) ? 4 : 2) | $changed | ($composer.changedBoolean(expanded) ? 32 : 16) | ($composer.changed(transition) ? 256 : 128);
        // The $default bits 8, 0x40 and 0x80 mark modifier, activeAlpha and inactiveAlpha as left
        // out by the caller.
        int modifierDefault = $default & 8;
        ComposeModifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            modifier2 = modifier;
        } else if (($changed & 0xc00) == 0) {
            modifier2 = modifier;
            dirty |= $composer.changed(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        int $dirty2 = dirty | ($composer.changed(colors) ? 16384 : 8192) | ($composer.changed(shape) ? 131072 : 65536);
        if ((0x180000 & $changed) == 0) {
            int activeBits;
            if (($default & 0x40) == 0 && $composer.changedFloat(activeAlpha)) {
                activeBits = 1048576;
            } else {
                activeBits = 524288;
            }
            $dirty2 |= activeBits;
        }
        if ((0xc00000 & $changed) == 0) {
            int inactiveBits;
            if (($default & 0x80) == 0 && $composer.changedFloat(inactiveAlpha)) {
                inactiveBits = 8388608;
            } else {
                inactiveBits = 4194304;
            }
            $dirty2 |= inactiveBits;
        }
        // Runs the body unless the bits show all inputs unchanged and the composer allows the
        // group to be skipped.
        if ($composer.shouldExecute($dirty2 & 1, (0x2492493 & $dirty2) != 38347922)) {
            $composer.startDefaults();
            // On a recomposition with valid defaults the stored values stay. Otherwise any
            // argument left out takes its default: an empty modifier, activeAlpha 2.0 and
            // inactiveAlpha 1.0.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if (($default & 0x40) != 0) {
                    $dirty2 &= ~0x380000;
                }
                if (($default & 0x80) != 0) {
                    $dirty2 &= 0xfe3fffff;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier2 = ModifierDefaults.NONE;
                }
                if (($default & 0x40) != 0) {
                    $dirty2 &= ~0x380000;
                    activeAlpha = 2.0F;
                }
                if (($default & 0x80) != 0) {
                    $dirty2 &= 0xfe3fffff;
                    inactiveAlpha = 1.0F;
                }
            }
            $composer.endDefaults();
            // Focus comes from the interaction stream; the shifted bits pass on the transition's
            // change flags.
            boolean focused = (Boolean) AnimationUtils.animateBooleanState(transition, $composer, $dirty2 >> 6 & 0xe).getValue();
            long indicatorCol;
            // Priority order: not selected wins, then expanded (error colours), then focus.
            // Example: selected, expanded and focused together gives the error indicator colour.
            if (!selected) {
                indicatorCol = colors.disabledIndicatorColor;
            } else if (expanded) {
                indicatorCol = colors.errorIndicatorColor;
            } else if (focused) {
                indicatorCol = colors.focusedIndicatorColor;
            } else {
                indicatorCol = colors.unfocusedIndicatorColor;
            }
            MotionTier effects = MotionTier.FastEffects;
            MotionSpec spec = MotionSchemeKt.rememberMotionSpec(effects, $composer);
            AnimatedState animatedIndicator;
            // Colour and width are animated only when selected. Otherwise they are held in
            // remembered states, so an unselected card shows the disabled colour and inactive
            // width at once, without animating.
            if (selected) {
                $composer.startReplaceGroup(-1674507999);
                animatedIndicator = ColorAnimation.animateColor(indicatorCol, spec, $composer);
                $composer.endReplaceGroup(false);
            } else {
                $composer.startReplaceGroup(-1674427244);
                animatedIndicator = StateCompose.rememberState(new Color(indicatorCol), $composer);
                $composer.endReplaceGroup(false);
            }
            MotionSpec spatialSpec = MotionSchemeKt.rememberMotionSpec(MotionTier.FastSpatial, $composer);
            AnimatedState animatedThickness;
            if (selected) {
                $composer.startReplaceGroup(-1674245832);
                // The two alpha arguments serve as stroke widths: focused uses activeAlpha,
                // unfocused uses inactiveAlpha. Example: with the defaults, gaining focus moves
                // the width from 1.0 to 2.0.
                animatedThickness = FloatAnimation.animateFloat(focused ? activeAlpha : inactiveAlpha, spatialSpec, $composer);
                $composer.endReplaceGroup(false);
            } else {
                $composer.startReplaceGroup(-1674063769);
                animatedThickness = StateCompose.rememberState(new FloatValue(inactiveAlpha), $composer);
                $composer.endReplaceGroup(false);
            }
            // Builds the border stroke from the current animated width and colour values.
            AnimatedState stroke = StateCompose.rememberState(UiHelpers.strokeOf(((FloatValue) animatedThickness.getValue()).value, ((Color) animatedIndicator.getValue()).value), $composer);
            AnimatedState containerColor = ColorAnimation.animateColor(!selected ? colors.disabledContainerColor : expanded ? colors.errorContainerColor : focused ? colors.focusedContainerColor : colors.unfocusedContainerColor, MotionSchemeKt.rememberMotionSpec(effects, $composer), $composer);
            StrokeSpec strokeValue = (StrokeSpec) stroke.getValue();
            float width = strokeValue.width;
            BrushSpec brush = strokeValue.brush;
            ComposeModifier bordered = modifier2.then(new BorderModifier(width, brush, shape));
            // The container colour is passed as a property reference to the animated state rather
            // than as its current value, so the drawer reads the colour at draw time.
            PropertyReference valueRef = new PropertyReference(containerColor, AnimatedState.class, "value", "getValue()Ljava/lang/Object;", 0, (byte) 3);
            StateColorSource colorSource = new StateColorSource(valueRef);
            Render.render(ModifierExtensions.drawWithShape(bordered, new IndicatorDrawer(shape, colorSource, (byte) 6)), $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeRecord endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the resolved modifier and alpha values, so a later
            // recomposition of this scope reruns with the same arguments.
            endRestartGroup.updateBlock = new CardRestartLambda(this, selected, expanded, transition, modifier2, colors, shape, activeAlpha, inactiveAlpha, $changed, $default);
        }
    }

    /**
     * Lays out a text field's decoration. Changed arguments are tracked in two bit words, default
     * padding is applied, and the transformed text is kept between passes. An optional label is
     * wrapped in a slot, and everything is handed to DecorationLayout.render with repacked flags.
     */
    public final void renderDecorationBox(String text, InnerFieldSlot innerTextField, boolean enabled, boolean singleLine, TextTransformation transformation, InteractionEvents interactions, boolean isError, ComposableSlot label, ComposableSlot placeholder, ComposableSlot leadingIcon, ComposableSlot trailingIcon, MaterialColorScheme colors, PaddingValuesImpl contentPadding, ComposableSlot container, GroupComposer $composer, int $changed) {
        $composer.startRestartGroup(-1732281618);
        int dirty;
        // Same changed/unchanged bit scheme; each group is computed only when the caller's
        // $changed leaves it unset.
        if (($changed & 6) == 0) {
            dirty = ($composer.changed(text) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.changedInstance(innerTextField) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= $composer.changedBoolean(enabled) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= $composer.changedBoolean(singleLine) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= $composer.changed(transformation) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            dirty |= $composer.changed(interactions) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            dirty |= $composer.changedBoolean(isError) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            dirty |= $composer.changedInstance(label) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            dirty |= $composer.changedInstance(placeholder) ? 67108864 : 33554432;
        }
        if (($changed & 0x30000000) == 0) {
            dirty |= $composer.changedInstance(null) ? 536870912 : 268435456;
        }
        // A second bit word covers the later arguments, in the same changed/unchanged form.
        int dirty1 = 0xd80000 | ($composer.changedInstance(leadingIcon) ? 4 : 2) | ($composer.changedInstance(null) ? 32 : 16)
                | ($composer.changedInstance(null) ? 256 : 128) | ($composer.changedInstance(trailingIcon) ? 2048 : 1024)
                | ($composer.changed(colors) ? 16384 : 8192) | 0x10000;
        PaddingValuesImpl padding;
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x492493) != 4793490)) {
            $composer.startDefaults();
            int dirty2;
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                dirty2 = dirty1 & ~0x70000;
                padding = contentPadding;
            } else {
                // A fresh composition, or one with invalid defaults, takes 16 on all four sides; a
                // recomposition with valid defaults keeps the padding passed in.
                padding = new PaddingValuesImpl(16.0F, 16.0F, 16.0F, 16.0F);
                dirty2 = dirty1 & ~0x70000;
            }
            $composer.endDefaults();
            // The transformed text is recomputed when the text bits read changed (4) or the
            // transformation bits read changed (16384), or when nothing has been remembered yet.
            // Example: editing the text sets dirty & 0xe to 4, so filter runs again.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : 0);
            Object remembered = $composer.rememberedValue();
            if (invalid != 0 || remembered == ComposerEmpty.INSTANCE) {
                remembered = transformation.filter(new StyledText(text));
                $composer.updateRememberedValue(remembered);
            }
            // Only the transformed string goes on to the layout; the raw text does not reach it.
            String visibleText = ((TransformedText) remembered).styled.text;
            FieldKind fieldKind = new FieldKind();
            ComposableSlot labelSlot;
            // A null label passes null on; otherwise the label is wrapped in a remembered slot.
            if (label == null) {
                $composer.startReplaceGroup(1927058812);
                $composer.endReplaceGroup(false);
                labelSlot = null;
            } else {
                $composer.startReplaceGroup(1927058813);
                labelSlot = UiHelpers.rememberSlot(-1459717586, new LabelSlotLambda(label, (byte) 1), $composer);
                $composer.endReplaceGroup(false);
            }
            int shifted = dirty >> 9;
            int shifted2 = dirty2 << 21;
            // The two trailing ints repack the dirty bits into the positions
            // DecorationLayout.render expects for its own arguments.
            DecorationLayout.render(visibleText, innerTextField, fieldKind, labelSlot, placeholder, leadingIcon, trailingIcon, singleLine, enabled, isError, interactions, padding, colors, container, $composer,
                    dirty << 3 & 0x380 | 6 | shifted & 0x70000 | shifted & 0x380000 | shifted2 & 0x1c00000 | shifted2 & 0xe000000
                    | shifted2 & 0x70000000,
                    dirty2 >> 9 & 0xe | dirty >> 6 & 0x70 | dirty & 0x380 | shifted & 0x1c00 | dirty >> 3 & 0xe000 | dirty2 << 6 & 0x380000
                    | 0xc00000);
        } else {
            $composer.skipToGroupEnd();
            padding = contentPadding;
        }
        ScopeRecord endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the padding as resolved, so a restart reuses the default when one was
            // applied.
            endRestartGroup.updateBlock = new DecorationBoxRestartLambda(this, text, innerTextField, enabled, singleLine, transformation, interactions, isError, label, placeholder, leadingIcon, trailingIcon, colors, padding, container, $changed);
        }
    }
}
