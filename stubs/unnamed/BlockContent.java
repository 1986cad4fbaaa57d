// Stands in for the composable function whose restart lambda is BlockInvoker, taking a slot and a packed offset (identity unclear; nothing makes a BlockInvoker).
package unnamed;

public final class BlockContent {
    private BlockContent() {
    }

    /** The composable: no job reaches it (BlockInvoker is never made). */
    public static void render(int slot, long offset, Composer composer, int changed) {
        throw new UnsupportedOperationException("gap");
    }
}
