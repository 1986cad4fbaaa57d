// Stands in for Compose foundation's boxed text offset (obfuscated name): where a word or paragraph mouse selection began.
package unnamed;

public final class sd2 {
    public final int offset;

    public sd2(int offset) {
        this.offset = offset;
    }
}
