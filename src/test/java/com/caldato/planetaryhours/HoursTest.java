/*
 * Robolectric tests that drive the app's screens through the Screens helper, and that also call
 * the hour calculations directly. Screen tests seed the "planetary_hours" preferences with
 * savePlace (and the device fix with deviceAt), set the default zone with useZone, then start the
 * activity, because the start reads all of these. They then read the drawn texts and check them
 * against the Chaldean order and the sunrise and sunset times. The calculation tests feed fixed
 * dates and places to PlanetaryHoursHelper and HourSchedule. The JVM default zone and the static
 * PlaceStore and cache fields are shared between tests, so tearDown puts them back.
 */
package com.caldato.planetaryhours;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import device.DeviceGeocoder;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.DayOfWeek;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSettings;
import unnamed.GeoPoint;
import unnamed.HourSchedule;
import unnamed.Place;
import unnamed.PlaceStore;
import unnamed.PlanetaryDay;
import unnamed.PlanetaryHour;
import unnamed.PlanetaryHoursHelper;
import unnamed.SettingsStore;
import unnamed.SkyEventCatalog;

/** The HOURS tab, the current-hour bar and the Location page (device location, search, About link), and the rules under them. */
@RunWith(RobolectricTestRunner.class)
public class HoursTest {
    /** Chaldean order, slowest to fastest, and the rulers of Monday..Sunday (public facts). */
    private static final List<String> CHALDEAN = List.of("Saturn", "Jupiter", "Mars", "Sun", "Venus", "Mercury", "Moon");
    /**
     * Indexed by DayOfWeek.getValue() - 1, so Monday (1) gives Moon and Wednesday (3) gives index
     * 2, Mercury.
     */
    private static final List<String> WEEK = List.of("Moon", "Mars", "Mercury", "Jupiter", "Venus", "Saturn", "Sun");
    /**
     * Used with matches(), so only a line that is exactly "hh:mm – hh:mm" counts; groups 1-2 are
     * the start and groups 3-4 the end, read by minutes().
     */
    private static final Pattern RANGE = Pattern.compile("(\\d\\d):(\\d\\d) \u2013 (\\d\\d):(\\d\\d)");

    /**
     * The extra that carries the permission names in a runtime permission request;
     * answerLocationRequest reads it from the request and copies it into the result.
     */
    private static final String NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES";
    /**
     * useZone changes the JVM-wide default, so the zone found at setup is kept here and restored
     * after each test.
     */
    private TimeZone savedZone;

    @Before
    public void setUp() {
        savedZone = TimeZone.getDefault();
    }

    @After
    public void tearDown() {
        Screens.stop();
        // The flag is static, so a value set by one test could otherwise carry over into the next.
        PlaceStore.useDeviceLocation.setValue(false);
        TimeZone.setDefault(savedZone);
    }

