// Stands in for Compose UI's ComposeUiNode.Companion setters and Alignment.Companion constants.
package unnamed;

public final class LayoutConstants {
    /** Setter kinds: the modifier, the composition locals, the measure policy, the composite key hash. */
    public static final int SET_MODIFIER = 21;
    public static final int SET_LOCALS = 22;
    public static final int SET_MEASURE_POLICY = 23;
    public static final int SET_KEY_HASH = 24;

    public static final TaggedLambda setModifier = new TaggedLambda((byte) SET_MODIFIER);
    public static final TaggedLambda setLocals = new TaggedLambda((byte) SET_LOCALS);
    public static final TaggedLambda setLocalMap = setLocals;
    public static final TaggedLambda setMeasurePolicy = new TaggedLambda((byte) SET_MEASURE_POLICY);
    public static final TaggedLambda setKeyHash = new TaggedLambda((byte) SET_KEY_HASH);
    public static final TaggedLambda setCompositeKeyHash = setKeyHash;

    public static final HorizontalBias alignStart = new HorizontalBias(-1.0F);
    public static final HorizontalBias startAlignment = alignStart;
    public static final VerticalAlignment alignTop = new VerticalAlignment(-1.0F);
    public static final VerticalAlignment topAlignment = alignTop;
    public static final VerticalAlignment centerVertically = new VerticalAlignment(0.0F);
    public static final VerticalAlignment centerVerticalAlignment = centerVertically;
    public static final AlignmentBias topStartAlignment = new AlignmentBias(-1.0F, -1.0F);

    private LayoutConstants() {
    }

    /** The body of every node setter: sets value of the given kind on node (a LayoutNode). */
    public static Object applySetter(int kind, Object node, Object value) {
        LayoutNode layoutNode = (LayoutNode) node;
        switch (kind) {
            case SET_MODIFIER:
                layoutNode.setModifier((Modifier) value);
                break;
            case SET_LOCALS:
                layoutNode.setCompositionLocalMap(value);
                break;
            case SET_MEASURE_POLICY:
                layoutNode.setMeasurePolicy((MeasurePolicy) value);
                break;
            case SET_KEY_HASH:
                layoutNode.setCompositeKeyHash(((Number) value).intValue());
                break;
            default:
                throw new IllegalArgumentException("Unknown node setter " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
