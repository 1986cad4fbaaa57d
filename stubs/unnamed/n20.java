// Stands in for Compose foundation's default text context-menu dropdown provider (obfuscated holder; read from SolarUtils.SettingsContent).
package unnamed;

public final class n20 {
    private n20() {
    }

    /** Provides the default dropdown menu provider (ua2.a) around content laid out in modifier. */
    public static void d(q61 modifier, ss content, Composer composer, int changed) {
        throw new UnsupportedOperationException("gap");
    }
}
