package unnamed;

/** The outcome of a calendar export: events written, and events skipped as already there. */
public final class SyncResult {
    public final int inserted;
    public final int skipped;

    public SyncResult(int inserted, int skipped) {
        this.inserted = inserted;
        this.skipped = skipped;
    }
}
