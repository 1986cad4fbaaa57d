/*
 * Tests the chart tab through the full app and through its model classes. The screen tests start
 * MainActivity with extras that choose the tab, the moment, the view and the body shown. They read
 * the screen through shows, a substring match over every shown text. Saved charts are seeded by
 * writing saved-charts.json into the files directory before the activity starts. Contacts come
 * from a provider that contacts() registers. The last three tests call MathUtils,
 * ChartSettingsModal and SavedChartsStore directly, without a screen. Each test runs in UTC, and
 * its windows are closed afterwards.
 */
package com.caldato.planetaryhours;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import device.ContactsProvider;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import java.io.File;
import java.nio.file.Files;
import java.time.Instant;
import java.time.LocalDate;
import java.time.Year;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import unnamed.AspectLine;
import unnamed.AspectsViewModel;
import unnamed.ChartData;
import unnamed.ChartEntry;
import unnamed.ChartOption;
import unnamed.ChartScreen;
import unnamed.ChartSettingsModal;
import unnamed.MathUtils;
import unnamed.PlaceStore;
import unnamed.SavedChartsStore;
import unnamed.SkyObject;
import unnamed.SkyObjectType;
import unnamed.PlaceEntry;

/** The CHART tab: open at a moment, the wheel and its aspects, slots, settings, the editor, saved charts and contacts. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w320dp-h2400dp")
public class ChartTest {
    /** 2000-01-01 12:00 UT (J2000). */
    private static final long J2000 = 946728000000L;

    /**
     * All expected dates and the " UTC" labels assume this zone.
     */
    @Before
    public void utc() {
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
    }

    @After
    public void closeWindows() {
        Screens.stop();
    }

    @Test
    public void opensAtTheMomentInTheGridShowingTheBody() {
        // chartView "grid" opens the grid instead of the wheel, and chartShow picks the body whose
        // motion line is shown.
        Activity activity = Screens.start("startTab", "chart", "chartOpenAt", J2000, "chartView", "grid", "chartShow", 5);
        assertTrue(shows(activity, "1 Jan 2000, 12:00 UTC"));
        assertTrue(shows(activity, "\u25ef")); // the grid is shown: its button offers the wheel
        // Body 5 is Mars: 327.96 degrees (27°58′ Aquarius) at J2000, moving about 0.78 degrees a day.
        assertTrue(shows(activity, "Mars over 1 day: 27\u00b05"));
    }

    @Test
    public void theWheelListsItsAspectsAndABodyNarrowsThem() {
        Activity activity = Screens.start("startTab", "chart", "chartOpenAt", J2000);
        // At J2000 the Sun is at 280.37 (10° Capricorn), Saturn at 40.40 (10° Taurus): 120.03 apart.
        assertTrue(shows(activity, "Aspects within Transits"));
        // 280.37 and 40.40 are 120.03 degrees apart, an orb of 0.03 from the trine.
        assertTrue(shows(activity, "\u2609 Sun  trine  \u2644 Saturn"));
        // Mars 327.96, Jupiter 25.25: 57.3 apart, a sextile.
        assertTrue(shows(activity, "\u2642 Mars  sextile  \u2643 Jupiter"));
        // The Sun's chip, drawn after the wheel's glyph.
        float[] chip = Screens.drawn(activity.getWindow().getDecorView()).stream().filter(e -> e.getKey().equals("\u2609"))
                .reduce((a, b) -> b).get().getValue();
        // Taps a few pixels right of and above the recorded point, where the chip's glyph sits.
        Screens.tap(activity, chip[0] + 2, chip[1] - 4);
        // The Sun moves 1.02 degrees a day near perihelion; only its own aspects stay listed.
        assertTrue(shows(activity, "Sun over 1 day: 10\u00b0"));
        assertTrue(shows(activity, "\u2609 Sun  trine  \u2644 Saturn"));
        // Once the Sun is picked, the Mars–Jupiter sextile no longer involves the body shown and
        // drops out.
        assertFalse(shows(activity, "\u2642 Mars  sextile"));
        // This button switches to the grid, whose own button then offers the wheel back.
        Screens.tapText(activity, "\u25a6");
        assertTrue(shows(activity, "\u25ef"));
    }

    @Test
    public void slotsAreAddedSteppedMadeLiveAndRemoved() {
        Activity activity = Screens.start("startTab", "chart", "chartOpenAt", J2000);
        // "+" adds a second slot, Natal, and the aspect header switches from within one chart to
        // across the two.
        Screens.tapText(activity, "+");
        assertTrue(shows(activity, "Natal"));
        assertTrue(shows(activity, "Aspects Transits \u2192 Natal"));
        Screens.tapText(activity, "+ 1 day");
        // The new slot starts from the current date, so one step forward lands on tomorrow's date
        // in UTC.
        String tomorrow = DateTimeFormatter.ofPattern("d MMM yyyy", Locale.getDefault()).format(LocalDate.now(ZoneOffset.UTC).plusDays(1));
        assertTrue(shows(activity, tomorrow));
        // Removing the slot restores the single-chart header, and the first slot keeps J2000.
        Screens.tapText(activity, "\u2212");
        assertTrue(shows(activity, "Aspects within Transits"));
        assertTrue(shows(activity, "1 Jan 2000"));
        // "Now" makes the chart live, and the fixed date disappears.
        Screens.tapText(activity, "Now");
        assertTrue(shows(activity, "Live"));
        assertFalse(shows(activity, "1 Jan 2000"));
    }

    @Test
    public void theSettingsPickTheAspectLinesAndLayers() {
        Activity activity = Screens.start("startTab", "chart", "chartOpenAt", J2000);
        Screens.tapText(activity, "+");
        Screens.tapText(activity, "\u2699");
        // Chooses aspects within the inner chart even with two slots, and turns on the Angles
        // layer.
        Screens.tapText(activity, "Within the inner chart");
        Screens.tapText(activity, "Angles");
        Screens.tapText(activity, "\u2715");
        assertTrue(shows(activity, "Aspects within Transits"));
        // Either angle may be among the listed lines, so either name passes.
        assertTrue(shows(activity, "Ascendant") || shows(activity, "Midheaven"));
        Screens.tapText(activity, "\u2699");
        Screens.tapText(activity, "Inner chart to Natal");
        Screens.tapText(activity, "\u2715");
        assertTrue(shows(activity, "Aspects Transits \u2192 Natal"));
        Screens.tapText(activity, "\u2699");
        // With "None" the list gives way to "No aspect lines", and no row starting with the Sun
        // remains.
        Screens.tapText(activity, "None");
        Screens.tapText(activity, "\u2715");
        assertTrue(shows(activity, "No aspect lines"));
        assertFalse(shows(activity, "\u2609 Sun  "));
    }

    @Test
    public void theEditorSetsNameDateAndTime() {
        Activity activity = Screens.start("startTab", "chart", "chartOpenAt", J2000);
        Screens.tapText(activity, "\u270e");
        // Tapping the field focuses it, so the typed keys land there.
        Screens.tapText(activity, "Title");
        type(activity, "Ada");
        Screens.tapText(activity, "Date");
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months count from zero, so 4 is May.
        date.updateDate(1990, 4, 4);
        ok(date);
        Screens.tapText(activity, "Time");
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(14, 30);
        ok(time);
        // The editor shows the new date before it is confirmed.
        assertTrue(shows(activity, "4 May 1990"));
        // Confirming applies title, date and time; in UTC the header reads 14:30 UTC.
        Screens.tapText(activity, "\u2713");
        assertTrue(shows(activity, "Ada"));
        assertTrue(shows(activity, "4 May 1990, 14:30 UTC"));
    }

    @Test
    public void thePlaceSearchBringsItsZone() {
        Activity activity = Screens.start("startTab", "chart", "chartOpenAt", J2000);
        Screens.tapText(activity, "\u270e");
        Screens.tapText(activity, "Search for a place");
        type(activity, "London");
        // Enter is sent as a down and an up event, which starts the search; settle waits for its
        // background result.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        settle();
        // The result line shows coordinates to four decimals with hemisphere letters, then the
        // zone id.
        assertTrue(shows(activity, "51.5074\u00b0 N, 0.1278\u00b0 W \u00b7 Europe/London"));
        Screens.tapText(activity, "London, England");
        // In winter London keeps GMT; the clock stays at 12:00 in the new zone.
        assertTrue(shows(activity, "Europe/London \u00b7 UTC"));
        Screens.tapText(activity, "\u2713");
        // The chart keeps its instant and takes the chosen place's name.
        assertTrue(shows(activity, "1 Jan 2000, 12:00 UTC") && shows(activity, "London, England"));
        Screens.tapText(activity, "\u270e");
        Screens.tapText(activity, "\u25ce"); // locate: the app's place again
        PlaceEntry place = (PlaceEntry) PlaceStore.currentPlace.getValue();
        // Locale.ROOT keeps a decimal point whatever the default locale. The check expects the
        // app's place to be north of the equator.
        assertTrue(shows(activity, String.format(Locale.ROOT, "%.4f\u00b0 N", place.point.latitude)));
    }

    @Test
    public void savedChartsLoadSaveAndTheirMenuWorks() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "saved-charts.json");
        // One chart at 13:30 UT in May; London is an hour ahead then, so its row reads 14:30.
        Files.writeString(file.toPath(), "[{\"id\":\"a1\",\"name\":\"Ada\",\"date\":\"1990-05-04T13:30:00Z\",\"timeZoneId\":\"Europe/London\","
                + "\"lat\":51.5,\"lon\":-0.13,\"place\":\"London\",\"savedAt\":\"2020-01-01T00:00:00Z\"}]");
        Activity activity = Screens.start("startTab", "chart", "chartOpenAt", J2000);
        assertTrue(shows(activity, "4 May 1990, 14:30 \u00b7 London"));
        Screens.tapText(activity, "\u22ee");
        // Loading Ada into the second slot makes the header compare Transits with Ada.
        Screens.tapText(activity, "Load as chart 2");
        assertTrue(shows(activity, "Aspects Transits \u2192 Ada"));
        Screens.tapText(activity, "\u22ee");
        // The copy is named "Ada copy", and the Delete that follows removes it rather than Ada.
        Screens.tapText(activity, "Duplicate");
        assertTrue(shows(activity, "Ada copy"));
        Screens.tapText(activity, "\u22ee");
        Screens.tapText(activity, "Delete");
        assertTrue(shows(activity, "Deleted \u201cAda copy\u201d."));
        // Tapping the slot name offers to save that slot's chart under its own name.
        Screens.tapText(activity, "Transits");
        Screens.tapText(activity, "Save this chart");
        assertTrue(shows(activity, "Saved \u201cTransits\u201d."));
        JSONArray saved = new JSONArray(Files.readString(file.toPath()));
        // The file ends with two entries: the new Transits first, then Ada; the copy is gone.
        assertEquals(2, saved.length());
        assertEquals("Transits", saved.getJSONObject(0).getString("name"));
        // The moment is stored as a UTC instant, not in local time.
        assertEquals("2000-01-01T12:00:00Z", saved.getJSONObject(0).getString("date"));
        assertEquals("Ada", saved.getJSONObject(1).getString("name"));
    }

    @Test
    public void aContactMakesANewChartOnTheirBirthday() {
        // A birthday with no year, in the contacts "--MM-DD" form.
        contacts("--02-29");
        // Granted before starting, so the picker opens without a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_CONTACTS");
        Activity activity = Screens.start("startTab", "chart", "chartOpenAt", J2000);
        Screens.tapText(activity, "From a contact");
        pickContact(activity);
        assertTrue(shows(activity, "Loaded Alice at noon on their birthday."));
        // A birthday with no year falls in this year; 29 February on the 28th when it isn't a leap year.
        int year = LocalDate.now(ZoneOffset.UTC).getYear();
        assertTrue(shows(activity, (Year.isLeap(year) ? "29" : "28") + " Feb " + year + ", 12:00 UTC"));
        assertTrue(shows(activity, "Alice"));
        // The new chart is saved carrying Alice's lookup key, the third path segment of her lookup
        // URI.
        assertEquals(lookupUri("Alice").getPathSegments().get(2), new SavedChartsStore(activity).getCharts().stream().map(c -> ((ChartData) c).i).findFirst().get());
    }

    @Test
    public void aSavedChartIsLinkedToAContactAndWrittenIntoIt() throws Exception {
        contacts(null);
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "saved-charts.json");
        // 03:00 UT on 11 December is still 10 December in New York.
        Files.writeString(file.toPath(), "[{\"id\":\"a1\",\"name\":\"Ada\",\"date\":\"1815-12-11T03:00:00Z\",\"timeZoneId\":\"America/New_York\","
                + "\"lat\":40.7,\"lon\":-74.0,\"place\":\"New York\",\"savedAt\":\"2020-01-01T00:00:00Z\"}]");
        // Started without chartOpenAt; this test only uses the saved-charts list.
        Activity activity = Screens.start("startTab", "chart");
        Screens.tapText(activity, "\u22ee");
        Screens.tapText(activity, "Link a contact");
        pickContact(activity);
        // The row reads "10 Dec 1815, 22:03 · New York · Alice", wrapped before the name.
        assertTrue(shows(activity, "10 Dec 1815, 22:03 \u00b7 New York \u00b7") && texts(activity).contains("Alice"));
        // Write access is granted only now, after linking, which needed only the picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.WRITE_CONTACTS");
        Screens.tapText(activity, "\u22ee");
        Screens.tapText(activity, "Save to Alice's card");
        settle();
        assertTrue(shows(activity, "Saved the birthday and chart link"));
        // The birthday is written in the chart's own zone, so it is the 10th, not the UT date.
        assertTrue(hasData("vnd.android.cursor.item/contact_event", "1815-12-10"));
        // The website row holds a chart link carrying the epoch milliseconds of the saved moment.
        assertTrue(hasData("vnd.android.cursor.item/website", "https://astro.example/chart?t=" + Instant.parse("1815-12-11T03:00:00Z").toEpochMilli()));
        Screens.tapText(activity, "\u22ee");
        Screens.tapText(activity, "Unlink contact");
        // Unlinking removes the contact's name from the row.
        assertFalse(texts(activity).contains("Alice"));
    }

    /** Aspects count within their orbs across 0°, each pair within a chart once, every pair between two. */
    @Test
    public void aspectsCountWithinTheirOrbs() {
        // Longitude is the value these tests vary; 359 and 6.5 straddle 0°.
        List<SkyObject> inner = List.of(point("a", 359.0), point("b", 6.5), point("c", 127.0));
        List<AspectLine.Aspect> within = MathUtils.combineAspects(inner, null);
        // a-b 7.5 apart: conjunct (orb 8); b-c 120.5: trine; a-c 128: out of the trine's 7.
        assertEquals(2, within.size());
        // The gap is measured around the circle: 360 − 359 + 6.5 = 7.5, not 352.5.
        assertEquals(0, within.get(0).angle);
        assertEquals(7.5, within.get(0).orb, 1e-9);
        assertEquals(120, within.get(1).angle);
        List<AspectLine.Aspect> across = MathUtils.combineAspects(List.of(point("x", 90.0)), inner);
        // x-a 91 (square, orb 1), x-b 83.5 (square 6.5), x-c 37 (none).
        assertEquals(2, across.size());
        // Index 1 is the x–b pair: the pairs keep inner's order, and x–c has no aspect.
        assertEquals(90, across.get(1).angle);
        assertEquals(6.5, across.get(1).orb, 1e-9);
    }

    /** Recast in Equal houses the first cusp is the Ascendant; in whole signs it is the start of the Ascendant's sign. */
    @Test
    public void aHouseSystemRecastsEveryChart() {
        AspectsViewModel model = new AspectsViewModel();
        // Seeds the model's charts for the app's current place, as the chart tab does.
        ChartScreen.seedCharts(model, (PlaceEntry) PlaceStore.currentPlace.getValue());
        ChartSettingsModal modal = new ChartSettingsModal(model);
        // One option change recasts every chart in the list, not just the first.
        modal.setOption(option('E'));
        for (Object item : (List) model.charts.getValue()) {
            ChartEntry chart = (ChartEntry) item;
            assertEquals('E', chart.houseSystem);
            assertEquals(chart.houses.ascendant, ((Number) chart.houses.cusps.get(0)).doubleValue(), 1e-6);
        }
        modal.setOption(option('W'));
        ChartEntry chart = (ChartEntry) ((List) model.charts.getValue()).get(3);
        // Whole signs start at the beginning of the Ascendant's sign: an Ascendant of 215.4 gives
        // 210. get(3) requires at least four seeded charts.
        assertEquals(Math.floor(chart.houses.ascendant / 30) * 30, ((Number) chart.houses.cusps.get(0)).doubleValue(), 1e-6);
    }

    /** The file keeps every field; a name saved again replaces its chart, keeping id and contact; one bad entry hides all. */
    @Test
    public void savedChartsRoundTripThroughTheirFile() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        SavedChartsStore store = new SavedChartsStore(context);
        unnamed.ChartInput input = new unnamed.ChartInput(1, "x", Instant.parse("1990-05-04T13:30:00Z"),
                java.time.ZoneId.of("Europe/London"), 51.5, -0.13, "London");
        // "  Ada " and "ADA" count as the same name, so surrounding spaces and letter case do not
        // matter.
        ChartData first = store.addChart(input, "  Ada ");
        store.updateContact(first.a, "key", "Ada L");
        ChartData again = store.addChart(input, "ADA");
        assertEquals(first.a, again.a);
        assertEquals("key", again.i);
        // A fresh store reads the file again, so this checks what was written, not a value held in
        // memory.
        List read = new SavedChartsStore(context).getCharts();
        assertEquals(List.of(again), read);
        assertEquals("ADA", again.b);
        assertEquals("Europe/London", again.d);
        File file = new File(context.getFilesDir(), "saved-charts.json");
        // Keeps the valid entry and appends one without an id; reading the file then yields no
        // charts at all.
        Files.writeString(file.toPath(), "[" + new JSONArray(Files.readString(file.toPath())).getJSONObject(0) + ",{\"name\":\"no id\"}]");
        assertTrue(new SavedChartsStore(context).getCharts().isEmpty());
    }

    // ---- helpers ----

    private static java.util.Set<String> texts(Activity activity) {
        // The shown texts as keys; the positions are dropped.
        return Screens.texts(activity).keySet();
    }

    private static boolean shows(Activity activity, String prefix) {
        // A substring match anywhere in a text, unlike Screens.find, so a fragment of a wrapped or
        // longer line passes.
        return texts(activity).stream().anyMatch(t -> t.contains(prefix));
    }

    private static void type(Activity activity, String text) {
        // Turns each character into virtual-keyboard key events and sends them to the focused
        // view.
        for (KeyEvent key : KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(text.toCharArray())) {
            activity.dispatchKeyEvent(key);
        }
        Screens.idle();
    }

    private static void ok(AlertDialog dialog) {
        // Presses the positive button, then idles so the dialog's listener updates the screen.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.idle();
    }

    /** Lets background work (the IO dispatcher) finish and its results reach the main looper. */
    private static void settle() {
        // Twenty rounds of idling and 100 ms sleeps, about 2 s in all.
        for (int i = 0; i < 20; i++) {
            Screens.idle();
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private static ChartOption option(char letter) {
        // Throws NoSuchElementException if no option has that letter.
        return (ChartOption) ChartOption.all.stream().filter(o -> ((ChartOption) o).id == letter).findFirst().get();
    }

    private static SkyObject point(String id, double longitude) {
        // A planet at the given longitude, with the id repeated as its other names and the
        // remaining fields zero, null or false.
        return new SkyObject(id, SkyObjectType.PLANET, id, id, 0L, 0.0, 0.0, null, longitude, false, null);
    }

    /** Answers the contact picker with Alice, as the device's picker does: her lookup URI. */
    private static void pickContact(Activity activity) {
        // The app must have started a pick for result; the reply carries only Alice's lookup URI
        // as its data.
        Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, started.getAction());
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, new Intent().setData(lookupUri("Alice")));
        Screens.idle();
    }

    /** The device's contacts (the stand-in in stubs/device) with one contact, Alice, and her birthday when given. */
    private static void contacts(String birthday) {
        ContactsProvider contacts = Robolectric.setupContentProvider(ContactsProvider.class, ContactsContract.AUTHORITY);
        // Bob is added before Alice, so code that took the first contact would load Bob, not the
        // picked one.
        contacts.addContact("Bob", null);
        contacts.addContact("Alice", birthday);
    }

    private static Uri lookupUri(String name) {
        try (Cursor found = RuntimeEnvironment.getApplication().getContentResolver().query(ContactsContract.Contacts.CONTENT_URI,
                new String[] {"_id", "lookup"}, "display_name = ?", new String[] {name}, null)) {
            // Assumes a matching row; with none, reading the columns throws.
            found.moveToFirst();
            return ContactsContract.Contacts.getLookupUri(found.getLong(0), found.getString(1));
        }
    }

    private static boolean hasData(String mimetype, String data1) {
        try (Cursor found = RuntimeEnvironment.getApplication().getContentResolver().query(ContactsContract.Data.CONTENT_URI,
                new String[] {"_id"}, "mimetype = ? AND data1 = ?", new String[] {mimetype, data1}, null)) {
            // True when any data row has both this mimetype and this data1.
            return found.moveToFirst();
        }
    }
}
