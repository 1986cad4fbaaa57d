package unnamed;

/** The phase lookup of LunarConstants. */
public final class LunarInfo {
    LunarInfo() {
    }

    /** The phase whose 45-degree sector, centred on its exact angle, holds the Moon-Sun elongation. */
    public static LunarConstants forElongation(double elongationDeg) {
        int index = (int) Math.floor(AngleMath.normalizeAngle(elongationDeg + 22.5) / 45.0) % 8;
        return LunarConstants.phases.get(index);
    }
}
