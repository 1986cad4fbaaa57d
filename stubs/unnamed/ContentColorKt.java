// Stands in for Material3's androidx.compose.material3.ContentColorKt (LocalContentColor; another name of ContentColorLocals).
package unnamed;

public final class ContentColorKt {
    /** LocalContentColor. */
    public static final LocalKey LOCAL_CONTENT_COLOR = ContentColorLocals.LOCAL_CONTENT_COLOR;

    private ContentColorKt() {
    }
}
