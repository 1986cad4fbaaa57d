/*
 * Tests the home-screen widget by binding widgets on the shadow AppWidgetManager, sending update
 * broadcasts or saving a place, and then polling the rendered views for their texts. planet()
 * derives the expected planet of any hour from the weekday's ruler, and longitudeAt() picks a zone
 * and longitude so that the local mean time is known. await() polls because the receiver renders
 * on a background thread. restore() runs after each test to delete the widgets and bring back the
 * zone and place. The last test checks SolarUtils' sunrise and sunset against fixed reference
 * times.
 */
package com.caldato.planetaryhours;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.TextView;
import com.caldato.planetaryhours.widget.HoursWidgetReceiver;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAppWidgetManager;
import unnamed.DayRange;
import unnamed.GeoPoint;
import unnamed.Place;
import unnamed.PlaceStore;
import unnamed.PlanetaryHoursHelper;
import unnamed.SolarUtils;

/**
 * The home-screen widget through its receiver. Places are on the equator, where sunrise is 06:00 local
 * mean time within about 20 minutes all year and the hours last about 60 minutes; the device zone is set
 * so that now falls in the middle of a known hour there. NATIVE graphics as in the screen tests, to share their
 * sandbox (the ephemeris library loads in one sandbox only).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WidgetTest {
    /** Chaldean order; a day's first hour is its weekday's planet, each next hour the next planet here. */
    private static final List<String> CHALDEAN = Arrays.asList("Saturn", "Jupiter", "Mars", "Sun", "Venus", "Mercury", "Moon");
    /**
     * One glyph per planet, at the same index as the planet in CHALDEAN.
     */
    private static final String GLYPHS = "♄♃♂☉♀☿☽";
    /**
     * Indexed by DayOfWeek value minus one, starting from Monday.
     */
    private static final String[] WEEKDAY_RULERS = {"Moon", "Mars", "Mercury", "Jupiter", "Venus", "Saturn", "Sun"};

    private final Application app = RuntimeEnvironment.getApplication();
    private final AppWidgetManager manager = AppWidgetManager.getInstance(app);
    private final ShadowAppWidgetManager widgets = shadowOf(manager);
    private final ComponentName receiver = new ComponentName(app, HoursWidgetReceiver.class);
    /**
     * The zone and place are captured when each test instance is built, before the test changes
     * them, so restore() can put them back.
     */
    private final TimeZone zone = TimeZone.getDefault();
    private final Place place = PlaceStore.currentPlace.getValue();

    @After
    public void restore() {
        // Sending DELETED for each bound id lets the receiver drop its widgets and any state it
        // keeps for them, so nothing carries into the next test.
        for (int id : manager.getAppWidgetIds(receiver)) {
            app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_DELETED).setComponent(receiver).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id));
        }
        shadowOf(Looper.getMainLooper()).idle();
        TimeZone.setDefault(zone);
        PlaceStore.currentPlace.setValue(place);
    }

    /** The planet of hour (1 to 24) of the planetary day that starts at date's sunrise. */
    private static String planet(LocalDate date, int hour) {
        // Example: Monday has value 1, which gives "Moon" at CHALDEAN index 6; hour 2 then gives
        // (6 + 2 - 1) % 7 = 0, which is Saturn.
        int ruler = CHALDEAN.indexOf(WEEKDAY_RULERS[date.getDayOfWeek().getValue() - 1]);
        return CHALDEAN.get((ruler + hour - 1) % 7);
    }

    /** Sets the device zone so that now is localTime (hours) of mean solar time at the returned longitude. */
    private static double longitudeAt(double localTime) {
        // epochSecond / 60 % 1440 is the current UTC minute of the day. Example: target 7.5 gives
        // 450; at 10:00 UTC (minute 600), floorMod(450 - 600, 1440) = 1290.
        long offset = Math.floorMod(Math.round(localTime * 60) - Instant.now().getEpochSecond() / 60 % 1440, 1440);
        // Folds the offset into -720 to 720 minutes: 1290 becomes -150, which gives UTC-02:30 and
        // longitude -37.5, since each degree is four minutes.
        offset = offset > 720 ? offset - 1440 : offset;
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofTotalSeconds((int) offset * 60)));
        return offset / 4.0;
    }

    private void resize(int id, int width, int height) {
        Bundle size = new Bundle();
        // The width goes in as the minimum width and the height as the maximum height, both in dp.
        size.putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, width);
        size.putInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT, height);
        manager.updateAppWidgetOptions(id, size);
    }

    /** Binds widget id of the given size (dp) to the app's receiver, as a launcher does. */
    private int bind(int id, int width, int height) {
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = receiver;
        widgets.addBoundWidget(id, info);
        // No update is sent here. Callers either broadcast one with update() or rely on saving a
        // place to redraw the widget.
        resize(id, width, height);
        return id;
    }

    private void update(int id) {
        // The update names only this id, so other bound widgets are left as they are.
        app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(receiver).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {id}));
    }

    /** The texts the widget shows once one of them starts with shown (updates run on a background thread). */
    private List<String> await(int id, String shown) throws InterruptedException {
        return await(id, texts -> texts.stream().anyMatch(t -> t.startsWith(shown)));
    }

    private List<String> await(int id, Predicate<List<String>> shown) throws InterruptedException {
        List<String> texts = new ArrayList<>();
        // Up to 500 polls of 10 ms, about five seconds. Each poll runs posted main-looper work and
        // rebuilds the texts; on a timeout the last texts become the failure message.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            texts = views(widgets.getViewFor(id), TextView.class).stream().map(v -> v.getText().toString()).collect(Collectors.toList());
            if (shown.test(texts)) {
                return texts;
            }
            Thread.sleep(10);
        }
        throw new AssertionError(texts.toString());
    }

    /**
     * Depth first, including the root itself; a null view yields an empty list.
     */
    private static <T extends View> List<T> views(View view, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(view)) found.add(type.cast(view));
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            found.addAll(views(((ViewGroup) view).getChildAt(i), type));
        }
        return found;
    }

    private static List<String> planets(List<String> texts) {
        // Keeps only the texts that are exactly a planet name, in the order they are shown.
        return texts.stream().filter(CHALDEAN::contains).collect(Collectors.toList());
    }

    private static LocalTime clock(String text) {
        // Texts ending in "M" are parsed as 12-hour times with AM/PM, and all others as 24-hour
        // times.
        return LocalTime.parse(text, DateTimeFormatter.ofPattern(text.endsWith("M") ? "h:mm a" : "H:mm", Locale.US));
    }

    @Test
    public void anUpdateShowsTheCurrentHourItsCountdownAndTheNextHour() throws Exception {
        // 07:30 local mean time is the middle of the second hour, 07:00 to 08:00, after sunrise at
        // about 06:00.
        PlanetaryHoursHelper.savePlace(app, new Place("Equator", new GeoPoint(0, longitudeAt(7.5))));
        LocalDate today = LocalDate.now();
        int id = bind(101, 150, 150);
        update(id);
        List<String> texts = await(id, "Hour of");

        assertTrue(texts.toString(), texts.contains("Hour of " + planet(today, 2)));
        String next = texts.stream().filter(t -> t.startsWith("Next ")).findFirst().orElse("");
        assertTrue(next, next.contains(" " + planet(today, 3) + " at "));
        String line = texts.stream().filter(t -> t.contains(" – ")).findFirst().orElseThrow(AssertionError::new);
        LocalTime start = clock(line.substring(0, line.indexOf(" – ")));
        LocalTime end = clock(line.substring(line.indexOf(" – ") + 3));
        long minutes = ChronoUnit.MINUTES.between(start, end);
        // An hour near the equator lasts 59 to 62 minutes, and the "Next" line must end with the
        // current hour's end time, so the next hour starts when this one ends.
        assertTrue(line, minutes >= 59 && minutes <= 62 && next.endsWith(line.substring(line.indexOf(" – ") + 3)));

        Chronometer countdown = views(widgets.getViewFor(id), Chronometer.class).get(0);
        // A countdown's base is the elapsedRealtime at which it reaches zero, so base minus now is
        // the time left in the hour.
        long left = countdown.getBase() - SystemClock.elapsedRealtime();
        assertTrue(left + " ms", countdown.isCountDown() && left > 0 && left <= 62 * 60_000L);

        // The widget updates itself when the hour ends.
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(app.getSystemService(AlarmManager.class)).peekNextScheduledAlarm();
        // The booked alarm, truncated to the minute, must match the end time the widget shows.
        assertEquals(end, LocalTime.ofInstant(Instant.ofEpochMilli(alarm.triggerAtTime), ZoneId.systemDefault()).truncatedTo(ChronoUnit.MINUTES));
        Intent fired = shadowOf(alarm.operation).getSavedIntent();
        // The alarm's intent must target the receiver and include this widget's id.
        assertTrue(fired.getComponent().equals(receiver) && Arrays.stream(fired.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS)).anyMatch(i -> i == id));
    }

    @Test
    public void aPlaceChangeRedrawsTheWidget() throws Exception {
        double longitude = longitudeAt(7.5);
        LocalDate today = LocalDate.now();
        int id = bind(102, 150, 150);
        // No update() is sent; saving the place alone has to redraw the bound widget.
        PlanetaryHoursHelper.savePlace(app, new Place("West", new GeoPoint(0, longitude)));
        await(id, "Hour of " + planet(today, 2));
        // 45 degrees east the sun rose three hours earlier (now is in the fifth hour there); 45 degrees west
        // it rises in an hour and a half (now is in the 23rd hour of yesterday's planetary day).
        boolean east = longitude <= 135;
        PlanetaryHoursHelper.savePlace(app, new Place("Other", new GeoPoint(0, east ? longitude + 45 : longitude - 45)));
        List<String> texts = await(id, "Hour of " + (east ? planet(today, 5) : planet(today.minusDays(1), 23)));
        // Exactly one "Hour of" text shows that the old place's hour was replaced, not kept
        // alongside the new one.
        assertEquals(texts.toString(), 1, texts.stream().filter(t -> t.startsWith("Hour of")).count());
    }

    @Test
    public void beforeSunriseTheNextHoursRunIntoTheNewDayOfTheWeekdaysRuler() throws Exception {
        // 04:30 is in the 23rd hour of the planetary day that began at yesterday's sunrise.
        PlanetaryHoursHelper.savePlace(app, new Place("Equator", new GeoPoint(0, longitudeAt(4.5))));
        LocalDate today = LocalDate.now();
        List<String> expected = new ArrayList<>();
        // The list starts with the hour after the current one: yesterday's 24th (05:00 to 06:00),
        // then today's hours 1 to 6.
        expected.add(planet(today.minusDays(1), 24));
        for (int hour = 1; hour <= 6; hour++) {
            expected.add(planet(today, hour));
        }
        // createWidget binds the widget with this layout; the later resizes are what trigger its
        // redraws.
        int id = widgets.createWidget(HoursWidgetReceiver.class, R.layout.glance_box);
        resize(id, 200, 250);
        // At 200 x 250 dp seven hours fit, and at 300 x 150 dp only the first five.
        assertEquals(expected, planets(await(id, texts -> planets(texts).size() == 7)));
        resize(id, 300, 150);
        assertEquals(expected.subList(0, 5), planets(await(id, texts -> planets(texts).size() == 5)));
    }

    @Test
    public void dayAndNightShowTheTwentyFourHoursFromTheWeekdaysRuler() throws Exception {
        PlanetaryHoursHelper.savePlace(app, new Place("Equator", new GeoPoint(0, longitudeAt(7.5))));
        LocalDate today = LocalDate.now();
        List<String> expected = new ArrayList<>();
        StringBuilder glyphs = new StringBuilder();
        for (int hour = 1; hour <= 24; hour++) {
            expected.add(planet(today, hour));
            glyphs.append(GLYPHS.charAt(CHALDEAN.indexOf(planet(today, hour))));
        }
        // The heading is the first hour's glyph followed by " Day of " and that planet, for
        // example "♄ Day of Saturn".
        String ruler = GLYPHS.charAt(CHALDEAN.indexOf(expected.get(0))) + " Day of " + expected.get(0);
        int list = bind(103, 300, 400);
        update(list);
        List<String> texts = await(list, ruler);
        assertEquals(expected, planets(texts));
        // indexOf finds first occurrences, so "Day" must come before the first hour's planet, and
        // "Night" after the first occurrence of the twelfth hour's planet.
        assertTrue(texts.toString(), texts.indexOf("Day") < texts.indexOf(expected.get(0)) && texts.indexOf("Night") > texts.indexOf(expected.get(11)));

        int lines = bind(104, 300, 250);
        update(lines);
        texts = await(lines, ruler);
        // Keeps texts of at most two chars that occur in GLYPHS. Taking the last 24 drops any
        // earlier glyph texts, leaving the 24 hour glyphs in order.
        String shown = texts.stream().filter(t -> t.length() <= 2 && GLYPHS.contains(t)).collect(Collectors.joining());
        assertEquals(glyphs.toString(), shown.substring(shown.length() - 24));
    }

    @Test
    public void sunriseAndSunsetMatchPublishedTimes() {
        // London and Sydney, 21 June 2024 (timeanddate.com): 04:43-21:21 BST and 07:00-16:53 AEST.
        LocalDate solstice = LocalDate.of(2024, 6, 21);
        ZoneId london = ZoneId.of("Europe/London");
        ZoneId sydney = ZoneId.of("Australia/Sydney");
        // The daylight range is computed for each place in its own zone; each end is checked
        // against the reference times above.
        DayRange north = SolarUtils.INSTANCE.getDaylightRange(solstice, new GeoPoint(51.5074, -0.1278), london);
        DayRange south = SolarUtils.INSTANCE.getDaylightRange(solstice, new GeoPoint(-33.8688, 151.2093), sydney);
        assertNear(solstice.atTime(4, 43).atZone(london).toInstant(), north.sunrise);
        assertNear(solstice.atTime(21, 21).atZone(london).toInstant(), north.sunset);
        assertNear(solstice.atTime(7, 0).atZone(sydney).toInstant(), south.sunrise);
        assertNear(solstice.atTime(16, 53).atZone(sydney).toInstant(), south.sunset);
    }

    private static void assertNear(Instant expected, Instant actual) {
        // Passes when the two instants are at most 120 seconds apart, in either direction.
        assertTrue(expected + " vs " + actual, Math.abs(ChronoUnit.SECONDS.between(expected, actual)) <= 120);
    }
}
