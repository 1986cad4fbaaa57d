// Stands in for Compose runtime's Updater helpers (set, the composite-key-hash update) and a composable content call, merged with Kotlin string concatenation and Material3's SwitchDefaults.colors.
package unnamed;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static void updateNode(kotlin.jvm.functions.Function2 setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    /** Sets the node's composite key hash through setKeyHash, then the step after it (as the node update blocks do). */
    public static void setCompositeKey(int hash, Composer composer, kotlin.jvm.functions.Function2 setKeyHash, Composer updating) {
        Updater.set(setKeyHash, composer, hash);
        Updater.finishHashUpdate(updating);
    }

    public static void applyKeyHash(int hash, Composer composer, kotlin.jvm.functions.Function2 setKeyHash, Composer updating) {
        setCompositeKey(hash, composer, setKeyHash, updating);
    }

    /** Calls content(composer, changed), then closes the group the caller opened for it. */
    public static void invokeContent(int changed, kotlin.jvm.functions.Function2 content, Composer composer, boolean isNode) {
        content.invoke(composer, changed);
        composer.end(isNode);
    }

    public static StringBuilder concatBuilder(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder;
    }

    public static String join3(String first, String second, String third) {
        return first + second + third;
    }

    /** Material3: SwitchDefaults.colors(checkedThumbColor, checkedTrackColor). */
    public static SwitchColors switchColors(long checkedThumbColor, long checkedTrackColor, Composer composer) {
        return SwitchColors.colors(checkedThumbColor, checkedTrackColor, composer);
    }
}
