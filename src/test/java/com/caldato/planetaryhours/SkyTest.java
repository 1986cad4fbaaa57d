/*
 * Exercises the SKY tab through Screens, using launch extras, synthetic touches and a fake
 * rotation sensor. It asserts on the texts drawn, polling until the background-loaded sky appears.
 * It also checks SkyProjector hit testing, star positions from NatalChart, and the event
 * catalogue. Expected Sun and Moon places come from low-precision formulas in sun and the Moon
 * test, so assertions hold whenever the tests run. Every test starts at the site stored in shared
 * preferences by atTheReferenceSite, and closeWindows detaches old windows afterwards.
 */
package com.caldato.planetaryhours;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import java.io.InputStream;
import java.time.Instant;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSensor;
import unnamed.ChartProjection;
import unnamed.LocationProvider;
import unnamed.NatalChart;
import unnamed.SettingsStore;
import unnamed.SkyEventCatalog;
import unnamed.SkyEventEntry;
import unnamed.SkyFrame;
import unnamed.SkyObject;
import unnamed.SkyObjectType;
import unnamed.SkyProjector;
import unnamed.Vector3;

/** The SKY tab (live sky view, launch extras, chips, taps, details card) and the sky data behind it. */
@RunWith(RobolectricTestRunner.class)
public class SkyTest {
    /**
     * Site latitude and longitude in degrees, longitude negative to the west; used both for the
     * stored place and inside sun.
     */
    private static final double LAT = 38.0293;
    private static final double LON = -78.4767;
    /**
     * Indexed by ecliptic longitude / 30, so 0 to 30 degrees is Aries and 330 to 360 is Pisces.
     */
    private static final String[] SIGNS = {"Aries", "Taurus", "Gemini", "Cancer", "Leo", "Virgo", "Libra", "Scorpio",
        "Sagittarius", "Capricorn", "Aquarius", "Pisces"};

    @Before
    public void atTheReferenceSite() {
        // SharedPreferences has no double type, so each coordinate is stored as the raw long bits
        // of its double.
        RuntimeEnvironment.getApplication().getSharedPreferences("planetary_hours", Context.MODE_PRIVATE).edit()
                .putString("placeName", "Charlottesville").putLong("placeLat", Double.doubleToRawLongBits(LAT))
                .putLong("placeLon", Double.doubleToRawLongBits(LON)).commit();
    }

    @After
    public void closeWindows() {
        // Without this, compositions of windows started by this test would keep reacting to state
        // written by later background loads.
        Screens.stop();
    }

    @Test
    public void opensAimedAtSkyAzSkyAltWithSkySelectPicked() throws Exception {
        // Azimuth 120 falls in the SE sector, hence the expected "SE · 10°" heading.
        Activity sky = Screens.start("startTab", "sky", "skyAz", "120", "skyAlt", "10", "skySelect", "star:4");
        Map<String, float[]> shown = await(sky, t -> t.keySet().stream().anyMatch(k -> k.startsWith("Star \u00b7 magnitude 0.0 \u00b7")));
        assertTrue(shown.keySet().toString(), shown.containsKey("SE \u00b7 10\u00b0") && shown.containsKey("Vega")
                && shown.containsKey("Sun") && shown.containsKey("Moon"));
        assertTrue(String.join(" ", shown.keySet()).contains("Pinch to zoom. This phone has no motion sensor"));
    }

    @Test
    public void skyAzAndSkyAltTakeOnlyNumbers() {
        // "north" is not a number and is ignored, so the heading does not read N; -12.4 is shown
        // whole as -12.
        assertTrue(Screens.texts(Screens.start("startTab", "sky", "skyAz", "north", "skyAlt", "-12.4")).containsKey("S \u00b7 -12\u00b0"));
    }

