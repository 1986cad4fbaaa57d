/*
 * Computes, once per instant, the days since the J2000.0 epoch, the ecliptic obliquity and a
 * sidereal angle shifted by siderealOffset; toHorizontal then reuses these values. toHorizontal
 * turns ecliptic longitude and latitude into right ascension and declination and forms the hour
 * angle from the stored sidereal time. It then derives altitude and azimuth, using this.longitude
 * as the observer angle, with an optional altitude correction based on distance. Angles go to
 * radians by multiplying by π/180 and back by dividing.
 */
package unnamed;

import java.time.Instant;
import java.util.List;

/**
 * Converts ecliptic coordinates into altitude and azimuth for a given instant and observer.
 */
public final class SunPositionCalculator {
   public final double longitude;
   public final double julianDay;
   public final double obliquity;
   public final double siderealTime;

   public SunPositionCalculator(Instant instant, double longitude, double siderealOffset) {
      this.longitude = longitude;
      EphemerisCalculator calculator = EphemerisCalculator.INSTANCE;
      this.julianDay = EphemerisCalculator.toJulianDay(instant);
      List table = SolarData.entries;
      // Julian day 2451545.0 is the J2000.0 epoch, so an instant at that epoch gives days 0, an
      // obliquity of 23.439291 and a sidereal angle of 280.46061837 plus siderealOffset before
      // wrapping.
      double days = this.julianDay - 2451545.0;
      this.obliquity = 23.439291 - 0.0130042 * days / 36525.0;
      double centuries = days / 36525.0;
      // The polynomial is wrapped once, the offset is added, and the sum is wrapped again.
      this.siderealTime = CloseablesForwarder.normalizeAngle(CloseablesForwarder.normalizeAngle(0.000387933 * centuries * centuries + (days * 360.98564736629 + 280.46061837)) + siderealOffset);
   }

   public final AltAzimuth toHorizontal(double eclipticLongitude, double eclipticLatitude, Double distance) {
      List table = SolarData.entries;
      double lambda = eclipticLongitude * 0.017453292519943295;
      double beta = eclipticLatitude * 0.017453292519943295;
      double epsilon = this.obliquity * 0.017453292519943295;
      double sinLambda = Math.sin(lambda);
      double cosEpsilonSinLambda = Math.cos(epsilon) * sinLambda;
      double tanBeta = Math.tan(beta);
      // atan2 of sin λ cos ε − tan β sin ε over cos λ keeps the right ascension in the correct
      // quadrant, which a plain atan would lose.
      double rightAscensionRad = Math.atan2(cosEpsilonSinLambda - Math.sin(epsilon) * tanBeta, Math.cos(lambda));
      double sinBeta = Math.sin(beta);
      double cosEpsilonSinBeta = Math.cos(epsilon) * sinBeta;
      double cosBeta = Math.cos(beta);
      double sinEpsilonCosBeta = Math.sin(epsilon) * cosBeta;
      // Clamping to [-1, 1] keeps rounding error from pushing asin outside its domain, where
      // Math.asin returns NaN.
      double declinationRad = Math.asin(RangesKt.coerceIn(Math.sin(lambda) * sinEpsilonCosBeta + cosEpsilonSinBeta, -1.0, 1.0));
      Number rightAscension = CloseablesForwarder.normalizeAngle(rightAscensionRad / 0.017453292519943295);
      Number declination = declinationRad / 0.017453292519943295;
      double rightAscensionDegrees = rightAscension.doubleValue();
      double declinationDegrees = declination.doubleValue();
      double hourAngle = (this.siderealTime - rightAscensionDegrees) * 0.017453292519943295;
      double dec = declinationDegrees * 0.017453292519943295;
      double observer = this.longitude * 0.017453292519943295;
      double sinObserver = Math.sin(observer);
      double sinDecSinObserver = Math.sin(dec) * sinObserver;
      double cosObserver = Math.cos(observer);
      double cosDecCosObserver = Math.cos(dec) * cosObserver;
      double altitude = Math.asin(RangesKt.coerceIn(Math.cos(hourAngle) * cosDecCosObserver + sinDecSinObserver, -1.0, 1.0));
      double negCosDec = -Math.cos(dec);
      double azimuthY = Math.sin(hourAngle) * negCosDec;
      double sinDec = Math.sin(dec);
      double cosObserverSinDec = Math.cos(observer) * sinDec;
      double cosDec = Math.cos(dec);
      double cosHourCosDec = Math.cos(hourAngle) * cosDec;
      double azimuth = Math.atan2(azimuthY, cosObserverSinDec - Math.sin(observer) * cosHourCosDec);
      if (distance != null && distance > 0.0) {
         // parallax correction of the altitude
         double parallax = Math.asin(Math.min(1.0, 4.26352E-5 / distance.doubleValue()));
         altitude -= Math.cos(altitude) * parallax;
      }

      // Both results are in degrees, and only azimuth passes through CloseablesForwarder.normalizeAngle.
      return new AltAzimuth(altitude / 0.017453292519943295, CloseablesForwarder.normalizeAngle(azimuth / 0.017453292519943295));
   }
}
