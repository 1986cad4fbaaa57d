package unnamed;

/** The widget bookkeeping's DataStore keys, under the name the receiver update uses. */
public final class PreferenceKeys {
    /** The set of registered widget receiver names (the same key as GlanceWidgetManagerKeys.RECEIVERS_KEY). */
    public static final PreferenceKey registeredNames = GlanceWidgetManagerKeys.RECEIVERS_KEY;

    private PreferenceKeys() {
    }
}
