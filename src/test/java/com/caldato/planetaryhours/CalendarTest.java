/*
 * Tests the calendar tab, its export into the device calendar and opening the chart at a given
 * moment. catalogue reads the sky-events asset on its own to work out which events the tab should
 * list or export. The screen tests start MainActivity through Screens and compare counts and texts
 * against that list. export runs CalendarSyncLambda directly and returns its SyncResult. rows
 * reads back what reached the calendar provider that setUp registers before each test. restore
 * closes the windows and puts back the default zone, so later tests in the same JVM do not run in
 * UTC.
 */
package com.caldato.planetaryhours;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.content.pm.PackageManager;
import android.database.Cursor;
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
import java.util.stream.Collectors;
import device.CalendarProvider;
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
 * through the device's calendar (the stand-in in stubs/device), and the chart opened at a moment. The device zone is UTC.
 */
@RunWith(RobolectricTestRunner.class)
public class CalendarTest {
    /**
     * Milliseconds in a day, used to build the tab's window of 14 days back to 120 days ahead.
     */
    private static final long DAY = 86_400_000L;
    private static final long J2000 = 946_728_000_000L; // 2000-01-01 12:00 UTC, the J2000.0 epoch
    /**
     * Matches the chart header's date and time; the tests append " UTC" themselves, as in "1 Jan
     * 2000, 12:00 UTC".
     */
    private static final DateTimeFormatter MOMENT = DateTimeFormatter.ofPattern("d MMM yyyy, HH:mm", Locale.US).withZone(ZoneOffset.UTC);
    /**
     * Both permissions in the order the tab requests them; the refusal test compares this exact
     * list.
     */
    private static final String[] CALENDAR = {"android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR"};

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Read when the test object is built, before setUp changes the default, so restore can
     * reinstate it.
     */
    private final TimeZone zone = TimeZone.getDefault();

    @Before
    public void setUp() {
        // Set before any activity starts, so every formatted time and the calendar's and events'
        // zone read "UTC".
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        // Registered under the calendar authority before each test, so the app's resolver writes
        // and rows() reads both reach this provider.
        Robolectric.setupContentProvider(CalendarProvider.class, CalendarContract.AUTHORITY);
    }

    @After
    public void restore() {
        Screens.stop();
        TimeZone.setDefault(zone);
    }

    @Test
    public void theTabListsTheEventsOfItsWindowAndATapOpensTheChartAtOne() throws Exception {
        // now is read before the activity starts, so the window here and the tab's own window are
        // built from nearly the same moment.
        long now = System.currentTimeMillis();
        List<JSONObject> shown = catalogue(now - 14 * DAY, now + 120 * DAY);
        Activity activity = Screens.start("startTab", "calendar");
        Screens.find(activity, shown.size() + " events");
        // catalogue sorts by time, so this taps the earliest event in the window and expects the
        // chart header at that event's moment.
        Screens.tapText(activity, shown.get(0).getString("title"));
        Screens.find(activity, MOMENT.format(Instant.ofEpochMilli(shown.get(0).getLong("t"))) + " UTC");
    }

    @Test
    public void addToCalendarWritesTheUpcomingEventsOnceOnly() throws Exception {
        long now = System.currentTimeMillis();
        // from is now + 1, so only events strictly after now count; the export covers only the
        // future part of the tab's window.
        int upcoming = catalogue(now + 1, now + 120 * DAY).size();
        // Granted before the tap, so the export runs at once without a permission request.
        shadowOf(app).grantPermissions(CALENDAR);
        Activity activity = Screens.start("startTab", "calendar");
        Screens.tapText(activity, "Add to calendar");
        // The export finishes off the main thread, so await polls for its message.
        await(activity, "Added " + upcoming + " events to the");
        Screens.tapText(activity, "Add to calendar");
        // The second export finds every event already present, inserts none and reports them all
        // as skipped.
        await(activity, "Added 0 events to the Astro Transits calendar;");
        Screens.find(activity, upcoming + " were there already.");
        // Exactly one calendar and one row per upcoming event: the second run reused the calendar
        // and wrote no duplicates.
        assertEquals(1, rows(CalendarContract.Calendars.CONTENT_URI, "_id").size());
        assertEquals(upcoming, rows(CalendarContract.Events.CONTENT_URI, "_id").size());
    }

