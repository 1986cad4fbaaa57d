package unnamed;

/**
 * A merged lambda class tagged by kind; AppUtils keeps an instance of kind 0 as its default
 * callbacks, which nothing reads or calls.
 */
public final class b1 {
    public final byte kind;

    public b1(byte kind) {
        this.kind = kind;
    }
}
