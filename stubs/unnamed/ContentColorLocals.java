// Stands in for Material3's androidx.compose.material3.ContentColorKt (LocalContentColor).
package unnamed;

/** LocalContentColor: the colour of text and icons (a boxed Color) that their container provides; black by default. */
public final class ContentColorLocals {
    public static final LocalKey LOCAL_CONTENT_COLOR = new LocalKey(() -> new Color(Color.BLACK));

    private ContentColorLocals() {
    }

    /** LocalContentColor.current. */
    public static long current(Composer composer) {
        return ((Color) composer.consume(LOCAL_CONTENT_COLOR)).value;
    }
}
