package unnamed;

/** The widget bookkeeping's DataStore keys, under the name the receiver update uses. */
public final class PreferenceKeys {
    /** The set of registered widget receiver names (the same key as ji0.g). */
    public static final PreferenceKey registeredNames = ji0.g;

    private PreferenceKeys() {
    }
}
