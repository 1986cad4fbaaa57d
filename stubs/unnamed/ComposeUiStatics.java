// Stands in for a merged Compose holder: ComposeUiNode setters, Alignment constants and a coroutine-context key.
package unnamed;

public final class ComposeUiStatics implements kotlin.coroutines.CoroutineContext.Key {
    /** ComposeUiNode setters: modifier, composition locals, measure policy, composite key hash. */
    public static final NodeSetterLambdas SET_MODIFIER = new NodeSetterLambdas((byte) LayoutConstants.SET_MODIFIER);
    public static final NodeSetterLambdas SET_COMPOSITION_LOCAL_MAP = new NodeSetterLambdas((byte) LayoutConstants.SET_LOCALS);
    public static final NodeSetterLambdas SET_MEASURE_POLICY = new NodeSetterLambdas((byte) LayoutConstants.SET_MEASURE_POLICY);
    public static final NodeSetterLambdas SET_COMPOSITE_KEY_HASH = new NodeSetterLambdas((byte) LayoutConstants.SET_KEY_HASH);

    /** Alignment.TopStart, TopEnd, Center, BottomCenter. */
    public static final AlignmentBias TOP_START = new AlignmentBias(-1.0F, -1.0F);
    public static final AlignmentBias TOP_END = new AlignmentBias(1.0F, -1.0F);
    public static final AlignmentBias CENTER = new AlignmentBias(0.0F, 0.0F);
    public static final AlignmentBias BOTTOM_CENTER = new AlignmentBias(0.0F, 1.0F);
    /** Alignment.Top, CenterVertically. */
    public static final VerticalAlignment TOP = new VerticalAlignment(-1.0F);
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment(0.0F);
    /** Alignment.Start, CenterHorizontally, End. */
    public static final HorizontalBias START = new HorizontalBias(-1.0F);
    public static final HorizontalBias CENTER_HORIZONTALLY = new HorizontalBias(0.0F);
    public static final HorizontalBias END = new HorizontalBias(1.0F);

    /** The ContinuationInterceptor key as this merged class holds it. */
    public static final ComposeUiStatics CONTINUATION_INTERCEPTOR_KEY = new ComposeUiStatics((byte) 0);
    /** structuralEqualityPolicy. */
    public static final MutationPolicy STRUCTURAL_EQUALITY_POLICY = MutationPolicies.DEFAULT;

    public final byte kind;

    public ComposeUiStatics(byte kind) {
        this.kind = kind;
    }

    /** Glance's FontFamily.SansSerif (the family name, as TextStyleData holds it). */
    public static final String SANS_SERIF = "sans-serif";

    /** Compose foundation: BoxScope.align(alignment), where the Box places this child. */
    public static Modifier align(UiModifier modifier, Aligner alignment) {
        return ((Modifier) modifier).then(new AlignmentModifier(alignment));
    }

    /** Compose foundation: HandleReferencePoint.TopMiddle (the cursor handle's). */
    public static final HandleReferencePoint TOP_MIDDLE = HandleReferencePoint.TopMiddle;
}