    @Test
    @Config(qualifiers = "w480dp-h2400dp")
    public void hoursTabShowsTheDaysTwentyFourHoursInChaldeanOrderIn24HourTime() {
        // The 24-hour setting goes in first, and the application's onCreate then runs again, so
        // startup work sees the setting.
        ShadowSettings.set24HourTimeFormat(true);
        RuntimeEnvironment.getApplication().onCreate();
        ZoneId zone = useZone("America/New_York");
        savePlace("Charlottesville", 38.0293, -78.4767);
        Activity activity = Screens.start();
        List<String> lines = drawn(activity);
        String all = String.join("\n", lines);
        // Under the 24-hour setting no AM or PM marker may appear anywhere in the drawn text.
        assertFalse(all, all.contains("AM") || all.contains("PM"));

        // Matches a header such as "Friday, Jun 21 · Day of Venus": group 1 is the weekday, group
        // 2 the month and day, group 3 the day's ruler.
        Matcher header = Pattern.compile("(\\w+), (\\w+ \\d+) \u00b7 Day of (\\w+)").matcher(all);
        assertTrue(all, header.find());
        LocalDate today = LocalDate.now(zone);
        // The header has no year, so the current one is added; a date that then lies in the future
        // (read "Dec 31" on Jan 1) is moved back a year.
        LocalDate shown = LocalDate.parse(header.group(2) + " " + today.getYear(), DateTimeFormatter.ofPattern("MMM d yyyy", Locale.US));
        if (shown.isAfter(today)) shown = shown.minusYears(1);
        // Before sunrise the planetary day is still the previous date, so the header may show
        // yesterday.
        assertTrue(shown + " vs " + today, shown.equals(today) || shown.equals(today.minusDays(1)));
        DayOfWeek weekday = shown.getDayOfWeek();
        assertEquals(weekday.getDisplayName(TextStyle.FULL, Locale.US), header.group(1));
        String ruler = WEEK.get(weekday.getValue() - 1);
        assertEquals(ruler, header.group(3));

        List<String> planets = new ArrayList<>();
        List<int[]> ranges = new ArrayList<>();
        // Index of the hour marked " · now"; it stays -1 if no line carries the mark.
        int current = -1;
        for (String line : lines) {
            // The mark is removed so that the current hour's line also matches a planet name; if
            // the removal changed the line, this is the current hour.
            String name = line.replace(" \u00b7 now", "");
            if (CHALDEAN.contains(name)) {
                planets.add(name);
                if (!name.equals(line)) current = planets.size() - 1;
            }
            Matcher range = RANGE.matcher(line);
            if (range.matches()) {
                ranges.add(new int[] {minutes(range, 1), minutes(range, 3)});
            }
        }
        assertTrue(planets.toString(), planets.size() >= 24); // then the Moon tab's label
        for (int i = 0; i < 24; i++) {
            // Hour i is ruled by the planet i places after the day's ruler in the Chaldean list,
            // wrapping at 7: on a Venus day (index 4), hour 2 is (4 + 1) % 7 = 5, Mercury.
            assertEquals("hour " + (i + 1), CHALDEAN.get((CHALDEAN.indexOf(ruler) + i) % 7), planets.get(i));
        }
        Matcher sun = Pattern.compile("Sunrise (\\d\\d):(\\d\\d) \u00b7 Sunset (\\d\\d):(\\d\\d)").matcher(all);
        assertTrue(all, sun.find());
        assertEquals(all, 24, ranges.size());
        // Hour 1 starts at sunrise and hour 13 (index 12) starts at sunset.
        assertEquals(minutes(sun, 1), ranges.get(0)[0]);
        assertEquals(minutes(sun, 3), ranges.get(12)[0]);
        for (int i = 1; i < 24; i++) {
            // Each hour starts at the minute the one before it ends, so the 24 ranges leave no gap
            // and do not overlap.
            assertEquals("hour " + (i + 1), ranges.get(i - 1)[1], ranges.get(i)[0]);
        }
        // The marked hour holds now (minutes, across midnight too), and the bar above names it.
        assertTrue(all, current >= 0 && all.contains("Hour of " + planets.get(current)));
        // The current local time in minutes since midnight, the same scale minutes() gives.
        int now = LocalTime.now(zone).getHour() * 60 + LocalTime.now(zone).getMinute();
        int[] r = ranges.get(current);
        // A range whose start is later than its end wraps midnight: for 23:30–00:20 (1410..20),
        // now holds if it is at least 1410 or at most 20.
        assertTrue(r[0] + ".." + r[1] + " holds " + now, r[0] <= r[1] ? r[0] <= now && now <= r[1] : now >= r[0] || now <= r[1]);
    }

