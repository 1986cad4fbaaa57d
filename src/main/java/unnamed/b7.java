package unnamed;

/** Restart block of SolarUtils.IconBadge: composes it again with the same tint and content. */
public final class b7 implements Function2 {
    public final long tint;
    public final ss content;
    public final int changed;

    public b7(long tint, ss content, int changed) {
        this.tint = tint;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SolarUtils.INSTANCE.IconBadge(tint, content, (dh0) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