    @Test
    public void dragTurnsThePinchZooms() throws Exception {
        // At azimuth 112.5, halfway between E (90) and SE (135), both compass labels are on
        // screen, so the x gap between them measures the zoom.
        Activity sky = Screens.start("startTab", "sky", "skyAz", "112.5", "skyAlt", "0");
        Map<String, float[]> before = labels(sky, "SE", "E");
        float wide = before.get("SE")[0] - before.get("E")[0];
        touch(sky, MotionEvent.ACTION_DOWN, 60, 250);
        // The second pointer's index is shifted into the action bits to mark which pointer went
        // down.
        touch(sky, MotionEvent.ACTION_POINTER_DOWN | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, 60, 250, 260, 250);
        // The two fingers close from 200 px apart to 100 px, a pinch that halves their spread; the
        // label gap must then fall below 60% of what it was.
        for (int i = 1; i <= 5; i++) touch(sky, MotionEvent.ACTION_MOVE, 60 + 10 * i, 250, 260 - 10 * i, 250);
        touch(sky, MotionEvent.ACTION_POINTER_UP | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, 110, 250, 210, 250);
        touch(sky, MotionEvent.ACTION_UP, 110, 250);
        float narrow = labels(sky).get("SE")[0] - labels(sky).get("E")[0];
        assertTrue(wide + " -> " + narrow, narrow > 0 && narrow < wide * 0.6);
        // The sky follows the finger: pulling it down looks up, at most to the zenith.
        touch(sky, MotionEvent.ACTION_DOWN, 160, 150);
        // Ten steps of 30 px drag the finger 300 px down.
        for (int i = 1; i <= 10; i++) touch(sky, MotionEvent.ACTION_MOVE, 160, 150 + 30 * i);
        touch(sky, MotionEvent.ACTION_UP, 160, 450);
        // The heading's altitude part must read 90°, the limit even if the drag would go further.
        assertTrue(Screens.texts(sky).keySet().toString(), Screens.texts(sky).keySet().stream().anyMatch(t -> t.endsWith(" \u00b7 90\u00b0")));
    }

    @Test
    public void followsThePhoneUnlessSkyDrag() {
        // Registering a rotation-vector sensor is what lets the view start in "Following phone"
        // mode.
        Sensor rotation = ShadowSensor.newInstance(Sensor.TYPE_ROTATION_VECTOR);
        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        shadowOf(sensors).addSensor(rotation);
        // The phone upright with its back to the east: device x south, y up, z west.
        float[] east = {0.5F, -0.5F, -0.5F, 0.5F};
        Activity sky = Screens.start("startTab", "sky", "skyAz", "120");
        assertTrue(Screens.texts(sky).containsKey("Following phone"));
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(rotation).setValues(east).build());
        // One sensor event overrides the requested azimuth 120, so the heading becomes due east at
        // the horizon.
        assertTrue(Screens.texts(sky).keySet().toString(), Screens.texts(sky).containsKey("E \u00b7 0\u00b0"));
        // Switching to drag mode keeps the heading the phone had set.
        Screens.tapText(sky, "Following phone");
        Map<String, float[]> shown = Screens.texts(sky);
        assertTrue(shown.keySet().toString(), shown.containsKey("Drag mode") && shown.containsKey("E \u00b7 0\u00b0"));

