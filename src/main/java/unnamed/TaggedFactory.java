package unnamed;

/**
 * A merged lambda class tagged by kind; WidgetUtilsKt keeps an instance of kind 3
 * (DefaultPathEffect) that nothing reads or calls.
 */
public final class TaggedFactory {
    public final byte kind;

    public TaggedFactory(byte kind) {
        this.kind = kind;
    }
}
