// Stands in for Compose foundation's boxed text offset: where a word or paragraph mouse selection began.
package unnamed;

public final class BoxedTextOffset {
    public final int offset;

    public BoxedTextOffset(int offset) {
        this.offset = offset;
    }
}
