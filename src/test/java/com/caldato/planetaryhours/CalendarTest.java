package com.caldato.planetaryhours;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.CalendarContract;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import unnamed.CalendarEvent;
import unnamed.CalendarSyncLambda;
import unnamed.Preferences;
import unnamed.SyncResult;

/**
 * The CALENDAR tab (sky events two weeks back to 120 days ahead), its export into the device calendar
 * through a fake calendar provider, and the chart opened at a moment. The device zone is UTC.
 */
@RunWith(RobolectricTestRunner.class)
public class CalendarTest {
    private static final long DAY = 86_400_000L;
    private static final long J2000 = 946_728_000_000L; // 2000-01-01 12:00 UTC, the J2000.0 epoch
    private static final DateTimeFormatter MOMENT = DateTimeFormatter.ofPattern("d MMM yyyy, HH:mm", Locale.US).withZone(ZoneOffset.UTC);
    private static final String[] CALENDAR = {"android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR"};

    private final Application app = RuntimeEnvironment.getApplication();
    private final TimeZone zone = TimeZone.getDefault();
    private FakeCalendar calendar;

    @Before
    public void setUp() {
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        calendar = Robolectric.setupContentProvider(FakeCalendar.class, CalendarContract.AUTHORITY);
    }

    @After
    public void restore() {
        TimeZone.setDefault(zone);
    }

    @Test
    public void theTabListsTheEventsOfItsWindowAndATapOpensTheChartAtOne() throws Exception {
        long now = System.currentTimeMillis();
        List<JSONObject> shown = catalogue(now - 14 * DAY, now + 120 * DAY);
        Activity activity = Screens.start("startTab", "calendar");
        Screens.find(activity, shown.size() + " events");
        Screens.tapText(activity, shown.get(0).getString("title"));
        Screens.find(activity, MOMENT.format(Instant.ofEpochMilli(shown.get(0).getLong("t"))) + " UTC");
    }

    @Test
    public void addToCalendarWritesTheUpcomingEvents() throws Exception {
        long now = System.currentTimeMillis();
        int upcoming = catalogue(now + 1, now + 120 * DAY).size();
        shadowOf(app).grantPermissions(CALENDAR);
        Activity activity = Screens.start("startTab", "calendar");
        Screens.tapText(activity, "Add to calendar");
        String added = "Added " + upcoming + " events to the";
        for (int i = 0; i < 500 && Screens.texts(activity).keySet().stream().noneMatch(t -> t.startsWith(added)); i++) {
            Thread.sleep(10);
        }
        Screens.find(activity, added);
        assertEquals(upcoming + 1, calendar.rows.size());
    }

    @Test
    public void chartOpenAtOpensTheChartAtThatMoment() {
        Screens.find(Screens.start("startTab", "chart", "chartOpenAt", J2000), "1 Jan 2000, 12:00 UTC");
    }

