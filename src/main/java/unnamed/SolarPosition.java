/*
 * Computes data for ephemeris body 1 at an instant and observer position, using body 0 to derive
 * its illumination. It stores body 1's normalized longitude (in rightAscension), its distance in
 * kilometres, the normalized longitude difference from body 0, the illuminated fraction, the
 * horizontal azimuth and altitude, and body 1's longitudeSpeed (in angularDiameter). Both bodies
 * are computed for the same Julian day, and the raw distances stay in their original unit for the
 * phase and horizontal steps.
 */
package unnamed;

import java.time.Instant;

public final class SolarPosition {
    public final double rightAscension;
    public final double distanceKm;
    public final double rightAscensionDelta;
    public final double illuminatedFraction;
    public final double azimuth;
    public final double altitude;
    public final double angularDiameter;

    public SolarPosition(Instant instant, double latitude, double longitude) {
        // Julian date, then ephemeris positions of body 1 and body 0
        EphemerisCalculator ephemeris = EphemerisCalculator.INSTANCE;
        double jd = EphemerisCalculator.toJulianDay(instant);

        BodyPosition moonPosition = ephemeris.calcPlanet(jd, 1, false);
        BodyPosition sunPosition = ephemeris.calcPlanet(jd, 0, false);

        double moonRightAscension = moonPosition.longitude;
        this.rightAscension = CloseablesForwarder.normalizeAngle(moonRightAscension);
        double moonDistance = moonPosition.distance;
        // Multiplies by the astronomical unit in kilometres; moonDistance itself stays in those
        // units for the later steps.
        this.distanceKm = 1.495978707E8 * moonDistance;

        double deltaRA = moonRightAscension - sunPosition.longitude;
        this.rightAscensionDelta = CloseablesForwarder.normalizeAngle(deltaRA);

        double moonDeclination = moonPosition.latitude;
        double sunDistance = sunPosition.distance;

        // Multiplying by 0.017453292519943295 converts degrees to radians before taking cosines.
        double cosDeclination = Math.cos(moonDeclination * 0.017453292519943295);
        double sunMoonCos = Math.cos(this.rightAscensionDelta * 0.017453292519943295);

        // The product is the cosine of the angular separation. It is clamped to [-1, 1] so
        // rounding cannot push acos out of range and return NaN.
        double a = sunMoonCos * cosDeclination;
        double minParallax = -1.0;
        double maxParallax = 1.0;

        double clamped = SolarUtils.clampDoubleCompat(a, minParallax, maxParallax);

        double acos = Math.acos(clamped);

        // The phase angle comes from atan2 of these two terms, and the fraction is (1 + cos) / 2.
        // At a separation of 180° the terms are 0 and moonDistance + sunDistance, so the angle is
        // 0 and the fraction is 1. At 0° with sunDistance larger, the denominator is negative, so
        // the angle is π and the fraction is 0.
        double illum = Math.sin(acos) * sunDistance;
        double denom = moonDistance - Math.cos(acos) * sunDistance;
        this.illuminatedFraction = (Math.cos(Math.atan2(illum, denom)) + 1.0) / 2.0;

        // Body 1's ecliptic longitude, latitude and raw distance are converted to azimuth and
        // altitude for this instant and observer.
        AltAzimuth results = new SunPositionCalculator(instant, latitude, longitude).toHorizontal(moonPosition.longitude, moonPosition.latitude, moonDistance);
        double horizontalAzimuth = results.azimuth;
        this.azimuth = horizontalAzimuth;

        double horizontalAltitude = results.altitude;
        this.altitude = horizontalAltitude;
        this.angularDiameter = moonPosition.longitudeSpeed;
    }
}
