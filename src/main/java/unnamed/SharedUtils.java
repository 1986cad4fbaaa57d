package unnamed;

import java.text.Normalizer;

/** Helpers for reading sky-events.json, and (below) Compose runtime helpers merged into the same holder. */
public final class SharedUtils {
    private SharedUtils() {
    }

    /** NFC form, surrounding white space removed and inner runs of white space as one space. */
    public static String normalizeText(String text) {
        return Normalizer.normalize(text, Normalizer.Form.NFC).trim().replaceAll("\\s+", " ");
    }

    /** "#RRGGBB" or "#AARRGGBB" as a packed Compose colour (opaque for the first form). */
    public static long parseColor(String text) {
        String hex = text.startsWith("#") ? text.substring(1) : text;
        if (hex.length() == 6) {
            return Color.fromArgb(0xFF000000L | Long.parseLong(hex, 16));
        }
        if (hex.length() == 8) {
            return Color.fromArgb(Long.parseLong(hex, 16));
        }
        throw new IllegalArgumentException("Unknown color: " + text);
    }

    /** Compose runtime: Updater.set. */
    public static void setProperty(kotlin.jvm.functions.Function2 setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    /** Compose runtime: the step after the key-hash setter (Updater.finishHashUpdate). */
    public static void finishSetup(Composer composer) {
        Updater.finishHashUpdate(composer);
    }

    /** Compose UI: observeReads(node, block) (StateUtils has the body). */
    public static void observeReads(Object node, Function0 block) {
        StateUtils.observeReads(node, block);
    }
}
