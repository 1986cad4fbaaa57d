/*
 * Tests the application start and the ephemeris calculations behind the app. The first test
 * re-runs the application's onCreate and checks the data files copied into the files directory,
 * the library version and the "moon" notification channel. The others call
 * EphemerisCalculator.INSTANCE with Julian days and compare planet positions, house cusps and an
 * error message against known values.
 */
package com.caldato.planetaryhours;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.NotificationManager;
import java.io.File;
import java.io.InputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.BodyPosition;
import unnamed.EphemerisCalculator;
import unnamed.HouseCusps;

/** The application start (through the manifest's application) and the ephemeris behind it. */
@RunWith(RobolectricTestRunner.class)
public class EphemerisTest {
    /**
     * The J2000 epoch as a Julian day, the time scale the calculator takes.
     */
    private static final double J2000 = 2451545.0;

    @Test
    public void applicationStartCopiesTheDataFilesAndSetsTheVersion() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Setup runs once per process; an earlier test in this JVM had its own files dir.
        EphemerisCalculator.initialized = false;
        // Runs setup again: each file in FILES is copied from the sweph assets into files/sweph.
        app.onCreate();
        for (Object name : EphemerisCalculator.FILES) {
            File copy = new File(app.getFilesDir(), "sweph/" + name);
            assertTrue(name + " copied", copy.isFile());
            try (InputStream asset = app.getAssets().open("sweph/" + name)) {
                // A copy counts as complete when its length equals the asset's available() byte
                // count.
                assertEquals(name + " size", asset.available(), copy.length());
            }
        }
        assertTrue(EphemerisCalculator.initialized);
        assertTrue(EphemerisCalculator.version, EphemerisCalculator.version.startsWith("2."));
        assertNotNull(app.getSystemService(NotificationManager.class).getNotificationChannel("moon"));
    }

    @Test
    public void planetsComeFromTheDataFiles() {
        // Body 0 is the Sun and body 1 the Moon; longitudes are in degrees, distance in AU, speed
        // in degrees a day.
        BodyPosition sun = EphemerisCalculator.INSTANCE.calcPlanet(J2000, 0, false);
        assertEquals(280.3689, sun.longitude, 1e-3);
        assertEquals(0.9833, sun.distance, 1e-4);
        assertEquals(1.0194, sun.longitudeSpeed, 1e-3);
        BodyPosition moon = EphemerisCalculator.INSTANCE.calcPlanet(J2000, 1, false);
        assertEquals(223.3238, moon.longitude, 1e-3);
        assertEquals(5.1707, moon.latitude, 1e-3);
    }

    @Test
    public void anUnknownBodyFailsWithTheLibrarysMessage() {
        IllegalStateException e = assertThrows(IllegalStateException.class,
                () -> EphemerisCalculator.INSTANCE.calcPlanet(J2000, -5, false));
        assertTrue(e.getMessage(), e.getMessage().contains("illegal planet number"));
    }

    @Test
    public void placidusHousesStartAtTheAscendantWithTheMidheavenOnTheTenth() {
        // 'P' selects Placidus; west longitude is negative.
        HouseCusps houses = EphemerisCalculator.INSTANCE.calcHouses(J2000, 38.0293, -78.4767, 'P', false);
        assertEquals(12, houses.cusps.size());
        assertEquals(houses.ascendant, (Double) houses.cusps.get(0), 1e-9);
        assertEquals(houses.midheaven, (Double) houses.cusps.get(9), 1e-9);
        // The midheaven from sidereal time alone: tan(MC) = tan(RAMC) / cos(obliquity).
        double ramc = Math.toRadians(280.46061837 - 78.4767);
        // RAMC = 280.4606 − 78.4767 = 201.98°. atan2 gives −156.26°, and adding 360 yields about
        // 203.74°.
        double mc = Math.toDegrees(Math.atan2(Math.sin(ramc), Math.cos(ramc) * Math.cos(Math.toRadians(23.4393)))) + 360;
        assertEquals(mc, houses.midheaven, 0.01);
        assertEquals(309.8546, (Double) houses.cusps.get(1), 1e-3);
    }
}
