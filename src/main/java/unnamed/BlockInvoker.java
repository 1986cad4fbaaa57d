/*
 * Renders one block as a callback: invoke casts its first argument to RenderContext, ignores the
 * second, and calls BlockContent.render with the stored slot and offset, returning Unit.INSTANCE.
 */
package unnamed;

public final class BlockInvoker implements BiCallback {
    public final byte mode;
    public final int slot;
    public final long offset;
    public final int flags;

    @Override
    public final Object invoke(Object sink, Object alignment) {
        byte index = mode;
        kotlin.Unit result = Unit.INSTANCE;
        int flags = this.flags;
        long offset = this.offset;
        int slot = this.slot;
        RenderContext context = (RenderContext) sink;
        // Bit 0 is always set before ChangeFlags.normalize, so flags 4 becomes 5 and 5 stays 5;
        // every mode value leads to the same render call.
        int changedFlags = flags | 1;
        switch (index) {
            case 0:
                BlockContent.render(slot, offset, context, ChangeFlags.normalize(changedFlags));
                return result;
            default:
                BlockContent.render(slot, offset, context, ChangeFlags.normalize(changedFlags));
                return result;
        }
    }

    public BlockInvoker(int slot, long offset, int flags, byte mode) {
        this.mode = mode;
        this.slot = slot;
        this.offset = offset;
        this.flags = flags;
    }
}
