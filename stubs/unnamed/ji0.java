// Stands in for Glance's GlanceAppWidgetManager key holder: the string-set key of the registered receivers.
package unnamed;

public final class ji0 {
    /** The class names of the app's widget receivers (a Set of String). */
    public static final ym1 g = new ym1("glance:receivers");

    private ji0() {
    }
}
