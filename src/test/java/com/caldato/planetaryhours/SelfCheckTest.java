/*
 * Launches MainActivity with a diagnostic extra holding the fixed instant AT, collects what it
 * logs under one tag, and checks those lines against EphemerisCalculator or known astronomical
 * values. start turns the log into a key-to-value map. num parses each value. The tests then look
 * entries up by key.
 */
package com.caldato.planetaryhours;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import com.caldato.planetaryhours.ui.MainActivity;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import unnamed.EphemerisCalculator;

/** MainActivity's diagnostic logs (chartCheck, skyCheck) at 2023-11-14 22:13:20 UTC. */
@RunWith(RobolectricTestRunner.class)
public class SelfCheckTest {
    private static final long AT = 1700000000000L;

    /**
     * Splits each log message at its last space into key and value, so "sun rise 1700049240" gives
     * key "sun rise"; if a key is logged twice, the later line replaces the earlier one.
     */
    private static Map<String, String> start(String extra, String tag) {
        // The extra's name picks which check runs and AT is passed as a long, so the activity
        // works from the fixed instant rather than the clock.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra(extra, AT);
        Robolectric.buildActivity(MainActivity.class, intent).setup();
        Map<String, String> lines = new HashMap<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            int cut = item.msg.lastIndexOf(' ');
            lines.put(item.msg.substring(0, cut), item.msg.substring(cut + 1));
        }
        return lines;
    }

    private static double num(String text) {
        // Accepts a comma decimal separator, as in "232,2742", by turning it into a dot before
        // parsing.
        return Double.parseDouble(text.replace(',', '.'));
    }

    @Test
    public void chartCheckLogsTheEphemerisAndHouses() {
        Map<String, String> log = start("chartCheck", "ChartCheck");
        double jd = EphemerisCalculator.toJulianDay(java.time.Instant.ofEpochMilli(AT));
        // The key carries the calculator's version, so this only matches when the log was written
        // by the same EphemerisCalculator the test calls.
        assertEquals(String.valueOf(jd), log.get("version " + EphemerisCalculator.version + " jd"));
        assertEquals(232.2742, num(log.get("sun")), 1e-3); // 22° Scorpio
        assertEquals(EphemerisCalculator.INSTANCE.calcPlanet(jd, 1, false).longitude, num(log.get("moon")), 1e-5);
        // Counts the single-word keys (such as sun, moon, cusp2, asc and mc); there must be
        // exactly 13 of them.
        assertEquals(10, log.keySet().stream().filter(k -> !k.contains(" ")).count() - 3);
        // cusps is zero-based, so index 1 is the second cusp; the site and the 'P' system match
        // what the logged cusp2 is checked against.
        double cusp2 = (Double) EphemerisCalculator.INSTANCE.calcHouses(jd, 38.0293, -78.4767, 'P', false).cusps.get(1);
        assertEquals(cusp2, num(log.get("cusp2")), 1e-5);
        assertTrue(log.containsKey("asc") && log.containsKey("mc"));
    }

    @Test
    public void skyCheckLogsPositionsPhasesAndRiseSet() {
        // The raw lines are also kept because multi-field lines like "Sun alt A az Z" would be
        // split at the wrong space by the map.
        Map<String, String> log = start("skyCheck", "SkyCheck");
        List<String> all = new ArrayList<>();
        ShadowLog.getLogsForTag("SkyCheck").forEach(item -> all.add(item.msg));
        // Just after sunset in Charlottesville: the Sun a little below the west-south-west horizon.
        String sun = all.stream().filter(l -> l.startsWith("Sun alt ")).findFirst().get();
        String[] part = sun.split(" ");
        // part[2] is the value after "alt" and part[4] the azimuth, which must lie between 240 and
        // 255 degrees.
        assertTrue(sun, num(part[2]) < 0 && num(part[2]) > -6 && num(part[4]) > 240 && num(part[4]) < 255);
        String moon = all.stream().filter(l -> l.startsWith("moon elong")).findFirst().get();
        part = moon.split(" ");
        // With 18.76 degrees of elongation, (1 - cos 18.76°) / 2 ≈ 0.027, within 0.005 of the
        // 0.028 expected in part[4].
        assertEquals(18.76, num(part[2]), 0.05); // 1.53 days after the New Moon of Nov 13, 09:27 UTC
        assertEquals(0.028, num(part[4]), 0.005);
        assertEquals(1.53, num(log.get("age")), 0.01);
        // First Quarter 2023-11-20 10:50 UTC, Full Moon 2023-11-27 09:16 UTC (±2 min).
        assertTrue(all.stream().anyMatch(l -> l.startsWith("phase 90 ") && Math.abs(Long.parseLong(l.split(" ")[2]) - 1700477400L) < 120));
        assertTrue(all.stream().anyMatch(l -> l.startsWith("phase 180 ") && Math.abs(Long.parseLong(l.split(" ")[2]) - 1701076560L) < 120));
        // Sunrise Nov 15 about 06:54 EST (11:54 UTC), sunset 17:02 EST.
        assertEquals(1700049240L, Long.parseLong(log.get("sun rise")), 180);
        assertEquals(1700085720L, Long.parseLong(log.get("sun set")), 180);
        assertTrue(log.containsKey("moon rise") && log.containsKey("jupiter set"));
    }
}
