package com.caldato.planetaryhours.chart;

/**
 * JNI bridge to the native Swiss Ephemeris library (libswisseph).
 */
public final class SwissEph {

    static {
        // The native library must load before any method below runs; if libswisseph is absent,
        // class initialization fails with UnsatisfiedLinkError.
        System.loadLibrary("swisseph");
    }

    /** Sets the directory where Swiss Ephemeris looks for its data files. */
    public static native void setEphePath(String path);

    /** Calculates the position of a body. */
    public static native double[] calc(double jd, int ipl, boolean exact, String[] planetNames);

    /** Calculates house cusps. */
    public static native double[] houses(double jd, double lat, double lng, int hsystem, boolean tropical);

    /** Returns the linked Swiss Ephemeris version string. */
    public static native String version();
}