    @Test
    // Wide: the next hour shares the title row's free width with a weighted spacer, so narrower windows may ellipsize it.
    @Config(qualifiers = "w1200dp")
    public void barCountsDownToTheNextHourLive() throws Exception {
        useZone("America/New_York");
        savePlace("Charlottesville", 38.0293, -78.4767);
        Activity activity = Screens.start();
        Map<String, float[]> shown = Screens.texts(activity);
        // The title reads "Hour of <planet>"; the next-hour text must name that planet's Chaldean
        // successor with a 12-hour clock time.
        String title = first(shown, "Hour of ");
        String now = title.substring("Hour of ".length());
        String next = first(shown, "\u00b7 ");
        String successor = CHALDEAN.get((CHALDEAN.indexOf(now) + 1) % 7);
        assertTrue(next, next.matches("\u00b7 \\S+ " + successor + " at \\d{1,2}:\\d\\d [AP]M"));
        // The countdown is the first text made only of digits with one or two ":dd" groups, such
        // as "12:05" or "1:02:30"; if none is drawn, first() fails on "?".
        String left = first(shown, shown.keySet().stream().filter(t -> t.matches("\\d+(:\\d\\d){1,2}")).findFirst().orElse("?"));
        // The sleep lets real time pass; idling the main looper for a second then runs whatever
        // update is posted to it.
        Thread.sleep(1100);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        String later = Screens.texts(activity).keySet().stream().filter(t -> t.matches("\\d+(:\\d\\d){1,2}")).findFirst().orElse("?");
        // The countdown must have dropped by one to three seconds: "12:05" (725) to "12:04" (724)
        // passes.
        assertTrue(left + " -> " + later, seconds(later) < seconds(left) && seconds(left) - seconds(later) <= 3);
    }

    @Test
    public void noScrollKeepsTheHoursStill() {
        useZone("America/New_York");
        savePlace("Charlottesville", 38.0293, -78.4767);
        // Without the extra a drag moves the label; with noScroll set it stays where it was.
        assertTrue(dragMoves(Screens.start(), "DAY HOURS"));
        assertFalse(dragMoves(Screens.start("noScroll", true), "DAY HOURS"));
    }

    @Test
    public void useMyLocationAsksForPermissionThenNamesTheDevicePlace() throws Exception {
        savePlace("Paris", 48.8566, 2.3522);
        deviceAt(38.0293, -78.4767);
        Activity activity = Screens.start();
        Screens.tapText(activity, "Place");
        float[] row = Screens.find(activity, "Use my location");
        // Taps the right end of the "Use my location" row, 5 px above the label's y.
        Screens.tap(activity, activity.getWindow().getDecorView().getWidth() - 60, row[1] - 5);
        // After a denial the saved place is still shown, along with the "location access is off"
        // text.
        answerLocationRequest(activity, false);
        assertTrue(Screens.texts(activity).containsKey("Paris"));
        Screens.find(activity, "Location access is off.");

        Screens.tap(activity, activity.getWindow().getDecorView().getWidth() - 60, row[1] - 5);
        Screens.tap(activity, activity.getWindow().getDecorView().getWidth() - 60, row[1] - 5);
        answerLocationRequest(activity, true);
        waitFor(() -> Screens.texts(activity).containsKey("Charlottesville, Virginia"));
        SharedPreferences prefs = prefs();
        assertEquals("Charlottesville, Virginia", prefs.getString("placeName", null));
        // Coordinates are stored as the raw bits of the double, so they read back exactly and the
        // delta can be 0.
        assertEquals(38.0293, Double.longBitsToDouble(prefs.getLong("placeLat", 0)), 0.0);
        assertEquals(-78.4767, Double.longBitsToDouble(prefs.getLong("placeLon", 0)), 0.0);
        assertTrue(prefs.getBoolean("useDeviceLocation", false));
    }

    /** A geocoder that can't be reached: its lookups end in onError, as a device's does offline. */
    @Implements(Geocoder.class)
    public static class OfflineGeocoder extends DeviceGeocoder {
        /**
         * Both lookups report an error and never give a result, so a reverse lookup and a name
         * search each fail.
         */
        @Implementation
        @Override
        protected void getFromLocation(double latitude, double longitude, int max, Geocoder.GeocodeListener listener) {
            listener.onError("offline");
        }

