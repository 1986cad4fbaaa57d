package unnamed;

/** Restart blocks tagged by kind; kind 3 is SolarUtils.IconSlot's, which composes it again with the same icon and content. */
public final class qa implements Function2 {
    public final q61 icon;
    public final ss content;
    public final int changed;
    public final byte kind;

    public qa(q61 icon, ss content, int changed, byte kind) {
        this.icon = icon;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind != 3) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        SolarUtils.INSTANCE.IconSlot(icon, content, (dh0) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
