// Stands in for the composable that ValueMapper kind 0 restarts with a ContentBlock (identity unclear; nothing makes that ValueMapper).
package unnamed;

public final class ContentRenderer {
    private ContentRenderer() {
    }

    public static void render(ContentBlock block, Recorder composer, int changed) {
        throw new UnsupportedOperationException("gap");
    }
}
