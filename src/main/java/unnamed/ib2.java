package unnamed;

/** Restart block of SolarUtils.SelectionHighlight: composes it again with the same arguments. */
public final class ib2 implements Function2 {
    public final long textColor;
    public final ae2 fontSize;
    public final ss content;
    public final int changed;

    public ib2(long textColor, ae2 fontSize, ss content, int changed) {
        this.textColor = textColor;
        this.fontSize = fontSize;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SolarUtils.INSTANCE.SelectionHighlight(textColor, fontSize, content, (dh0) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