        @Implementation
        @Override
        protected void getFromLocationName(String name, int max, Geocoder.GeocodeListener listener) {
            listener.onError("offline");
        }
    }

    @Test
    @Config(shadows = OfflineGeocoder.class)
    public void anUnreachableGeocoderNamesTheDevicePlaceByItsCoordinatesAndFailsASearch() throws Exception {
        // The permission is granted and device location is switched on before the start, so the
        // app uses the fix without asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        prefs().edit().putBoolean("useDeviceLocation", true).commit();
        deviceAt(38.0293, -78.4767);
        Activity activity = Screens.start();
        // With no geocoded name, the place is named by its coordinates to two decimals: 38.0293
        // gives 38.03 and -78.4767 gives -78.48.
        waitFor(() -> "38.03, -78.48".equals(prefs().getString("placeName", null)));
        Screens.tapText(activity, "Place");
        float[] search = Screens.find(activity, "Search");
        // Taps inside the search field, just above the "Search" label's y.
        Screens.tap(activity, 120, search[1] - 4);
        // The trailing newline becomes an Enter key, which submits the search.
        type(activity, "Paris\n");
        waitFor(() -> Screens.texts(activity).containsKey("Place search failed. Check the connection"));
    }

    @Test
    public void searchAndPickAPlaceSavesItAndTheHoursFollow() throws Exception {
        useZone("Europe/Paris");
        savePlace("Charlottesville", 38.0293, -78.4767);
        Activity activity = Screens.start();
        Screens.tapText(activity, "Place");
        float[] search = Screens.find(activity, "Search");
        Screens.tap(activity, 120, search[1] - 4);
        type(activity, "Pa\n");
        waitFor(() -> Screens.texts(activity).containsKey("No places found for \u201cPa\u201d."));
        // Typing "ris" after "Pa" makes the query "Paris"; the wait is for a result row shown by
        // its coordinates to three decimals.
        type(activity, "ris\n");
        waitFor(() -> Screens.texts(activity).containsKey("33.661, -95.556"));
        // Picking the row at 48.857, 2.352 (48.8566 and 2.3522 rounded) saves that place and
        // returns to the hours.
        Screens.tapText(activity, "48.857, 2.352");
        Map<String, float[]> shown = Screens.texts(activity);
        assertTrue(shown.keySet().toString(), shown.containsKey("Planetary hours") && shown.containsKey("Paris"));
        // Paris sunrise, local time, falls between 05:45 and 08:45 all year.
        Matcher sunrise = Pattern.compile("Sunrise (\\d+):\\d\\d AM").matcher(String.join("\n", shown.keySet()));
        assertTrue(shown.keySet().toString(), sunrise.find());
        int hour = Integer.parseInt(sunrise.group(1));
        assertTrue(sunrise.group(), hour >= 5 && hour <= 8);
        assertEquals(48.8566, Double.longBitsToDouble(prefs().getLong("placeLat", 0)), 0.0);

        // A later start reads the saved place back.
        PlaceStore.currentPlace.setValue(new Place("Elsewhere", new GeoPoint(0, 0)));
        assertTrue(Screens.texts(Screens.start()).containsKey("Paris"));
        assertEquals(new Place("Paris", new GeoPoint(48.8566, 2.3522)), PlaceStore.currentPlace.getValue());
    }

    @Test
    @Config(qualifiers = "h1000dp")
    public void aboutLinkOpensTheSiteInABrowser() {
        Activity activity = Screens.start();
        Screens.tapText(activity, "Place");
        Screens.tapText(activity, "hours.example");
        // The About link leaves the app as an ACTION_VIEW intent whose data host is the link's
        // text.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("hours.example", intent.getData().getHost());
    }

