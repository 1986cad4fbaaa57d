// Stands in for a merged Compose holder: ComposeUiNode setters, Alignment constants and a coroutine-context key.
package unnamed;

public final class ComposeUiStatics implements kotlin.coroutines.CoroutineContext.Key {
    /** ComposeUiNode setters: modifier, composition locals, measure policy, composite key hash. */
    public static final NodeSetterLambdas A = new NodeSetterLambdas((byte) LayoutConstants.SET_MODIFIER);
    public static final NodeSetterLambdas B = new NodeSetterLambdas((byte) LayoutConstants.SET_LOCALS);
    public static final NodeSetterLambdas C = new NodeSetterLambdas((byte) LayoutConstants.SET_MEASURE_POLICY);
    public static final NodeSetterLambdas D = new NodeSetterLambdas((byte) LayoutConstants.SET_KEY_HASH);

    /** Alignment.TopStart, TopEnd, Center, BottomCenter. */
    public static final AlignmentBias f = new AlignmentBias(-1.0F, -1.0F);
    public static final AlignmentBias h = new AlignmentBias(1.0F, -1.0F);
    public static final AlignmentBias j = new AlignmentBias(0.0F, 0.0F);
    public static final AlignmentBias m = new AlignmentBias(0.0F, 1.0F);
    /** Alignment.Top, CenterVertically. */
    public static final VerticalAlignment o = new VerticalAlignment(-1.0F);
    public static final VerticalAlignment p = new VerticalAlignment(0.0F);
    /** Alignment.Start, CenterHorizontally, End. */
    public static final HorizontalBias r = new HorizontalBias(-1.0F);
    public static final HorizontalBias s = new HorizontalBias(0.0F);
    public static final HorizontalBias t = new HorizontalBias(1.0F);

    /** The ContinuationInterceptor key as this merged class holds it. */
    public static final ComposeUiStatics J = new ComposeUiStatics((byte) 0);
    /** structuralEqualityPolicy. */
    public static final MutationPolicy a0 = MutationPolicies.DEFAULT;

    public final byte kind;

    public ComposeUiStatics(byte kind) {
        this.kind = kind;
    }

    /** Glance's FontFamily.SansSerif (the family name, as TextStyleData holds it). */
    public static final String S = "sans-serif";

    /** Compose foundation: BoxScope.align(alignment), where the Box places this child. */
    public static Modifier k(UiModifier modifier, Aligner alignment) {
        return ((Modifier) modifier).then(new AlignmentModifier(alignment));
    }

    /** Compose foundation: HandleReferencePoint.TopMiddle (the cursor handle's). */
    public static final HandleReferencePoint g = HandleReferencePoint.TopMiddle;
}