        // With skyDrag the same sensor event is ignored, so the heading stays in the SE sector at
        // 20°.
        sky = Screens.start("startTab", "sky", "skyAz", "120", "skyDrag", true);
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(rotation).setValues(east).build());
        shown = Screens.texts(sky);
        assertTrue(shown.keySet().toString(), shown.containsKey("Drag mode") && shown.containsKey("SE \u00b7 20\u00b0"));
    }

    @Test
    public void aChipPicksItsBodyAndASecondTapDropsIt() throws Exception {
        Activity sky = Screens.start("startTab", "sky", "skyAlt", "-90");
        await(sky, t -> t.containsKey("Sun"));
        assertNull(sunCard(Screens.texts(sky)));
        // The sky's own Sun label is "☉ Sun", so the first text starting with "Sun" is the chip; a
        // tap shows the card and a second tap removes it.
        Screens.tapText(sky, "Sun");
        assertTrue(Screens.texts(sky).keySet().toString(), sunCard(Screens.texts(sky)) != null);
        Screens.tapText(sky, "Sun");
        assertNull(sunCard(Screens.texts(sky)));
    }

    @Test
    public void aTapOnTheSkyPicksTheBodyThere() throws Exception {
        double[] sun = sun(System.currentTimeMillis());
        // Aiming 15 degrees below the Sun's current altitude puts it in view but off the centre.
        Activity sky = Screens.start("startTab", "sky", "skyAz", String.valueOf(sun[2]), "skyAlt", String.valueOf(sun[1] - 15));
        assertNull(sunCard(await(sky, t -> t.containsKey("Sun"))));
        // The label centre comes from labels, which shifts the baseline to mid-glyph height.
        float[] label = labels(sky, "\u2609 Sun").get("\u2609 Sun"); // centred 13 dp below the 13 dp disc
        // 26 px above the label centre, two times 13, lands on the disc.
        Screens.tap(sky, label[0], label[1] - 26);
        assertTrue(Screens.texts(sky).keySet().toString(), sunCard(Screens.texts(sky)) != null);
    }

    @Test
    public void theMoonCardShowsItsLightAndRiseAndSet() throws Exception {
        long now = System.currentTimeMillis();
        Activity sky = Screens.start("startTab", "sky", "skySelect", "moon");
        // The card is taken as the joined drawn texts once a "Rises" or "Sets" line appears.
        String card = String.join(" ", await(sky, t -> String.join(" ", t.keySet()).matches(".*(Rises|Sets) .*")).keySet());
        java.util.regex.Matcher lit = java.util.regex.Pattern.compile("(\\d+)% lit").matcher(card);
        assertTrue(card, lit.find() && card.matches(".*(Rises|Sets) \\d+:\\d\\d [AP]M.*"));
        // Low-precision Moon (Meeus ch. 47, largest terms) against the Sun: lit = (1 - cos elongation) / 2.
        double n = now / 86400000.0 + 2440587.5 - 2451545.0;
        // l is the Moon's mean longitude, m its mean anomaly and d its mean elongation from the
        // Sun, all growing linearly with n.
        double l = 218.316 + 13.176396 * n, m = Math.toRadians(134.963 + 13.064993 * n), d = Math.toRadians(l - sun(now)[0]);
        double moon = l + 6.289 * Math.sin(m) + 1.274 * Math.sin(2 * d - m) + 0.658 * Math.sin(2 * d);
        // The lit fraction times 100 is compared with the card's whole-number percentage, allowing
        // 2.5 points for rounding and the simple model.
        assertEquals((1 - Math.cos(Math.toRadians(moon - sun(now)[0]))) / 2 * 100, Integer.parseInt(lit.group(1)), 2.5);
    }

    @Test
    public void starsStandWhereTheTablesPutThem() {
        // 2023-11-14 22:13:20 UTC at 38.0293 N 78.4767 W; J2000 places precessed (IAU 1976) by hand.
        NatalChart sky = new NatalChart(Instant.ofEpochMilli(1700000000000L), LAT, LON, SettingsStore.INSTANCE.load(RuntimeEnvironment.getApplication()));
        // Each row holds a star index, then the expected altitude and azimuth in degrees.
        double[][] expected = {{4, 67.225, 281.088}, {11, 59.365, 200.949}, {50, 37.948, 0.801}};
        for (double[] star : expected) {
            SkyObject found = (SkyObject) sky.stars.get((int) star[0]);
            assertEquals(found.name, star[1], found.altitude, 0.05);
            assertEquals(found.name, star[2], found.azimuth, 0.05);
        }
        // Polaris's expected altitude 37.948 is close to the site latitude 38.0293, as it should
        // be for a star near the pole.
        assertEquals("Polaris", ((SkyObject) sky.stars.get(50)).name);
    }

    @Test
    public void aTapPicksTheNearestObjectWithinReach() {
        // Looking north at the horizon over a 400 x 400 canvas, 90 degrees wide: 200 px per unit of tangent.
        SkyProjector view = new SkyProjector(new SkyFrame(new Vector3(0, 1, 0), new Vector3(1, 0, 0), new Vector3(0, 0, 1)),
                (long) Float.floatToRawIntBits(400F) << 32 | Float.floatToRawIntBits(400F), 90);
        // Each test object lies on the horizon at the given azimuth.
        SkyObject north = object(0), east5 = object(5), south = object(180);
        // The tap is 10 px right of the centre at (200, 200).
        long tap = (long) Float.floatToRawIntBits(210F) << 32 | Float.floatToRawIntBits(200F);
        // tan 5° × 200 ≈ 17.5 px right of centre, 7.5 px from the tap, so east5 beats north at 10
        // px.
        assertSame(east5, SkyProjector.hitTest(view, tap, List.of(north, east5, south), 40F)); // 7.5 px against 10 px
        // Without east5, north at 10 px is within the 40 px reach.
        assertSame(north, SkyProjector.hitTest(view, tap, List.of(north, south), 40F));
        // A reach of 9 px is under north's 10 px, so nothing is hit.
        assertNull(SkyProjector.hitTest(view, tap, List.of(north), 9F));
        // South is behind the view, so even a tap at the exact centre with a 400 px reach finds
        // nothing.
        assertNull(SkyProjector.hitTest(view, (long) Float.floatToRawIntBits(200F) << 32 | Float.floatToRawIntBits(200F), List.of(south), 400F));
    }

    @Test
    public void theEventCatalogueLoadsOnceAndFlagsThe2025Eclipses() throws Exception {
        // Clearing the cache forces this test's start to load the catalogue and log it.
        SkyEventCatalog.cached = null;
        Screens.start();
        String asset;
        try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open("sky-events.json")) {
            asset = new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
        String expected = "loaded " + new JSONObject(asset).getJSONArray("events").length() + " events in ";
        // The catalogue loads in the background; this waits up to 100 × 50 ms for its log line.
        for (int i = 0; i < 100 && ShadowLog.getLogsForTag("SkyEventStore").isEmpty(); i++) Thread.sleep(50);
        // One log line after start means the catalogue was loaded once.
        assertEquals(1, ShadowLog.getLogsForTag("SkyEventStore").size());
        assertTrue(ShadowLog.getLogsForTag("SkyEventStore").get(0).msg.startsWith(expected));
        // Lunar eclipses 2025-03-14 06:59 and 09-07 18:12 UTC, solar 03-29 10:48 and 09-21 19:42 UTC (greatest eclipse).
        long[] eclipses = {1741935540L, 1743245280L, 1757268720L, 1758483720L};
        List<?> year = LocationProvider.INSTANCE.get(RuntimeEnvironment.getApplication())
                .eventsBetween(Instant.parse("2025-01-01T00:00:00Z"), Instant.parse("2026-01-01T00:00:00Z"));
        List<?> flagged = year.stream().filter(e -> ((SkyEventEntry) e).eclipse).toList();
        assertEquals(4, flagged.size());
        // Matching by position requires the flagged events in time order; each may be 1800 s from
        // the listed time.
        for (int i = 0; i < 4; i++) assertEquals(eclipses[i], ((SkyEventEntry) flagged.get(i)).time.getEpochSecond(), 1800);
    }

    private static SkyObject object(double azimuth) {
        // A planet with the given azimuth, projected with ChartProjection.project(0, azimuth).
        return new SkyObject("o" + azimuth, SkyObjectType.PLANET, "o", "o", 0, 0, azimuth, ChartProjection.project(0, azimuth), null, false, null);
    }

    /** The card line of the Sun's zodiac place ("24° Sagittarius"), by the low-precision formula, if shown. */
    private static String sunCard(Map<String, float[]> shown) {
        // Trying 0.05 degrees either side covers the gap between this formula and the app when the
        // longitude is near a whole degree or sign boundary.
        double lon = sun(System.currentTimeMillis())[0];
        for (double at : new double[] {lon - 0.05, lon + 0.05}) {
            // For a longitude of 264.3: 264.3 % 30 gives 24, and 264.3 / 30 gives index 8, so the
            // label is "24° Sagittarius".
            String label = (int) (at % 30) + "\u00b0 " + SIGNS[(int) (at / 30) % 12];
            for (String text : shown.keySet()) if (text.startsWith(label)) return text;
        }
        return null;
    }

    /** Sun's apparent longitude, altitude and azimuth (degrees) at the site (Astronomical Almanac, low precision). */
    private static double[] sun(long ms) {
        // Days since J2000.0, as in the Moon test.
        double n = ms / 86400000.0 + 2440587.5 - 2451545.0;
        // g is the Sun's mean anomaly; the next line adds the equation of centre to the mean
        // longitude.
        double g = Math.toRadians(357.528 + 0.9856003 * n);
        double lon = Math.toRadians(280.460 + 0.9856474 * n + 1.915 * Math.sin(g) + 0.020 * Math.sin(2 * g));
        // The obliquity of the ecliptic decreases slowly with n.
        double eps = Math.toRadians(23.439 - 4e-7 * n), lat = Math.toRadians(LAT);
        // Right ascension and declination follow from the ecliptic longitude, taking the Sun's
        // ecliptic latitude as zero.
        double ra = Math.atan2(Math.cos(eps) * Math.sin(lon), Math.cos(lon)), dec = Math.asin(Math.sin(eps) * Math.sin(lon));
        // Hour angle is sidereal time at Greenwich plus the east longitude (negative here) minus
        // right ascension.
        double h = Math.toRadians(280.46061837 + 360.98564736629 * n + LON) - ra;
        double alt = Math.asin(Math.sin(lat) * Math.sin(dec) + Math.cos(lat) * Math.cos(dec) * Math.cos(h));
        // The leading minus makes azimuth count from north through east.
        double az = Math.atan2(-Math.cos(dec) * Math.sin(h), Math.sin(dec) * Math.cos(lat) - Math.cos(dec) * Math.sin(lat) * Math.cos(h));
        // Adding 360 before the modulo keeps each angle in 0 to 360 even when the input is
        // negative.
        return new double[] {(Math.toDegrees(lon) % 360 + 360) % 360, Math.toDegrees(alt), (Math.toDegrees(az) + 360) % 360};
    }

    private static Map<String, float[]> await(Activity activity, Predicate<Map<String, float[]>> shown) throws InterruptedException {
        // Polls for up to about five seconds, since the sky draws only after its background load.
        for (int i = 0; i < 100 && !shown.test(Screens.texts(activity)); i++) Thread.sleep(50);
        Map<String, float[]> texts = Screens.texts(activity);
        // If the condition never held, the failure message lists every text drawn.
        assertTrue(texts.keySet().toString(), shown.test(texts));
        return texts;
    }

    /** The labels drawn on the sky canvas, by their centres. */
    private static Map<String, float[]> labels(Activity activity) {
        Screens.idle();
        Map<String, float[]> found = new java.util.HashMap<>();
        android.view.View root = activity.getWindow().getDecorView();
        root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                // ascent is negative, so adding half of descent plus ascent moves the baseline
                // point up to the middle of the glyphs.
                float[] at = {x, y + (paint.descent() + paint.ascent()) / 2};
                getMatrix().mapPoints(at);
                // If the same label is drawn twice, the first position is kept.
                found.putIfAbsent(text, at);
            }
        });
        return found;
    }

    /** The canvas labels once those named are drawn (the sky draws when its snapshot has loaded in the background). */
    private static Map<String, float[]> labels(Activity activity, String... names) throws InterruptedException {
        Map<String, float[]> found = labels(activity);
        // Redraws every 50 ms, up to 100 times, until every named label is present; it returns
        // without failing if not.
        for (int i = 0; i < 100 && !found.keySet().containsAll(List.of(names)); i++) {
            Thread.sleep(50);
            found = labels(activity);
        }
        return found;
    }

    /** One touch event with a pointer at each (x, y) pair. */
    private static void touch(Activity activity, int action, float... xy) {
        // xy holds (x, y) pairs, one per pointer, and each pointer's id is its index.
        int count = xy.length / 2;
        MotionEvent.PointerProperties[] ids = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] at = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            ids[i] = new MotionEvent.PointerProperties();
            ids[i].id = i;
            at[i] = new MotionEvent.PointerCoords();
            at[i].x = xy[2 * i];
            at[i].y = xy[2 * i + 1];
        }
        long t = SystemClock.uptimeMillis();
        // Sent to the activity, not the decor view, with a pointer count and per-pointer data so
        // multi-finger actions carry every pointer.
        activity.dispatchTouchEvent(MotionEvent.obtain(t, t, action, count, ids, at, 0, 0, 1, 1, 0, 0, 0, 0));
        Screens.idle();
    }
}