    @Test
    public void chartOpenAtOpensTheChartAtThatMoment() {
        // chartOpenAt takes epoch milliseconds; the chart header at J2000 shows noon UTC.
        Screens.find(Screens.start("startTab", "chart", "chartOpenAt", J2000), "1 Jan 2000, 12:00 UTC");
    }

    @Test
    public void refusedCalendarAccessShowsTheWayToSettingsAndWritesNothing() {
        Activity activity = Screens.start("startTab", "calendar");
        Screens.tapText(activity, "Add to calendar");
        // No permission was granted, so the tap must have asked for both calendar permissions.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Arrays.asList(CALENDAR), Arrays.asList(request.requestedPermissions));
        // One granted and one denied is answered as a refusal: the message appears and no calendar
        // row is created.
        activity.onRequestPermissionsResult(request.requestCode, CALENDAR,
                new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});
        Screens.find(activity, "Calendar access is off.");
        assertTrue(rows(CalendarContract.Calendars.CONTENT_URI, "_id").isEmpty());
    }

    @Test
    public void theFirstExportCreatesTheAstroTransitsCalendarAsSyncAdapter() throws Exception {
        // A static field, so this 12-hour setting stays in force after this test; it makes the
        // description read "12:00 PM".
        Preferences.use24Hour = false;
        SyncResult result = export(new CalendarEvent(Instant.ofEpochMilli(J2000), "Full Moon", "Moon phases", "Opposite the Sun."));
        // Calendar creation happens on the first export, alongside the event insert.
        assertEquals(1, result.inserted);
        List<List<String>> calendars = rows(CalendarContract.Calendars.CONTENT_URI, "_id", "account_name", "account_type", "name",
                "calendar_displayName", "calendar_color", "calendar_access_level", "visible", "sync_events", "calendar_timezone");
        // subList(1, 10) skips the generated _id and compares the nine other columns, all read
        // back as strings.
        assertEquals(Arrays.asList("Planetary Hours", "LOCAL", "Astro Transits", "Astro Transits", String.valueOf(0xFFF97316),
                String.valueOf(CalendarContract.Calendars.CAL_ACCESS_OWNER), "1", "1", "UTC"), calendars.get(0).subList(1, 10));
        List<List<String>> events = rows(CalendarContract.Events.CONTENT_URI, "calendar_id", "title", "dtstart", "dtend", "eventTimezone", "description");
        // The event points at the new calendar's _id. Its title is title and category joined by
        // two spaces, and it ends 30 minutes after it starts. The description is the event text,
        // the exact time, a chart link carrying the epoch milliseconds and a credit line.
        assertEquals(Arrays.asList(calendars.get(0).get(0), "Full Moon  Moon phases", String.valueOf(J2000), String.valueOf(J2000 + 30 * 60_000L), "UTC",
                "Opposite the Sun.\nExact at 12:00 PM UTC.\n\nhttps://charts.example/chart?t=946728000000\n\n"
                + "From Sample Studio \u00b7 charts.example"), events.get(0));
    }

    @Test
    public void anEventWithinAMinuteOfOneOfTheSameTitleIsSkippedUnlessThatOneIsDeleted() throws Exception {
        export(new CalendarEvent(Instant.ofEpochMilli(J2000), "Full Moon", "Moon phases", ""));
        // J2000 + 59,999 ms is less than a minute from the stored event and is skipped. J2000 −
        // 60,000 ms is exactly a minute away and is inserted. The third differs only in category,
        // so its title differs and it is inserted: 2 inserted, 1 skipped.
        SyncResult result = export(new CalendarEvent(Instant.ofEpochMilli(J2000 + 59_999), "Full Moon", "Moon phases", ""),
                new CalendarEvent(Instant.ofEpochMilli(J2000 - 60_000), "Full Moon", "Moon phases", ""),
                new CalendarEvent(Instant.ofEpochMilli(J2000), "Full Moon", "Moon phase", ""));
        assertEquals(Arrays.asList(2, 1), Arrays.asList(result.inserted, result.skipped));
        assertEquals(Arrays.asList(J2000, J2000 - 60_000, J2000).toString(), rows(CalendarContract.Events.CONTENT_URI, "dtstart").stream()
                .map(r -> r.get(0)).collect(Collectors.toList()).toString());
        ContentValues deleted = new ContentValues();
        deleted.put("deleted", 1);
        // Marks the earlier row deleted through the provider rather than removing it, so the row
        // is still present but flagged.
        app.getContentResolver().update(CalendarContract.Events.CONTENT_URI, deleted, "dtstart = ?", new String[] {String.valueOf(J2000 - 60_000)});
        // A row flagged deleted no longer blocks a match, so the same event is inserted again. The
        // other rows are a full minute away or carry another title, giving 1 inserted and 0
        // skipped.
        result = export(new CalendarEvent(Instant.ofEpochMilli(J2000 - 60_000), "Full Moon", "Moon phases", ""));
        assertEquals(Arrays.asList(1, 0), Arrays.asList(result.inserted, result.skipped));
    }

    @Test
    public void nothingToExportWritesNothing() {
        // With an empty list nothing is inserted or skipped, and no calendar is created either.
        SyncResult none = export();
        assertEquals(Arrays.asList(0, 0), Arrays.asList(none.inserted, none.skipped));
        assertTrue(rows(CalendarContract.Calendars.CONTENT_URI, "_id").isEmpty());
    }

    private SyncResult export(CalendarEvent... events) {
        // Calls invokeSuspend on the test thread with no continuation. This works only while the
        // body finishes without suspending; a suspended body would return Kotlin's suspension
        // marker and the cast would fail.
        return (SyncResult) new CalendarSyncLambda(app, Arrays.asList(events), null, (byte) 0).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /** The events of assets/sky-events.json from from to to (ms), in time order. */
    private List<JSONObject> catalogue(long from, long to) throws Exception {
        // The asset holds an "events" array whose entries carry "t", an epoch-millisecond time.
        JSONArray events = new JSONObject(new String(app.getAssets().open("sky-events.json").readAllBytes(), StandardCharsets.UTF_8))
                .getJSONArray("events");
        List<JSONObject> found = new ArrayList<>();
        for (int i = 0; i < events.length(); i++) {
            long t = events.getJSONObject(i).getLong("t");
            // Both ends are inclusive, so an event exactly at from or to counts.
            if (t >= from && t <= to) found.add(events.getJSONObject(i));
        }
        // List.sort is stable, so events with equal times keep the asset's order.
        found.sort((a, b) -> Long.compare(a.optLong("t"), b.optLong("t")));
        return found;
    }

    /** The rows of the device's calendar (the stand-in in stubs/device), with the columns named, in insertion order. */
    private List<List<String>> rows(Uri uri, String... columns) {
        List<List<String>> rows = new ArrayList<>();
        // Ordering by _id gives insertion order. The cursor is closed even when an assertion later
        // fails.
        try (Cursor cursor = app.getContentResolver().query(uri, columns, null, null, "_id")) {
            while (cursor.moveToNext()) {
                List<String> row = new ArrayList<>();
                for (int i = 0; i < columns.length; i++) {
                    // Every column is read as text, so numbers are compared as String.valueOf
                    // their values.
                    row.add(cursor.getString(i));
                }
                rows.add(row);
            }
        }
        return rows;
    }

    private static void await(Activity activity, String prefix) throws InterruptedException {
        // Polls for up to 500 × 10 ms = 5 s until some shown text starts with prefix.
        for (int i = 0; i < 500 && Screens.texts(activity).keySet().stream().noneMatch(t -> t.startsWith(prefix)); i++) {
            Thread.sleep(10);
        }
        // Ends in Screens.find like the other tests, so a text that never appears is checked the
        // same way.
        Screens.find(activity, prefix);
    }
}
