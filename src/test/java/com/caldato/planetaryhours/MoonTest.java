/*
 * Robolectric tests of the Moon tab and its phase alerts, run with the JVM default zone set to
 * UTC. Screen tests start the activity on the moon tab, poll the drawn texts with await until the
 * background loads have drawn, and tap a text only once its position has settled. Other tests call
 * the month loader, the phase search and the alert scheduling directly at fixed instants and
 * compare the results with known values. Alert state is shared through the "moon_alerts"
 * preferences (the new, full and quarters switches, lead, dueAt, dueTitle, dueBody) and the shadow
 * alarm and notification managers. Notification permission is granted first wherever an alert must
 * be booked or posted.
 */
package com.caldato.planetaryhours;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.view.ViewGroup;
import androidx.test.platform.app.InstrumentationRegistry;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.function.Predicate;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowNotificationManager;
import unnamed.ComposeContent;
import unnamed.ComposeHost;
import unnamed.DayInfoLoader;
import unnamed.EphemerisCalculator;
import unnamed.GeoPoint;
import unnamed.InsetsMode;
import unnamed.LocationProvider;
import unnamed.MoonDay;
import unnamed.MoonScreens;
import unnamed.MoonTimes;
import unnamed.Sink;
import unnamed.SolarPosition;

/**
 * The MOON tab and its alerts, in a window tall enough to show the whole tab. Known values are for
 * Charlottesville (38.0293, -78.4767, the app's first place) in March 2025 (UTC), from the published
 * phase tables and PyEphem 4.1.4.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2600dp")
public class MoonTest {
    /**
     * The fixed instant at which the phase card, the coming phases and the lunation age are
     * checked.
     */
    private static final Instant AT = Instant.parse("2025-03-07T03:00:00Z");
    private static final GeoPoint HERE = new GeoPoint(38.0293, -78.4767);
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Holds the alert switches, the lead and the booked alert that the alert tests write and read.
     */
    private final SharedPreferences prefs = app.getSharedPreferences("moon_alerts", 0);
    private final ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
    private final ShadowNotificationManager posted = shadowOf(app.getSystemService(NotificationManager.class));
    private TimeZone zone;

    @Before
    public void utc() {
        zone = TimeZone.getDefault();
        // UTC makes the day boundaries and the drawn times line up with the UTC values in the
        // assertions.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
    }

    @After
    public void restore() {
        Screens.stop();
        TimeZone.setDefault(zone);
    }

    /** Idles until the drawn texts pass the check (the loads run off the main thread). */
    private static Map<String, float[]> await(Activity activity, Predicate<Map<String, float[]>> check) throws InterruptedException {
        // Up to 100 reads 100 ms apart, about ten seconds; returns the first set of texts that
        // passes, or fails listing what is drawn.
        for (int i = 0; i < 100; i++) {
            Map<String, float[]> shown = Screens.texts(activity);
            if (check.test(shown)) return shown;
            Thread.sleep(100);
        }
        throw new AssertionError("not shown: " + Screens.texts(activity).keySet());
    }

    /** Taps the text once it has come to rest, in the same place three reads running (the tab may still scroll to its end). */
    private static void tap(Activity activity, String text) throws InterruptedException {
        float[] at = null;
        // The sleep sits in the loop's update step; Arrays.equals(null, p) is false, so the first
        // read always resets the count, and four reads with three matches are needed.
        for (int still = 0; still < 3; Thread.sleep(100)) {
            float[] again = await(activity, s -> s.containsKey(text)).get(text);
            still = Arrays.equals(at, again) ? still + 1 : 0;
            at = again;
        }
        // Taps 2 px right of the text's x and 4 px above its y, inside the text.
        Screens.tap(activity, at[0] + 2, at[1] - 4);
    }

    @Test
    public void theTabShowsTodaysMoonWhatComesUpTheMonthAndTheAlerts() throws Exception {
        // Waits for the "COMING UP" header and an "in …" row, which appear only after the
        // background loads finish.
        Map<String, float[]> shown = await(Screens.start("startTab", "moon"), s -> s.containsKey("COMING UP") && s.keySet().stream().anyMatch(k -> k.startsWith("in ")));
        List<String> keys = new ArrayList<>(shown.keySet());
        assertTrue(keys.toString(), keys.containsAll(List.of("Moon", "From 38.03, -78.48", "MOONRISE", "MOONSET", "IN THE SKY", "AGE", "DISTANCE",
                "SPEED", "THE NEXT 30 DAYS", "Orange days carry an exact New, Quarter or Full Moon.", "ALERTS", "New Moon", "Full Moon",
                "First and Last Quarter", "Notify me", "At the exact moment")));
        assertTrue(keys.stream().anyMatch(k -> k.matches("(New Moon|Waxing Crescent|First Quarter|Waxing Gibbous|Full Moon|Waning Gibbous|Last Quarter|Waning Crescent)")));
        assertTrue(keys.stream().anyMatch(k -> k.matches("\\d{1,3}% lit · wa(x|n)ing")));
        assertTrue(keys.contains("Calculated on your phone with Swiss Ephemeris")
                && keys.stream().anyMatch(k -> k.startsWith(EphemerisCalculator.version + ". Rise and set are for the Moon's upper edge")));
        // Five principal phases, each the one after the last: New, First Quarter, Full, Last Quarter.
        List<String> order = List.of("New Moon|Solar Eclipse", "First Quarter", "Full Moon|Lunar Eclipse", "Last Quarter");
        List<Integer> phases = new ArrayList<>();
        for (String k : keys) {
            // Maps rows such as "Full Moon in Virgo" to slots 0 to 3; an eclipse takes the New or
            // Full slot.
            for (int i = 0; i < 4; i++) if (k.matches("(" + order.get(i) + ") in [A-Z][a-z]+")) phases.add(i);
        }
        assertEquals(keys.toString(), 5, phases.size());
        // Each phase must be the next slot after the previous one, mod 4: 2, 3, 0, 1, 2 passes.
        for (int i = 1; i < 5; i++) assertEquals(phases.toString(), (phases.get(i - 1) + 1) % 4, (int) phases.get(i));
        // The strip: a cell for each of today and the 29 days after.
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        // The strip's cells show day numbers, today's and the 29 that follow.
        for (int i = 0; i < 30; i++) assertTrue(i + " " + keys, keys.contains(String.valueOf(today.plusDays(i).getDayOfMonth())));
    }

    @Test
    public void phaseCardKeyFactsAndComingUpForAKnownInstant() {
        Activity activity = Screens.start("startTab", "moon");
        // What the tab's load (MoonDataLoad) works out for the day, and the phases after the instant.
        MoonTimes day = (MoonTimes) new DayInfoLoader(LocalDate.of(2025, 3, 7), ZoneOffset.UTC, HERE, activity, null, (byte) 2).q(kotlin.Unit.INSTANCE);
        // The next five principal phase events after AT.
        List<?> next = InsetsMode.findMoonEventsForAngles(AT, 5, LocationProvider.INSTANCE.get(activity));
        SolarPosition moon = new SolarPosition(AT, HERE.latitude, HERE.longitude);
        // The activity's content is replaced with only these three sections, so the texts read
        // next come only from them.
        ComposeHost host = (ComposeHost) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        host.setContent(new ComposeContent(1, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            MoonScreens.moonPhaseCard(moon, false, (Sink) composer, 8);
            MoonScreens.moonStats(moon, day, ZoneOffset.UTC, (Sink) composer, 8);
            MoonScreens.upcomingList(next, AT, false, (Sink) composer, 0);
            return kotlin.Unit.INSTANCE;
        }));
        List<String> shown = new ArrayList<>(Screens.texts(activity).keySet());
        // 7.3 h after the First Quarter of Mar 6 16:31: 54.9% lit, the Moon at 22°21' Gemini, 46.7° up at azimuth 272.5,
        // 376,850 km away (geocentric), moving 13.7° a day; moonset 07:29:54, moonrise 16:30:47.
        assertTrue(shown.toString(), shown.containsAll(List.of("First Quarter", "55% lit · waxing", "Air Moon in Gemini · 22°21′",
                "7:29 AM Fri", "4:30 PM Fri", "47° up, W", "13.7° a day")));
        // Strips everything but digits, so "376,850 km" gives 376850, compared within 100 km.
        int km = Integer.parseInt(shown.stream().filter(k -> k.endsWith(" km")).findFirst().get().replaceAll("\\D", ""));
        assertEquals(376850, km, 100);
        // Full Moon (total lunar eclipse) Mar 14 06:55, Last Quarter Mar 22 11:29, New Moon (partial solar eclipse)
        // Mar 29 10:58, First Quarter Apr 5 02:15, Full Moon Apr 13 00:22 (published to the minute; PyEphem 06:54:35,
        // 11:29:23, 10:57:47, 02:14:37, 00:22:12).
        assertTrue(shown.toString(), shown.containsAll(List.of("Lunar Eclipse in Virgo", "Fri, Mar 14 · 6:54 AM · 23°56′ Virgo", "in 7 days",
                "Last Quarter in Capricorn", "Sat, Mar 22 · 11:29 AM · 2°05′ Capricorn", "Solar Eclipse in Aries",
                "Sat, Mar 29 · 10:57 AM · 9°00′ Aries", "First Quarter in Cancer", "Sat, Apr 5 · 2:14 AM · 15°33′ Cancer",
                "Full Moon in Libra", "Sun, Apr 13 · 12:22 AM · 23°19′ Libra", "in 37 days")));
    }

    @Test
    public void theThirtyDaysMarkTheDaysOfExactPhasesAndTheAgeCountsFromTheLastNewMoon() {
        MoonTimes month = (MoonTimes) new DayInfoLoader(LocalDate.of(2025, 3, 7), ZoneOffset.UTC, HERE, app, null, (byte) 2).q(kotlin.Unit.INSTANCE);
        assertEquals(30, month.days.size());
        for (int i = 0; i < 30; i++) {
            MoonDay day = (MoonDay) month.days.get(i);
            assertEquals(LocalDate.of(2025, 3, 7).plusDays(i), day.date);
            // Offsets from Mar 7: Mar 14 is 7, Mar 22 is 15, Mar 29 is 22 and Apr 5 is 29.
            String phase = i == 7 ? "Full Moon" : i == 15 ? "Last Quarter" : i == 22 ? "New Moon" : i == 29 ? "First Quarter" : null;
            assertEquals(day.date.toString(), phase, day.phase == null ? null : day.phase.label);
            // Noon of Mar 14 is after the Full Moon, noon of Mar 29 after the New Moon.
            assertEquals(day.date.toString(), i < 7 || i >= 22, day.waxing);
        }
        // Lit at noon (PyEphem): 59.0% on Mar 7, 99.96% on Mar 14, 0.01% on Mar 29.
        assertEquals(0.5902, ((MoonDay) month.days.get(0)).illumination, 0.002);
        assertEquals(0.9996, ((MoonDay) month.days.get(7)).illumination, 0.002);
        assertEquals(0.0001, ((MoonDay) month.days.get(22)).illumination, 0.002);
        // New Moons Feb 28 00:45 and Mar 29 10:58: the age is 7.09 days at AT, 29.38 an hour before the second, 0.04 after.
        assertEquals(7.094, InsetsMode.lunationFraction(AT), 0.002);
        // Feb 28 00:45 to Mar 29 09:58 is 29 days 9 h 13 min, which is 29.384 days.
        assertEquals(29.384, InsetsMode.lunationFraction(Instant.parse("2025-03-29T09:58:00Z")), 0.002);
        // An hour past the new Moon of 10:57:47 is about 0.042 days.
        assertEquals(0.042, InsetsMode.lunationFraction(Instant.parse("2025-03-29T11:58:00Z")), 0.002);
    }

    @Test
    @Config(qualifiers = "w320dp-h470dp")
    public void moonEndOpensTheTabScrolledToItsEnd() throws Exception {
        String footer = "Calculated on your phone with Swiss Ephemeris";
        // Text starting "From " is the tab's top line; in this short window it and the footer
        // cannot both be drawn.
        Predicate<Map<String, float[]>> top = s -> s.keySet().stream().anyMatch(k -> k.startsWith("From "));
        // With moonEnd set the tab opens scrolled to its end, so the footer shows and the top does
        // not; without it the top shows and the footer does not.
        await(Screens.start("startTab", "moon", "moonEnd", true), s -> s.containsKey(footer) && !top.test(s));
        assertFalse(await(Screens.start("startTab", "moon"), top).containsKey(footer));
    }

    /** The tab with its alerts in sight (the window is tall enough for the whole tab). */
    private static Activity alerts() throws InterruptedException {
        Activity activity = Screens.start("startTab", "moon");
        await(activity, s -> s.containsKey("Notify me"));
        return activity;
    }

    @Test
    public void switchesAndTheLeadMenuAreSavedAndBookTheNextAlert() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Activity activity = alerts();
        // Quarters is tapped twice and so ends as it began.
        tap(activity, "Full Moon");
        tap(activity, "First and Last Quarter");
        tap(activity, "First and Last Quarter");
        // Each read's default is the opposite of its expected value, so a match proves the value
        // was written.
        assertEquals("{new=false, full=true, quarters=false, lead=AT_TIME}",
                String.format("{new=%s, full=%s, quarters=%s, lead=%s}", prefs.getBoolean("new", true), prefs.getBoolean("full", false),
                        prefs.getBoolean("quarters", true), prefs.getString("lead", null)));
        assertTrue(Screens.texts(activity).keySet().stream().anyMatch(k -> k.matches("Next alert: (Full Moon|Lunar Eclipse) in .*")));
        // Each booking searches the phase again, to the second.
        assertEquals(prefs.getLong("dueAt", 0), alarms.peekNextScheduledAlarm().getTriggerAtMs(), 1000.0);
        long atTheMoment = prefs.getLong("dueAt", 0);
        tap(activity, "At the exact moment");
        assertTrue(Screens.texts(activity).keySet().containsAll(List.of("An hour before", "A day before")));
        tap(activity, "A day before");
        Map<String, float[]> shown = Screens.texts(activity);
        assertTrue(shown.containsKey("A day before") && !shown.containsKey("An hour before"));
        assertEquals("DAY_BEFORE", prefs.getString("lead", null));
        // The DAY_BEFORE lead moves the alarm 86 400 000 ms (24 hours) earlier than the
        // at-the-moment booking.
        assertEquals(atTheMoment - 86400000L, alarms.peekNextScheduledAlarm().getTriggerAtMs(), 1000.0);
    }

    @Test
    public void anAlertWithoutPermissionAsksForItAndWarnsUntilItIsGranted() throws Exception {
        Activity activity = alerts();
        tap(activity, "New Moon");
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertEquals(List.of(Manifest.permission.POST_NOTIFICATIONS), List.of(asked.requestedPermissions));
        // The denial is delivered straight to the activity's permission callback.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        String off = "Notifications are off for this app. Open Settings and";
        await(activity, s -> s.containsKey(off));
        // No alert is booked while notifications are denied.
        assertNull(alarms.peekNextScheduledAlarm());
        tap(activity, "Open settings");
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, settings.getAction());
        assertEquals(app.getPackageName(), settings.getStringExtra(Settings.EXTRA_APP_PACKAGE));
        // Allowed in Settings, then back in the app.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // A pause and resume stand in for coming back from Settings; after the resume the warning
        // goes and the next New Moon alert is booked.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(activity);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(activity);
        await(activity, s -> !s.containsKey(off) && s.keySet().stream().anyMatch(k -> k.matches("Next alert: (New Moon|Solar Eclipse) in .*")));
        assertTrue(alarms.peekNextScheduledAlarm().getTriggerAtMs() > System.currentTimeMillis());
    }

    /** Books with these settings at now; gives the alarm's time, title and text, or null when none is booked. */
    private String book(String now, boolean newMoon, boolean full, boolean quarters, String lead) {
        // commit makes the settings visible to the scheduler at once.
        prefs.edit().putBoolean("new", newMoon).putBoolean("full", full).putBoolean("quarters", quarters).putString("lead", lead).commit();
        InsetsMode.scheduleNextMoonAlert(app, Instant.parse(now));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        if (alarm == null) {
            // When nothing is booked, no dueAt may be left behind.
            assertFalse(prefs.contains("dueAt"));
            return null;
        }
        // To the minute; the phase tables give the times above.
        return Instant.ofEpochMilli(alarm.getTriggerAtMs()).toString().substring(0, 16) + " " + prefs.getString("dueTitle", null) + ". "
                + prefs.getString("dueBody", null);
    }

    @Test
    public void theNextAlarmIsTheFirstChosenPhaseWhoseLeadHasNotPassed() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // An unknown lead is taken as "at the moment".
        assertEquals("2025-03-29T10:57 Solar Eclipse in Aries. Exact at 10:57 AM, at 9°00′ Aries.", book("2025-03-07T03:00:00Z", true, false, false, "SOON"));
        // An hour before the Last Quarter of 11:29 gives an alarm at 10:29.
        assertEquals("2025-03-22T10:29 Last Quarter in Capricorn. Exact in an hour, at 11:29 AM, at 2°05′ Capricorn.",
                book("2025-03-07T03:00:00Z", false, false, true, "HOUR_BEFORE"));
        // A day before the Full Moon of Mar 14 06:55 has passed at Mar 13 12:00: the next is Apr 13 00:22.
        assertEquals("2025-04-12T00:22 Full Moon in Libra. Exact tomorrow at 12:22 AM, at 23°19′ Libra.",
                book("2025-03-13T12:00:00Z", false, true, false, "DAY_BEFORE"));
        // With every switch off nothing is booked.
        assertNull(book("2025-03-07T03:00:00Z", false, false, false, "AT_TIME"));
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // Without notification permission nothing is booked, even with every switch on.
        assertNull(book("2025-03-07T03:00:00Z", true, true, true, "AT_TIME"));
    }

    private int postedAfter(long dueIn) {
        // dueAt is set relative to now, and the result is the running total of posted
        // notifications, not this call's count.
        prefs.edit().putLong("dueAt", System.currentTimeMillis() + dueIn).commit();
        InsetsMode.showDueMoonAlert(app);
        return posted.size();
    }

    @Test
    public void anAlertIsPostedFromAMinuteBeforeItsTimeToSixHoursAfter() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // The window runs from 60 s before the due time to 6 h (21 600 000 ms) after: 70 s early
        // posts nothing, 50 s early posts, 10 s before the 6 h end posts, 10 s past it does not.
        assertEquals(0, postedAfter(70_000));
        assertEquals(1, postedAfter(50_000));
        assertEquals(2, postedAfter(-21_590_000));
        assertEquals(2, postedAfter(-21_610_000));
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // With permission denied nothing is posted, even at the due time.
        assertEquals(2, postedAfter(0));
    }

    private Intent fire(Intent alarm) throws InterruptedException {
        // Removes the pending alarm, so the wait below ends only once the receiver has booked a
        // new one; that alarm's intent is returned for the next firing.
        alarms.getNextScheduledAlarm();
        app.sendBroadcast(alarm);
        for (int i = 0; i < 100 && alarms.peekNextScheduledAlarm() == null; i++) {
            Screens.idle();
            Thread.sleep(100);
        }
        return shadowOf(alarms.peekNextScheduledAlarm().operation).getSavedIntent();
    }

    @Test
    public void theAlarmPostsTheDueAlertAndBooksTheNext() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        prefs.edit().putBoolean("full", true).commit();
        InsetsMode.scheduleNextMoonAlert(app, Instant.now());
        Intent alarm = shadowOf(alarms.peekNextScheduledAlarm().operation).getSavedIntent();
        // Delivered before its time (more than a minute early): nothing is posted, the alarm is booked again.
        alarm = fire(alarm);
        assertEquals(0, posted.size());
        // A dueAt one second in the past is inside the posting window.
        long due = System.currentTimeMillis() - 1000;
        prefs.edit().putLong("dueAt", due).commit();
        fire(alarm);
        // The notification's id is the due time in whole seconds.
        Notification note = posted.getNotification((int) (due / 1000));
        assertEquals(prefs.getString("dueTitle", null), note.extras.getString(Notification.EXTRA_TITLE));
        assertTrue(note.extras.getString(Notification.EXTRA_TITLE).matches("(Full Moon|Lunar Eclipse) in [A-Z][a-z]+"));
        assertTrue(note.extras.getString(Notification.EXTRA_TEXT).matches("Exact at .+, at \\d+°\\d\\d′ [A-Z][a-z]+\\."));
        assertEquals("moon", note.getChannelId());
        // Tapping the notification opens the app on the moon tab through the startTab extra.
        assertEquals("moon", shadowOf(note.contentIntent).getSavedIntent().getStringExtra("startTab"));
        // After posting, the next alert is booked in the future and the alarm matches it exactly.
        assertTrue(prefs.getLong("dueAt", 0) > System.currentTimeMillis());
        assertEquals(prefs.getLong("dueAt", 0), alarms.peekNextScheduledAlarm().getTriggerAtMs());
    }
}