    @Test
    public void startupLoadsTheSkyEventsAndStarsInTheBackground() throws Exception {
        // Both caches are cleared, so seeing them filled again proves that this start loaded them.
        SkyEventCatalog.cached = null;
        SettingsStore.cached = null;
        ShadowLog.clear();
        Screens.start();
        waitFor(() -> SkyEventCatalog.cached != null && SettingsStore.cached != null);
        String events = asset("sky-events.json");
        // Split with limit -1 keeps trailing empty pieces, so pieces minus one counts every
        // "\"id\"": a text with two of them splits into 3.
        int count = events.split("\"id\"", -1).length - 1;
        assertEquals(count, SkyEventCatalog.cached.events.size());
        // Star entries are counted the same way, by the occurrences of [" in the stars asset.
        assertEquals(asset("stars.json").split("\\[\"", -1).length - 1, SettingsStore.cached.stars.size());
        assertTrue(ShadowLog.getLogsForTag("SkyEventStore").stream().anyMatch(l -> l.msg.startsWith("loaded " + count + " events in ")));
    }

    @Test
    public void sunriseAndSunsetAgreeWithPublicTables() {
        // timeanddate.com / NOAA: London 2024-06-21 04:43-21:21 BST; New York 2024-12-21 07:16-16:32 EST.
        PlanetaryDay london = PlanetaryHoursHelper.buildDayHours(LocalDate.of(2024, 6, 21), new GeoPoint(51.5074, -0.1278), ZoneId.of("Europe/London"));
        // assertNear allows two minutes either way, in the given zone's local time.
        assertNear("04:43", london.sunrise, "Europe/London");
        assertNear("21:21", london.sunset, "Europe/London");
        PlanetaryDay newYork = PlanetaryHoursHelper.buildDayHours(LocalDate.of(2024, 12, 21), new GeoPoint(40.7128, -74.0060), ZoneId.of("America/New_York"));
        assertNear("07:16", newYork.sunrise, "America/New_York");
        assertNear("16:32", newYork.sunset, "America/New_York");
        // London midsummer: 16 h 38 min of day gives 83-minute day hours; 7 h 22 min of night, 37-minute night hours.
        for (PlanetaryHour hour : london.hours) {
            long length = Duration.between(hour.start, hour.end).toMinutes();
            // Hours 1 to 12 are day hours and 13 to 24 night hours; each length may be off by one
            // minute.
            assertEquals("hour " + hour.index, hour.index <= 12 ? 83 : 37, length, 1);
            assertEquals(hour.index <= 12, hour.isDay);
        }
        assertEquals(london.sunrise, london.hours.get(0).start);
        assertEquals(london.sunset, london.hours.get(12).start);
        // The 24th hour ends at the next sunrise, within a millisecond.
        assertEquals(0, Duration.between(london.hours.get(23).end, london.nextSunrise).toMillis(), 1);
    }

    @Test
    public void eachWeekdayRulesItsDayAndTheHoursRunInChaldeanOrder() {
        GeoPoint london = new GeoPoint(51.5074, -0.1278);
        for (int d = 0; d < 7; d++) {
            LocalDate date = LocalDate.of(2024, 6, 17).plusDays(d); // Monday 17 June 2024 onwards
            PlanetaryDay day = PlanetaryHoursHelper.buildDayHours(date, london, ZoneId.of("Europe/London"));
            assertEquals(date.toString(), WEEK.get(d), day.dayRuler.name);
            for (PlanetaryHour hour : day.hours) {
                // hour.index counts from 1, hence the -1 in the step from the day's ruler.
                assertEquals(date + " hour " + hour.index, CHALDEAN.get((CHALDEAN.indexOf(WEEK.get(d)) + hour.index - 1) % 7), hour.planet.name);
            }
            // The hour after the 24th is the next weekday's ruler.
            assertEquals(WEEK.get((d + 1) % 7), CHALDEAN.get((CHALDEAN.indexOf(day.hours.get(23).planet.name) + 1) % 7));
        }
    }

