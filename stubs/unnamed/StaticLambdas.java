// Stands in for a merged holder of singleton lambdas: Compose animation's enter/exit defaults and Color-to-vector converter, Compose UI's node setters and TopStart, the runtime's referential equality policy.
package unnamed;

/**
 * The captureless lambdas are instances of this class, one kind each. Sizes are IntSize (IntSize),
 * offsets Long (packed IntOffset), colours any Color. The node setters and topStartAlignment are
 * LayoutConstants' own.
 */
public final class StaticLambdas implements UnaryFunction, MutationPolicy {
    public static final byte SLIDE_OFFSET_IDENTITY = 0;
    public static final byte SIZE_IDENTITY = 1;
    public static final byte COLOR_TO_VECTOR = 2;
    public static final byte VISIBLE_STATE = 3;
    public static final byte IDENTITY_POLICY = 4;
    public static final byte ZERO_SIZE = 5;

    /** Slide offset of a neutral slide: IntOffset(0, 0) for any full size. */
    public static final StaticLambdas slideOffsetIdentity = new StaticLambdas(SLIDE_OFFSET_IDENTITY);
    /** Target size of a neutral size change: the full size itself. */
    public static final StaticLambdas sizeIdentity = new StaticLambdas(SIZE_IDENTITY);
    /** Color.VectorConverter's colour-to-vector half: (alpha, red, green, blue). */
    public static final StaticLambdas colorToVector = new StaticLambdas(COLOR_TO_VECTOR);
    /** AnimatedVisibility(visible)'s visibility of a state: the Boolean state itself. */
    public static final StaticLambdas labeledVisibility = new StaticLambdas(VISIBLE_STATE);
    public static final StaticLambdas modifiedVisibility = labeledVisibility;
    /** referentialEqualityPolicy(): equivalent only when the same object. */
    public static final StaticLambdas identityPolicy = new StaticLambdas(IDENTITY_POLICY);
    /** expandIn/shrinkOut's default initial/target size: IntSize(0, 0). */
    public static final StaticLambdas zeroSize = new StaticLambdas(ZERO_SIZE);
    public static final AlignmentBias topStartAlignment = LayoutConstants.topStartAlignment;
    public static final TaggedLambda setMeasurePolicy = LayoutConstants.setMeasurePolicy;
    public static final TaggedLambda setLocalMap = LayoutConstants.setLocals;
    public static final TaggedLambda setCompositeKey = LayoutConstants.setKeyHash;
    public static final TaggedLambda setModifier = LayoutConstants.setModifier;

    public final byte kind;

    public StaticLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case SLIDE_OFFSET_IDENTITY:
                return 0L;
            case SIZE_IDENTITY:
                return value;
            case COLOR_TO_VECTOR: {
                long color = ((Color) value).value;
                return AnimVector.of(Color.alpha(color), Color.red(color), Color.green(color), Color.blue(color));
            }
            case VISIBLE_STATE:
                return (Boolean) value;
            case ZERO_SIZE:
                return new IntSize(0L);
            default:
                throw new IllegalStateException("StaticLambdas kind " + kind + " is not a Function1");
        }
    }

    @Override
    public boolean areEquivalent(Object a, Object b) {
        if (kind == IDENTITY_POLICY) {
            return a == b;
        }
        throw new IllegalStateException("StaticLambdas kind " + kind + " is not a mutation policy");
    }
}
