package unnamed;

/**
 * The semantics blocks of the Moon screens' merged groups (kinds 15 phase card, 16 coming-up row,
 * 17 fact cell): `semantics(mergeDescendants = true) {}` sets no property of its own, so the group
 * is read out as the merge of its texts.
 */
public final class SemanticsBlock implements ChartUpdate {
    public final byte kind;

    public SemanticsBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        switch (kind) {
            case 15:
            case 16:
            case 17:
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