    @Test
    public void anInstantBeforeSunriseBelongsToThePreviousPlanetaryDay() {
        useZone("Europe/London");
        GeoPoint london = new GeoPoint(51.5074, -0.1278);
        // 03:00 BST on Friday 21 June 2024 is before sunrise (04:43): Thursday's night, its 22nd hour (Jupiter).
        Instant early = ZonedDateTime.of(2024, 6, 21, 3, 0, 0, 0, ZoneId.of("Europe/London")).toInstant();
        // planetaryHourAt gives the whole schedule of the planetary day that holds the instant,
        // dated by the sunrise that starts it.
        HourSchedule thursday = PlanetaryHoursHelper.planetaryHourAt(early, london);
        assertEquals(LocalDate.of(2024, 6, 20), thursday.date);
        assertEquals("Jupiter", thursday.dayRuler.name);
        PlanetaryHour hour = thursday.hourAt(early);
        assertEquals(22, hour.index);
        assertEquals("Jupiter", hour.planet.name);
        // From sunrise on it is Friday's first hour (Venus); after Thursday's 24th hour comes Friday's 1st.
        HourSchedule friday = PlanetaryHoursHelper.planetaryHourAt(thursday.nextSunrise, london);
        assertEquals(DayOfWeek.FRIDAY, friday.date.getDayOfWeek());
        assertEquals(1, friday.hourAt(thursday.nextSunrise).index);
        // Given a day's 24th hour, nextHour steps into the following day's schedule, so the result
        // starts at Friday's sunrise.
        PlanetaryHour next = HourSchedule.nextHour(thursday, thursday.hours.get(23), london);
        assertEquals("Venus", next.planet.name);
        assertEquals(friday.sunrise, next.start);
        // hourAt gives null for an instant outside the schedule's 24 hours; Friday's next sunrise
        // lies past Thursday's last hour.
        assertNull(thursday.hourAt(friday.nextSunrise));
    }

    @Test
    public void withoutSunriseThePolarDayRunsFromSixToSix() {
        // Tromsø: polar night at midwinter, midnight sun at midsummer.
        GeoPoint tromso = new GeoPoint(69.6496, 18.9560);
        ZoneId zone = ZoneId.of("Europe/Oslo");
        for (LocalDate date : List.of(LocalDate.of(2024, 12, 21), LocalDate.of(2024, 6, 21))) {
            PlanetaryDay day = PlanetaryHoursHelper.buildDayHours(date, tromso, zone);
            // When the Sun neither rises nor sets that day, sunrise is taken as 06:00 and sunset
            // as 18:00 local time, giving 12-hour halves and 60-minute hours.
            assertEquals(date.atTime(6, 0).atZone(zone).toInstant(), day.sunrise);
            assertEquals(date.atTime(18, 0).atZone(zone).toInstant(), day.sunset);
            assertEquals(60, Duration.between(day.hours.get(0).start, day.hours.get(0).end).toMinutes());
        }
    }

