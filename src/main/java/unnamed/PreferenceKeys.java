package unnamed;

/** The widget bookkeeping's DataStore keys, under the name the receiver update uses. */
public final class PreferenceKeys {
    /** The set of registered widget receiver names (the same key as GlanceWidgetManagerKeys.g). */
    public static final PreferenceKey registeredNames = GlanceWidgetManagerKeys.g;

    private PreferenceKeys() {
    }
}
