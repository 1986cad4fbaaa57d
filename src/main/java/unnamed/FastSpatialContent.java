package unnamed;

/**
 * The body of the app's composable-lambda constant WidgetUtilsKt.FastSpatialSpec (a lambda class of
 * its own, not ContentLambda, which replays a date-picker cell). Nothing reads FastSpatialSpec, so
 * its content is not known.
 */
public final class FastSpatialContent implements Function2 {
    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("gap");
    }
}