    private static ZoneId useZone(String id) {
        // Sets the JVM default used by the app and returns the same zone for the test's own
        // local-time checks.
        TimeZone.setDefault(TimeZone.getTimeZone(id));
        return ZoneId.of(id);
    }

    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("planetary_hours", Context.MODE_PRIVATE);
    }

    /** Stores a place the way the app saves one, so the next start reads it. */
    private static void savePlace(String name, double latitude, double longitude) {
        // SharedPreferences holds no doubles, hence the raw long bits; commit writes
        // synchronously, so a start that follows sees the place.
        prefs().edit().putString("placeName", name).putLong("placeLat", Double.doubleToRawLongBits(latitude))
                .putLong("placeLon", Double.doubleToRawLongBits(longitude)).commit();
    }

    /** The device's last known location, from the network provider. */
    private static void deviceAt(double latitude, double longitude) {
        LocationManager manager = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        Location fix = new Location(LocationManager.NETWORK_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        // The fix is stamped with the current wall-clock and elapsed times, so it reads as fresh.
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(manager).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, fix);
    }

    /** Answers the pending location permission request as the system's dialog does. */
    private static void answerLocationRequest(Activity activity, boolean grant) {
        // The permission request arrives as an activity started for result; its first requested
        // name must be coarse location.
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Manifest.permission.ACCESS_COARSE_LOCATION, request.getStringArrayExtra(NAMES)[0]);
        // A grant is also recorded on the application, so later permission checks pass; a denial
        // leaves it ungranted.
        if (grant) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        // The result carries the names and a matching grant or deny code in the extras a
        // permission request's result is read from.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().putExtra(NAMES, request.getStringArrayExtra(NAMES))
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[] {grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED}));
        Screens.idle();
    }

    private static void assertNear(String expected, Instant actual, String zone) {
        LocalTime time = actual.atZone(ZoneId.of(zone)).toLocalTime();
        // The absolute gap in seconds between the expected and actual local times.
        long off = Duration.between(LocalTime.parse(expected), time).abs().toSeconds();
        assertTrue(expected + " vs " + time, off <= 120);
    }

    private static int minutes(Matcher m, int group) {
        // Reads groups g and g+1 as hours and minutes: "07" and "16" give 436.
        return Integer.parseInt(m.group(group)) * 60 + Integer.parseInt(m.group(group + 1));
    }

    private static int seconds(String duration) {
        int total = 0;
        // Folds each ":"-separated part into a base-60 total: "1:02:30" gives (1*60 + 2)*60 + 30 =
        // 3750, and "12:05" gives 725.
        for (String part : duration.split(":")) total = total * 60 + Integer.parseInt(part);
        return total;
    }

    private static String first(Map<String, float[]> shown, String prefix) {
        // Fails with the list of drawn texts when no text starts with the prefix.
        return shown.keySet().stream().filter(t -> t.startsWith(prefix)).findFirst().orElseThrow(() -> new AssertionError(prefix + " in " + shown.keySet()));
    }

    /** The texts the window draws, in drawing order. */
    private static List<String> drawn(Activity activity) {
        // Idling first lets the layout settle, so the decor view has its final size before it is
        // drawn.
        Screens.idle();
        List<String> lines = new ArrayList<>();
        android.view.View root = activity.getWindow().getDecorView();
        // A Canvas that records text instead of painting it; both drawText and drawTextRun are
        // caught, since a view may draw its text through either.
        root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(CharSequence text, int start, int end, float x, float y, Paint paint) {
                lines.add(text.subSequence(start, end).toString().trim());
            }

            @Override
            public void drawTextRun(CharSequence text, int start, int end, int cs, int ce, float x, float y, boolean rtl, Paint paint) {
                lines.add(text.subSequence(start, end).toString().trim());
            }
        });
        return lines;
    }

    private static boolean dragMoves(Activity activity, String label) {
        // Compares the label's y before and after an upward drag from y 320 to y 120 at x 160.
        float before = Screens.find(activity, label)[1];
        Screens.drag(activity.getWindow().getDecorView(), 160, 320, 160, 120);
        return Screens.find(activity, label)[1] != before;
    }

    private static void type(Activity activity, String text) {
        // The virtual keyboard map turns each character into key-down and key-up events; "\n"
        // becomes Enter.
        for (KeyEvent key : KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(text.toCharArray())) {
            activity.dispatchKeyEvent(key);
        }
        Screens.idle();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Up to 100 rounds of idling and a 50 ms sleep, about five seconds, then one last check so
        // that a timeout fails the test.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Screens.idle();
            Thread.sleep(50);
        }
        assertTrue(condition.getAsBoolean());
    }

    private static String asset(String name) throws Exception {
        // Reads the whole asset as UTF-8 text.
        try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open(name)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
