package unnamed;

/** Restart block of SolarUtils.IconBadge: composes it again with the same tint and content. */
public final class IconBadgeRestart implements Function2 {
    public final long tint;
    public final ComposeContent content;
    public final int changed;

    public IconBadgeRestart(long tint, ComposeContent content, int changed) {
        this.tint = tint;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SolarUtils.INSTANCE.IconBadge(tint, content, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
