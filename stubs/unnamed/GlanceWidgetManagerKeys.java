// Stands in for Glance's GlanceAppWidgetManager key holder: the string-set key of the registered receivers.
package unnamed;

public final class GlanceWidgetManagerKeys {
    /** The class names of the app's widget receivers (a Set of String). */
    public static final PreferenceKey RECEIVERS_KEY = new PreferenceKey("glance:receivers");

    private GlanceWidgetManagerKeys() {
    }
}