    @Test
    public void refusedCalendarAccessShowsTheWayToSettingsAndWritesNothing() {
        Activity activity = Screens.start("startTab", "calendar");
        Screens.tapText(activity, "Add to calendar");
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Arrays.asList(CALENDAR), Arrays.asList(request.requestedPermissions));
        activity.onRequestPermissionsResult(request.requestCode, CALENDAR,
                new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});
        Screens.find(activity, "Calendar access is off.");
        assertTrue(calendar.rows.isEmpty());
    }

    @Test
    public void theFirstExportCreatesTheAstroTransitsCalendarAsSyncAdapter() throws Exception {
        Preferences.use24Hour = false;
        SyncResult result = export(new CalendarEvent(Instant.ofEpochMilli(J2000), "Full Moon", "Moon phases", "Opposite the Sun."));
        assertEquals(1, result.inserted);
        Uri created = calendar.uris.get(0);
        assertEquals(CalendarContract.Calendars.CONTENT_URI.getPath(), created.getPath());
        assertEquals(Arrays.asList("true", "Planetary Hours", "LOCAL"), Arrays.asList(created.getQueryParameter("caller_is_syncadapter"),
                created.getQueryParameter("account_name"), created.getQueryParameter("account_type")));
        ContentValues values = calendar.rows.get(0);
        assertEquals(Arrays.asList("Astro Transits", "Astro Transits", 0xFFF97316, CalendarContract.Calendars.CAL_ACCESS_OWNER, 1, 1, "UTC"),
                Arrays.asList(values.get("name"), values.get("calendar_displayName"), values.get("calendar_color"),
                        values.get("calendar_access_level"), values.get("visible"), values.get("sync_events"), values.get("calendar_timezone")));
        ContentValues event = calendar.rows.get(1);
        assertEquals(CalendarContract.Events.CONTENT_URI, calendar.uris.get(1));
        assertEquals(Arrays.asList(7L, "Full Moon  Moon phases", J2000, J2000 + 30 * 60_000L, "UTC"), Arrays.asList(event.get("calendar_id"),
                event.get("title"), event.get("dtstart"), event.get("dtend"), event.get("eventTimezone")));
        assertEquals("Opposite the Sun.\nExact at 12:00 PM UTC.\n\nhttps://charts.example/chart?t=946728000000\n\n"
                + "From Sample Studio \u00b7 charts.example", event.get("description"));
    }

    @Test
    public void anEventWithinAMinuteOfOneOfTheSameTitleIsSkipped() throws Exception {
        calendar.calendars.add(new Object[] {3L});
        calendar.events.add(new Object[] {"Full Moon  Moon phases", J2000});
        SyncResult result = export(new CalendarEvent(Instant.ofEpochMilli(J2000 + 59_999), "Full Moon", "Moon phases", ""),
                new CalendarEvent(Instant.ofEpochMilli(J2000 - 60_000), "Full Moon", "Moon phases", ""),
                new CalendarEvent(Instant.ofEpochMilli(J2000), "Full Moon", "Moon phase", ""));
        assertEquals(Arrays.asList(2, 1), Arrays.asList(result.inserted, result.skipped));
        assertEquals(Arrays.asList("3", String.valueOf(J2000 - 60_000 - 3_600_000), String.valueOf(J2000 + 59_999 + 3_600_000)),
                Arrays.asList(calendar.eventArgs));
        assertEquals(Arrays.asList(J2000 - 60_000, J2000), Arrays.asList(calendar.rows.get(0).get("dtstart"), calendar.rows.get(1).get("dtstart")));
        assertEquals(3L, calendar.rows.get(1).get("calendar_id"));
    }

    @Test
    public void nothingToExportOrNoCalendarToWriteTo() {
        SyncResult none = export();
        assertEquals(Arrays.asList(0, 0), Arrays.asList(none.inserted, none.skipped));
        assertTrue(calendar.uris.isEmpty());
        calendar.refuse = true;
        IllegalStateException failure = assertThrows(IllegalStateException.class,
                () -> export(new CalendarEvent(Instant.ofEpochMilli(J2000), "Full Moon", "Moon phases", "")));
        assertEquals("No calendar is available to write to.", failure.getMessage());
    }

    private SyncResult export(CalendarEvent... events) {
        return (SyncResult) new CalendarSyncLambda(app, Arrays.asList(events), null, (byte) 0).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /** The events of assets/sky-events.json from from to to (ms), in time order. */
    private List<JSONObject> catalogue(long from, long to) throws Exception {
        JSONArray events = new JSONObject(new String(app.getAssets().open("sky-events.json").readAllBytes(), StandardCharsets.UTF_8))
                .getJSONArray("events");
        List<JSONObject> found = new ArrayList<>();
        for (int i = 0; i < events.length(); i++) {
            long t = events.getJSONObject(i).getLong("t");
            if (t >= from && t <= to) found.add(events.getJSONObject(i));
        }
        found.sort((a, b) -> Long.compare(a.optLong("t"), b.optLong("t")));
        return found;
    }

    /** The device calendar: answers the app's queries from the rows given, records its inserts, new rows get id 7. */
    public static class FakeCalendar extends ContentProvider {
        final List<Object[]> calendars = new ArrayList<>();
        final List<Object[]> events = new ArrayList<>();
        final List<Uri> uris = new ArrayList<>();
        final List<ContentValues> rows = new ArrayList<>();
        String[] eventArgs;
        boolean refuse;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            boolean calendarsAsked = uri.getPath().startsWith("/calendars");
            eventArgs = calendarsAsked ? eventArgs : args;
            MatrixCursor cursor = new MatrixCursor(projection);
            (calendarsAsked ? calendars : events).forEach(cursor::addRow);
            return cursor;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            uris.add(uri);
            rows.add(values);
            return refuse ? null : ContentUris.withAppendedId(uri, 7);
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
