/*
 * Gathers shared pieces of an interface: design tokens held in static final fields, 4x4 matrix
 * helpers, Compose composables for animated visibility and for the current-hour display,
 * app-widget view setup on RemoteViews, accessibility page actions, and multi-paragraph text
 * painting. The hour display starts in TimeDisplay. It ticks an Instant through
 * rememberCurrentInstant, finds the running and next hour, and hands both to ScheduleDetails,
 * which lays out SimpleText, RippleIndicator and DividerLine. Visibility animation flows from
 * AnimatedVisibilityLabeled or AnimatedVisibilityModified into AnimatedVisibilityContent and then
 * AnimatedEnterExitTransition, which calls resolveEnterExitState for each state it maps. Every
 * composable reads and writes composer slots by position through rememberedValue and
 * updateRememberedValue, so the order of those calls and of each start/end group pair must stay
 * the same on every composition.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.graphics.Matrix;
import android.graphics.Shader;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.widget.RemoteViews;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Declared abstract and holding only static members, so it works as a namespace. All the state it
 * owns sits in static final fields, which are set either inline or in the static block, in textual
 * order.
 */
public abstract class WidgetUtilsKt {

    /**
     * The bias constants cover only the two extremes, -1 and +1, on each axis; no centre value is
     * kept here.
     */
    public static final VerticalBias VerticalBiasNegative = new VerticalBias(-1.0f);

    public static final VerticalBias VerticalBiasPositive = new VerticalBias(1.0f);

    public static final HorizontalBias HorizontalBiasNegative = new HorizontalBias(-1.0f);

    public static final HorizontalBias HorizontalBiasPositive = new HorizontalBias(1.0f);

    public static final TaggedCallback Byte18Token = new TaggedCallback((byte) 18);

    /**
     * Shares the tag byte 1 with NoneToken and PendingToken further down; the three differ only in
     * their name strings.
     */
    public static final Symbol ResumeTokenPlaceholder = new Symbol("RESUME_TOKEN", (byte) 1);

    /**
     * The six motion specs are blank finals. The static block wraps each body object in a
     * ComposableLambda with its own fixed integer key and a false flag, giving fast, default and
     * slow variants of a spatial spec and an effects spec.
     */
    public static final ComposableLambda FastSpatialSpec;
    public static final ComposableLambda FastEffectsSpec;
    public static final ComposableLambda DefaultSpatialSpec;
    public static final ComposableLambda DefaultEffectsSpec;
    public static final ComposableLambda SlowSpatialSpec;
    public static final ComposableLambda SlowEffectsSpec;
    public static final ProvidedValueHolder DefaultMotionScheme = new ProvidedValueHolder(null, new DefaultValueFactory());
    public static final ColorRole OutlineVariantColor = ColorRole.OutlineVariant;
    public static final float DefaultScale = 1.0f;
    /**
     * Each white point takes an x and then a y chromaticity coordinate; the D50 and D65 pairs
     * match the standard CIE illuminants of those names.
     */
    public static final WhitePoint WhitePointD75 = new WhitePoint(0.31006f, 0.31616f);
    public static final WhitePoint WhitePointD50 = new WhitePoint(0.34567f, 0.3585f);
    public static final WhitePoint WhitePointD60 = new WhitePoint(0.32168f, 0.33767f);
    public static final WhitePoint WhitePointD65 = new WhitePoint(0.31271f, 0.32902f);
    /**
     * XYZ of the D50 white with Y normalized to 1, derivable from the D50 pair above: X = x / y =
     * 0.34567 / 0.3585 ≈ 0.9642 and Z = (1 - x - y) / y = 0.29583 / 0.3585 ≈ 0.8252.
     */
    public static final float[] D50XyzWhite = {0.964212f, 1.0f, 0.825188f};
    public static final TaggedFactory DefaultPathEffect = new TaggedFactory((byte) 3);
    public static final ColorRole OnSurfaceColor = ColorRole.OnSurface;
    /**
     * All three disabled alpha constants hold 0.38. The matching disabled color roles are filled
     * in by the static block, and each resolves to ColorRole.OnSurface.
     */
    public static final float DisabledAlphaPrimary = 0.38f;
    /**
     * Left blank here and assigned in the static block, which may only read fields already set
     * above the assignment in textual order.
     */
    public static final ColorRole DisabledContentColor;
    public static final float DisabledAlphaSecondary = 0.38f;
    public static final ColorRole DisabledIconColor;
    public static final float DisabledAlphaTertiary = 0.38f;
    public static final ColorRole DisabledOverlayColor;
    public static final ColorRole OnSurfaceVariantColor = ColorRole.OnSurfaceVariant;
    public static final ColorRole OnSurfaceVariantTint;
    public static final ColorRole OnSecondaryContainerColor = ColorRole.OnSecondaryContainer;
    public static final ColorRole SecondaryContainerColor = ColorRole.SecondaryContainer;
    public static final ShapeToken CornerFullShape = ShapeToken.CornerFull;
    public static final ColorRole SecondaryColor = ColorRole.Secondary;
    public static final ColorRole OnSurfaceVariantSubtle;
    public static final ColorRole OnSurfaceVariantFaint;
    public static final float LabelSizeDp = 80.0f;
    public static final TypographyToken LabelMediumStyle = TypographyToken.LabelMedium;
    public static final ColorRole PrimaryColor = ColorRole.Primary;
    public static final ShapeToken CornerExtraSmallShape = ShapeToken.CornerExtraSmall;
    public static final ColorRole OutlineColorAlt;
    public static final ColorRole PrimaryColorAlt;
    public static final ColorRole PrimaryColorAltTwo;
    public static final ColorRole PrimaryColorAltThree;
    public static final ColorRole SecondaryColorAlt;
    public static final ColorRole TertiaryColorAlt;
    public static final ColorRole ErrorColor;
    public static final ColorRole ErrorColorAlt;
    public static final ColorRole ErrorColorAltTwo;
    public static final ColorRole PrimaryContainerAlt;
    public static final ColorRole SurfaceAlt;
    public static final ColorRole SurfaceAltTwo;
    public static final ColorRole SurfaceAltThree;
    public static final ColorRole SurfaceContainerAlt;
    public static final ColorRole PrimaryBrush;
    public static final ColorRole OutlineBrush;
    public static final ColorRole PrimaryBrushAlt;
    public static final ColorRole OutlineBrushAlt;
    public static final ColorRole OutlineBrushAltTwo;
    public static final ColorRole SurfaceBrush;
    public static final ColorRole OutlineBrushAltThree;
    public static final ColorRole OutlineBrushAltFour;
    public static final ColorRole OutlineBrushAltFive;
    public static final ColorRole OutlineBrushAltSix;
    public static final ColorRole OutlineBrushAltSeven;
    public static final ColorRole OutlineColor = ColorRole.Outline;
    public static final ColorRole OutlineBrushAltEight;
    public static final ColorRole OutlineBrushAltNine;
    /**
     * Zero-length arrays kept as shared constants; an empty array has no element that could be
     * changed, so one instance can serve every caller that needs an empty result.
     */
    public static final StackTraceElement[] EmptyStackTrace = new StackTraceElement[0];
    public static final ColorRole PrimaryBrushBase;
    public static final long[] EmptyLongArray = new long[0];
    public static final Symbol NoneToken = new Symbol("NONE", (byte) 1);
    public static final Symbol PendingToken = new Symbol("PENDING", (byte) 1);
    public static final ColorRole SurfaceContainerHighestColor = ColorRole.SurfaceContainerHighest;
    public static final float DefaultMaxSize = 256.0f;
    public static final TypographyToken BodyLargeStyle = TypographyToken.BodyLarge;
    public static final ColorRole OnPrimaryColor = ColorRole.OnPrimary;
    public static final float DefaultSmallPadding = 8.0f;
    public static final ColorRole PrimaryBrushAltTwo;
    public static final float DefaultMediumSize = 48.0f;
    public static final float DefaultBorderWidth = 2.0f;
    public static final ColorRole SurfaceBrushAlt;
    public static final ColorRole SurfaceContainerHighColor = ColorRole.SurfaceContainerHigh;
    public static final ShapeToken CornerSmallShape = ShapeToken.CornerSmall;
    public static final float DefaultIconSize = 38.0f;
    public static final float DefaultLargeSize = 216.0f;
    public static final ColorRole OutlineBrushAltTen;
    public static final float DefaultFullAlpha = 1.0f;
    public static final ColorRole TertiaryContainerColor = ColorRole.TertiaryContainer;
    public static final ColorRole OnTertiaryContainerColor = ColorRole.OnTertiaryContainer;
    public static final ColorRole OutlineBrushAltEleven;
    public static final float DefaultBoxSize = 80.0f;
    public static final float DefaultSmallSize = 52.0f;
    public static final float DefaultXLargeSize = 80.0f;
    public static final ShapeToken CornerSmallShapeAlt;
    public static final float DefaultRadius = 96.0f;
    public static final TypographyToken DisplayLargeStyle = TypographyToken.DisplayLarge;
    public static final ColorRole PrimaryContainerColor = ColorRole.PrimaryContainer;
    public static final ColorRole OnPrimaryContainerColor = ColorRole.OnPrimaryContainer;
    public static final ColorRole SurfaceContainerHighestAlt;
    public static final ColorRole SurfaceBrushAltTwo;

    static {
        // Each spec pairs a distinct body with a distinct fixed key. The first two bodies have
        // classes of their own, while the other four are TaggedLambda instances told apart only by
        // tags 16 to 19.
        FastSpatialContent fastSpatialBody = new FastSpatialContent();
        FastSpatialSpec = new ComposableLambda(-1571120048, false, fastSpatialBody);
        ContentSwitchLambda fastEffectsBody = new ContentSwitchLambda((byte) 0);
        FastEffectsSpec = new ComposableLambda(-1455401925, false, fastEffectsBody);
        TaggedLambda defaultSpatialBody = new TaggedLambda((byte) 16);
        DefaultSpatialSpec = new ComposableLambda(-2141891722, false, defaultSpatialBody);
        TaggedLambda defaultEffectsBody = new TaggedLambda((byte) 17);
        DefaultEffectsSpec = new ComposableLambda(152674176, false, defaultEffectsBody);
        TaggedLambda slowSpatialBody = new TaggedLambda((byte) 18);
        SlowSpatialSpec = new ComposableLambda(-791718039, false, slowSpatialBody);
        TaggedLambda slowEffectsBody = new TaggedLambda((byte) 19);
        SlowEffectsSpec = new ComposableLambda(1739656673, false, slowEffectsBody);
        // The alias chain runs top to bottom, and each line reads a field set on an earlier line.
        // A simple-name read of a blank final before its assignment does not compile, so no line
        // can move above the line it copies from. The three disabled roles here all end up as
        // ColorRole.OnSurface.
        DisabledContentColor = OnSurfaceColor;
        DisabledIconColor = DisabledContentColor;
        DisabledOverlayColor = DisabledIconColor;
        // These three all resolve to ColorRole.OnSurfaceVariant.
        OnSurfaceVariantTint = OnSurfaceVariantColor;
        OnSurfaceVariantSubtle = OnSurfaceVariantTint;
        OnSurfaceVariantFaint = OnSurfaceVariantSubtle;
        // OutlineColorAlt through TertiaryColorAlt all copy DisabledOverlayColor, so each of these
        // six holds ColorRole.OnSurface.
        OutlineColorAlt = DisabledOverlayColor;
        PrimaryColorAlt = OutlineColorAlt;
        PrimaryColorAltTwo = PrimaryColorAlt;
        PrimaryColorAltThree = PrimaryColorAltTwo;
        SecondaryColorAlt = PrimaryColorAltThree;
        TertiaryColorAlt = SecondaryColorAlt;
        // ErrorColor is the only role in this stretch taken straight from ColorRole.Error.
        // ErrorColorAlt copies TertiaryColorAlt and so holds ColorRole.OnSurface, while
        // ErrorColorAltTwo copies ErrorColor.
        ErrorColor = ColorRole.Error;
        ErrorColorAlt = TertiaryColorAlt;
        ErrorColorAltTwo = ErrorColor;
        // PrimaryContainerAlt resolves to OnSurfaceVariant through OnSurfaceVariantFaint.
        // SurfaceAlt, SurfaceAltTwo and SurfaceAltThree hold ColorRole.Error through
        // ErrorColorAltTwo, and SurfaceContainerAlt holds OnSurface through ErrorColorAlt.
        PrimaryContainerAlt = OnSurfaceVariantFaint;
        SurfaceAlt = ErrorColorAltTwo;
        SurfaceAltTwo = SurfaceAlt;
        SurfaceAltThree = SurfaceAltTwo;
        SurfaceContainerAlt = ErrorColorAlt;
        // Resolved values: every PrimaryBrush variant is ColorRole.Primary, and OutlineBrush
        // through OutlineBrushAltNine, plus OutlineBrushAltEleven, are OnSurfaceVariant. Both
        // SurfaceBrush variants are OnSurface. Only OutlineBrushAltTen, assigned later, is
        // ColorRole.Outline.
        PrimaryBrush = PrimaryColor;
        OutlineBrush = PrimaryContainerAlt;
        PrimaryBrushAlt = PrimaryBrush;
        OutlineBrushAlt = OutlineBrush;
        OutlineBrushAltTwo = OutlineBrushAlt;
        SurfaceBrush = SurfaceContainerAlt;
        OutlineBrushAltThree = OutlineBrushAltTwo;
        OutlineBrushAltFour = OutlineBrushAltThree;
        OutlineBrushAltFive = OutlineBrushAltFour;
        OutlineBrushAltSix = OutlineBrushAltFive;
        OutlineBrushAltSeven = OutlineBrushAltSix;
        OutlineBrushAltEight = OutlineBrushAltSeven;
        OutlineBrushAltNine = OutlineBrushAltEight;
        PrimaryBrushBase = PrimaryBrushAlt;
        PrimaryBrushAltTwo = PrimaryBrushBase;
        SurfaceBrushAlt = SurfaceBrush;
        OutlineBrushAltTen = OutlineColor;
        OutlineBrushAltEleven = OutlineBrushAltNine;
        // The last three lines are direct copies: the small corner shape, the highest surface
        // container role, and SurfaceBrushAlt, which holds OnSurface.
        CornerSmallShapeAlt = CornerSmallShape;
        SurfaceContainerHighestAlt = SurfaceContainerHighestColor;
        SurfaceBrushAltTwo = SurfaceBrushAlt;
    }

    /**
     * Returns true only for a DpDimension. ExpandDimension, FillDimension, WrapDimension and null
     * all give false. Any other Dimension type first reaches SharedHelpers.noWhenBranchMatched
     * and, if that call returns, also gives false.
     */
    public static final boolean isDimensionSpecified(Dimension dimension) {
        if (!(dimension instanceof DpDimension)) {
            // The three size keywords are matched with CommonUtils.areEqual against their
            // singleton instances. A null dimension falls through to the false result without
            // reaching the unmatched-branch call.
            if (!CommonUtils.areEqual(dimension, ExpandDimension.INSTANCE) && !CommonUtils.areEqual(dimension, FillDimension.INSTANCE)
                    && !CommonUtils.areEqual(dimension, WrapDimension.INSTANCE) && dimension != null) {
                SharedHelpers.noWhenBranchMatched();
            }
            return false;
        }
        return true;
    }

    /**
     * Adds a CallbackElement that holds handler at the end of the modifier chain, after every
     * element already in modifier.
     */
    public static final Modifier withHandler(Modifier modifier, UnaryFunction handler) {
        return modifier.then(new CallbackElement(handler));
    }

    /**
     * Replaces result with the 4x4 product other × result. Both matrices are stored row-major in
     * 16-element arrays, so entry (r, c) is row r of other dotted with column c of result.
     */
    public static final void multiplyMatrix(float[] result, float[] other) {
        // All sixteen products go into locals before any write, because result is also an input.
        // Writing result[0] early would corrupt every later dot product that reads column 0.
        float v = dotProductColumn(other, 0, result, 0);
        float v1 = dotProductColumn(other, 0, result, 1);
        float v2 = dotProductColumn(other, 0, result, 2);
        float v3 = dotProductColumn(other, 0, result, 3);
        float v4 = dotProductColumn(other, 1, result, 0);
        float v5 = dotProductColumn(other, 1, result, 1);
        float v6 = dotProductColumn(other, 1, result, 2);
        float v7 = dotProductColumn(other, 1, result, 3);
        float v8 = dotProductColumn(other, 2, result, 0);
        float v9 = dotProductColumn(other, 2, result, 1);
        float v10 = dotProductColumn(other, 2, result, 2);
        float v11 = dotProductColumn(other, 2, result, 3);
        float v12 = dotProductColumn(other, 3, result, 0);
        float v13 = dotProductColumn(other, 3, result, 1);
        float v14 = dotProductColumn(other, 3, result, 2);
        float v15 = dotProductColumn(other, 3, result, 3);
        result[0] = v;
        result[1] = v1;
        result[2] = v2;
        result[3] = v3;
        result[4] = v4;
        result[5] = v5;
        result[6] = v6;
        result[7] = v7;
        result[8] = v8;
        result[9] = v9;
        result[10] = v10;
        result[11] = v11;
        result[12] = v12;
        result[13] = v13;
        result[14] = v14;
        result[15] = v15;
    }

    /**
     * Overwrites temp with a translation by (x, y) through MatrixOps and then pre-multiplies
     * result by it, so temp serves only as scratch space. Both arrays need at least 16 elements,
     * because dotProductColumn reads up to index 15.
     */
    public static final void setTranslationMatrix(float[] result, float x, float y, float[] temp) {
        MatrixOps.reset(temp);
        MatrixOps.translate(temp, x, y);
        multiplyMatrix(result, temp);
    }

    /**
     * Builds or reuses a launcher bound to an activity-result registry. The owner comes from
     * RegistryOwnerLocal or, failing that, from walking the Context wrappers. The launcher, its
     * LauncherInvocation and the registration lambda live in composer slots, and the
     * DisposableEffectImpl is rebuilt only when the registry, key or contract changes. With no
     * owner found, the method hands off to SharedHelpers.illegalState and returns null if that
     * call returns.
     */
    public static final ManagedLauncher rememberActivityResultLauncher(ResultContract contract, UnaryFunction onResult, Composer $composer) {
        ComposeHelpers.rememberUpdatedState(contract, $composer);
        // Wrapping onResult in updated state lets the remembered registration lambda reach the
        // latest callback. The state holder stays the same instance, so a new onResult lambda
        // alone does not rebuild the registration.
        MutableValueState currentOnResult = ComposeHelpers.rememberUpdatedState(onResult, $composer);
        Object[] inputs = new Object[0];
        // The KeyProducer is remembered, so rememberSaveable receives the same producer instance
        // every time. The empty inputs array gives the saved key no input that could replace it.
        Object keyProducer = $composer.rememberedValue();
        Sentinel empty = ComposerConstants.EMPTY;
        if (keyProducer == empty) {
            keyProducer = new KeyProducer((byte) 1);
            $composer.updateRememberedValue(keyProducer);
        }
        String uniqueKey = (String) RuntimeHelpers.rememberSaveable(inputs, (Producer) keyProducer, $composer, 48);
        ResultRegistryOwner registryOwner = (ResultRegistryOwner) $composer.consume(RegistryOwnerLocal.current);
        if (registryOwner == null) {
            // The two branches open replace groups with different keys, and the single endGroup
            // below closes whichever one was opened. This lets the composer tell on recomposition
            // which path ran.
            $composer.startReplaceGroup(1213380307);
            Context context = (Context) $composer.consume(PlatformLocals.context);
            // Walk the wrapper chain until a registry owner is found
            while (true) {
                // A wrapper that is itself an owner stops the walk and is used. Any other wrapper
                // is unwrapped through getBaseContext. Reaching a Context that is not a wrapper
                // ends the walk with null, even when that Context is an owner.
                if (context instanceof ContextWrapper) {
                    if (!(context instanceof ResultRegistryOwner)) {
                        context = ((ContextWrapper) context).getBaseContext();
                        continue;
                    }
                } else {
                    context = null;
                }
                registryOwner = (ResultRegistryOwner) context;
                break;
            }
        } else {
            $composer.startReplaceGroup(1213379439);
        }
        $composer.endGroup(false);
        if (registryOwner != null) {
            // Precondition: the owner must be a RegistryOwnerActivity, because the registry is
            // read through that cast, which throws ClassCastException for any other class.
            ResultRegistry activityResultRegistry = ((RegistryOwnerActivity) registryOwner).registry;
            Object invocationValue = $composer.rememberedValue();
            if (invocationValue == empty) {
                invocationValue = new LauncherInvocation();
                $composer.updateRememberedValue(invocationValue);
            }
            // The invocation and the launcher are each created once for the lifetime of their
            // slots and are never keyed. The returned launcher therefore stays the same instance
            // across recompositions, even when the contract or registry changes; only the
            // registration callback and the effect are replaced.
            LauncherInvocation invocation = (LauncherInvocation) invocationValue;
            Object launcherValue = $composer.rememberedValue();
            if (launcherValue == empty) {
                launcherValue = new ManagedLauncher(invocation);
                $composer.updateRememberedValue(launcherValue);
            }
            ManagedLauncher contractRef = (ManagedLauncher) launcherValue;
            // The checks are joined with the non-short-circuit | so that every changed call runs
            // each time. Each call consumes a composer slot, and skipping one with || would shift
            // every slot read after it.
            boolean callbackChanged = $composer.changedInstance(invocation) | $composer.changedInstance(activityResultRegistry)
                    | $composer.changed(uniqueKey) | $composer.changedInstance(contract) | $composer.changed(currentOnResult);
            Object callbackValue = $composer.rememberedValue();
            if (callbackChanged || callbackValue == empty) {
                callbackValue = new RegistrationLambda(invocation, activityResultRegistry, uniqueKey, contract, currentOnResult, (byte) 0);
                $composer.updateRememberedValue(callbackValue);
            }
            UnaryFunction currentContractCallback = (UnaryFunction) callbackValue;
            // The effect is keyed only on registry, key and contract, not on the callback object.
            // It is rebuilt when one of those changes or on first composition, and it takes
            // whichever callback the slot above holds at that moment.
            boolean keysChanged = $composer.changed(activityResultRegistry) | $composer.changed(uniqueKey) | $composer.changed(contract);
            Object effectValue = $composer.rememberedValue();
            if (keysChanged || effectValue == empty) {
                effectValue = new DisposableEffectImpl(currentContractCallback);
                $composer.updateRememberedValue(effectValue);
            }
            DisposableEffectImpl dispatcher = (DisposableEffectImpl) effectValue;
            return contractRef;
        }
        // Reached only when neither RegistryOwnerLocal nor the Context chain supplied an owner.
        SharedHelpers.illegalState("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        return null;
    }

    /**
     * Returns the Instant held in a remembered state and runs a TickerEffect, built with the
     * interval and that state, through CommonUtils.launchedEffect. Bit 0 of $changed picks the
     * interval: set gives 1000 ms and clear gives 30000 ms, so TimeDisplay, which passes 1, gets
     * 1000 ms. updateIntervalMs is read only as flag bits when deciding whether to rebuild the
     * ticker.
     */
    public static final Instant rememberCurrentInstant(int updateIntervalMs, int $changed, Composer $composer) {
        long intervalMs;
        if (($changed & 1) != 0) {
            intervalMs = 1000L;
        } else {
            intervalMs = 30000L;
        }
        Object instantValue = $composer.rememberedValue();
        Sentinel empty = ComposerConstants.EMPTY;
        if (instantValue == empty) {
            // The state starts at Instant.now() on first composition and is never written in this
            // method; any later value has to come from the TickerEffect, which holds a reference
            // to the state.
            instantValue = ComposeHelpers.mutableStateOf(Instant.now());
            $composer.updateRememberedValue(instantValue);
        }
        MutableValueState currentInstant = (MutableValueState) instantValue;
        Long intervalKey = intervalMs;
        // TimeDisplay passes 0 for updateIntervalMs: (0 & 0xe) ^ 6 is 6, above 4, so the composer
        // is asked whether intervalMs changed, and (0 & 6) != 4 holds. keyChanged is then 1 only
        // when changedLong reports a new interval. A low field of 4 forces 1 without asking, and 2
        // or 6 force 0.
        int keyChanged = ((updateIntervalMs & 0xe ^ 6) <= 4 || !$composer.changedLong(intervalMs)) && (updateIntervalMs & 6) != 4 ? 0 : 1;
        Object tickerValue = $composer.rememberedValue();
        if (keyChanged != 0 || tickerValue == empty) {
            tickerValue = new TickerEffect(intervalMs, currentInstant, null);
            $composer.updateRememberedValue(tickerValue);
        }
        // The effect is keyed on intervalKey, so a switch between 1000 and 30000 ms restarts it
        // with the rebuilt ticker.
        CommonUtils.launchedEffect((BinaryFunction) tickerValue, $composer, intervalKey);
        Instant value = (Instant) currentInstant.getValue();
        // getClass() serves only as a null check. It throws NullPointerException if the state
        // holds null, so the method never returns null.
        value.getClass();
        return value;
    }

    /**
     * Adds a clip along the scroll axis and then a ScrollableElement. The clip is vertical only
     * when presentationType is Orientation.Vertical; any other value, including null, gets the
     * horizontal clip. The element takes align, familyName, style, presentationType, state,
     * interactionHandler and enableBackPressDismiss in that order, plus a fixed false last
     * argument, so swapping arguments changes which role each one fills.
     */
    public static final Modifier buildLayoutModifier(Modifier modifier, ScrollTarget state, Orientation presentationType, EdgeEffect align, boolean enableBackPressDismiss, FlingHandler familyName, InteractionHolder style, ViewSpec interactionHandler) {
        Orientation vertical = Orientation.Vertical;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        return modifier.then(presentationType == vertical ? ModifierOps.clip(emptyModifier, ScrollClip.vertical) : ModifierOps.clip(emptyModifier, ScrollClip.horizontal))
                .then(new ScrollableElement(align, familyName, style, presentationType, state, interactionHandler, enableBackPressDismiss, false));
    }

    public static final Modifier wrapAsModifier(NodeState state) {
        return new StateModifier(state);
    }

    /**
     * Maps one transition state, segment, to PreEnter, Visible or PostExit, using transitionSpec
     * as a visibility test. When seeking: Visible if segment passes, otherwise PreEnter if the
     * current state fails, else PostExit. When not seeking, a remembered flag turns true once the
     * current state or the pending target passes. Then segment gives Visible if it passes,
     * otherwise PreEnter if a pending target passes or the flag is still false, else PostExit.
     */
    public static final EnterExitState resolveEnterExitState(Transition $this$resolveEnterExitState, UnaryFunction transitionSpec, Object segment, Composer $composer) {
        $composer.startGroupWithData(-422486566, 0, $this$resolveEnterExitState, null);
        // Seeking is read once. The two branches use distinct replace-group keys, so the flag slot
        // remembered only by the non-seeking branch stays apart from the seeking branch, which
        // remembers nothing.
        boolean seeking = $this$resolveEnterExitState.isSeeking();
        EnterExitState state = EnterExitState.PostExit;
        EnterExitState visible = EnterExitState.Visible;
        EnterExitState preEnter = EnterExitState.PreEnter;
        if (seeking) {
            $composer.startReplaceGroup(-212166497);
            $composer.endGroup(false);
            // Each spec result is cast to Boolean and unboxed, so transitionSpec must return a
            // non-null Boolean or the unboxing throws.
            if ((Boolean) transitionSpec.invoke(segment)) {
                state = visible;
            } else if (!(Boolean) transitionSpec.invoke($this$resolveEnterExitState.getCurrentState())) {
                state = preEnter;
            }
        } else {
            $composer.startReplaceGroup(-211886815);
            Object waitingValue = $composer.rememberedValue();
            if (waitingValue == ComposerConstants.EMPTY) {
                waitingValue = ComposeHelpers.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(waitingValue);
            }
            MutableValueState stillWaiting$delegate = (MutableValueState) waitingValue;
            Object value = $this$resolveEnterExitState.pendingTargetHolder.getValue();
            // The flag is only ever written toward true. Once true, it stays true even if the
            // current and pending states later fail the test.
            if ((Boolean) transitionSpec.invoke($this$resolveEnterExitState.getCurrentState()) || value != null && (Boolean) transitionSpec.invoke(value)) {
                stillWaiting$delegate.setValue(Boolean.TRUE);
            }
            if ((Boolean) transitionSpec.invoke(segment)) {
                state = visible;
            } else if (value != null && (Boolean) transitionSpec.invoke(value) || !(Boolean) stillWaiting$delegate.getValue()) {
                state = preEnter;
            }
            $composer.endGroup(false);
        }
        $composer.endGroup(false);
        return state;
    }

    /**
     * Maps an integer tile code: 0 gives CLAMP, 1 REPEAT, 2 MIRROR and 3 DECAL. DECAL exists only
     * from API 31, so older devices get CLAMP for 3, and any other code, such as -1 or 4, also
     * falls back to CLAMP.
     */
    public static final Shader.TileMode toTileMode(int $this$toTileMode) {
        if ($this$toTileMode == 0) {
            return Shader.TileMode.CLAMP;
        }
        if ($this$toTileMode == 1) {
            return Shader.TileMode.REPEAT;
        }
        if ($this$toTileMode == 2) {
            return Shader.TileMode.MIRROR;
        }
        if ($this$toTileMode != 3) {
            return Shader.TileMode.CLAMP;
        }
        return Build.VERSION.SDK_INT >= 31 ? Shader.TileMode.DECAL : Shader.TileMode.CLAMP;
    }

    public static final Modifier withPointerInput(Modifier modifier, InputKey key) {
        return modifier.then(new KeyedElement(key));
    }

    /**
     * Renders content with enter and exit animations driven by a parent Transition, where
     * conditionalTransitionSpec decides which parent states count as visible. It builds a child
     * Transition over EnterExitState and keeps it in step with the parent's current, target and
     * pending states. It merges the enter and exit specs, creates only the deferred animations
     * those specs or the layer state need, and emits one layout node with VisibilityScope content.
     * When nothing is visible and the parent is neither running nor seeking, no node is emitted.
     */
    public static final void AnimatedEnterExitTransition(Transition $this$AnimatedEnterExitTransition, UnaryFunction conditionalTransitionSpec, Modifier modifier, EnterTransition enter, ExitTransition exit, BinaryFunction label, ComposableLambda contentAlignment, Composer $composer, int $changed) {
        // Read before the restart group opens, so the same holder feeds both the early visibility
        // check and the later copying of the pending target into the child.
        MutableValueState pendingTargetState = $this$AnimatedEnterExitTransition.pendingTargetHolder;
        $composer.startRestartGroup(-1310802509);
        int $dirty;
        // Each parameter owns a 3-bit field of $changed: the first sits at bits 1 to 3, the next
        // at 4 to 6, and so on. When the caller leaves a field's low two bits zero, the composer
        // is asked, and the field becomes 4 for changed or 2 for unchanged, shifted to its
        // position (32 or 16 for the second field).
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed($this$AnimatedEnterExitTransition) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(conditionalTransitionSpec) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(modifier) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(enter) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changed(exit) ? 16384 : 8192;
        }
        // The field at bits 19 to 21 is forced to 0x180000 without asking the composer, so nine
        // fields are kept for eight parameters. Later shifts depend on this layout, with
        // contentAlignment in the last field at bits 25 to 27.
        int $dirty2 = ((0x30000 & $changed) == 0 ? $dirty | ($composer.changedInstance(label) ? 131072 : 65536) : $dirty) | 0x180000;
        if ((0xc00000 & $changed) == 0) {
            $dirty2 |= $composer.changedInstance(null) ? 8388608 : 4194304;
        }
        int $dirty3 = (0x6000000 & $changed) == 0 ? $dirty2 | ($composer.changedInstance(contentAlignment) ? 67108864 : 33554432) : $dirty2;
        // The body is skipped only when bit 0 is clear and every field shows its unchanged bit.
        // That is when $dirty3 masked by 0x2492493 equals 2 + 16 + 128 + 1024 + 8192 + 65536 +
        // 524288 + 4194304 + 33554432 = 38347922. Any changed field, or bit 0 set, makes the body
        // run.
        if ($composer.shouldExecute($dirty3 & 1, ($dirty3 & 0x2492493) != 38347922)) {
            MutableValueState targetState = $this$AnimatedEnterExitTransition.targetStateHolder;
            Object pendingTarget = pendingTargetState.getValue();
            Object waitingValue = $composer.rememberedValue();
            Sentinel empty = ComposerConstants.EMPTY;
            // The flag is remembered across compositions and set true below once a pending target
            // passes the spec. The FlagSetterLambda remembered next is bound to this same flag.
            if (waitingValue == empty) {
                waitingValue = ComposeHelpers.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(waitingValue);
            }
            MutableValueState stillWaiting$delegate = (MutableValueState) waitingValue;
            Object onUpdateValue = $composer.rememberedValue();
            if (onUpdateValue == empty) {
                onUpdateValue = new FlagSetterLambda(stillWaiting$delegate, (byte) 0);
                $composer.updateRememberedValue(onUpdateValue);
            }
            // The lambda is created once and reused, so trackTransition always receives the same
            // instance.
            Producer onUpdate = (Producer) onUpdateValue;
            // transitionFlags keeps only the parent transition's field from $dirty3. It decides
            // below whether the remembered initial state, the child transition and the scope are
            // rebuilt.
            int transitionFlags = $dirty3 & 0xe;
            int trackFlags = transitionFlags | 0x30;
            AnimationHelpers.trackTransition($this$AnimatedEnterExitTransition, onUpdate, $composer, trackFlags);
            if (pendingTarget != null && (Boolean) conditionalTransitionSpec.invoke(pendingTarget)) {
                stillWaiting$delegate.setValue(Boolean.TRUE);
            }
            // Nothing to show when no state is visible and no animation is running or seeking
            if (!(Boolean) conditionalTransitionSpec.invoke(targetState.getValue())
                    && !(Boolean) conditionalTransitionSpec.invoke($this$AnimatedEnterExitTransition.getCurrentState())
                    && (pendingTarget == null || !(Boolean) conditionalTransitionSpec.invoke(pendingTarget))
                    && (!(Boolean) stillWaiting$delegate.getValue() || CommonUtils.areEqual($this$AnimatedEnterExitTransition.getCurrentState(), targetState.getValue()))
                    && !$this$AnimatedEnterExitTransition.isSeeking() && !$this$AnimatedEnterExitTransition.isRunning()) {
                // This branch emits an empty group and no node. Content is dropped when the
                // target, current and pending states all fail the spec, the flag is false or the
                // parent has settled, and the parent neither seeks nor runs. An example is a
                // visibility transition that started hidden and has never been shown.
                $composer.startReplaceGroup(-270514673);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-273709037);
                int stateFlags = trackFlags & 0xe;
                // stateFlags equals transitionFlags. A value of 4 forces a re-read of the parent's
                // current state. A value of 0 asks the composer whether the parent changed, since
                // 0 ^ 6 = 6 > 4. Values of 2 or 6 keep the stored value without asking.
                int initialChanged = (stateFlags ^ 6) > 4 && $composer.changed($this$AnimatedEnterExitTransition) || (trackFlags & 6) == 4 ? 1 : 0;
                Object initialValue = $composer.rememberedValue();
                // The remembered initial state is the parent's current state at first composition,
                // or at the moment the parent is reported changed. The child's begin state is
                // resolved from it.
                if (initialChanged != 0 || initialValue == empty) {
                    initialValue = $this$AnimatedEnterExitTransition.getCurrentState();
                    $composer.updateRememberedValue(initialValue);
                }
                // While seeking, the live current state is used instead, so the begin state
                // follows the parent as it seeks.
                Object initialTarget = $this$AnimatedEnterExitTransition.isSeeking() ? $this$AnimatedEnterExitTransition.getCurrentState() : initialValue;
                $composer.startReplaceGroup(2016262395);
                // Both lookups go through resolveEnterExitState, each inside its own replace
                // group. That method remembers a flag slot in its non-seeking branch, so the begin
                // lookup and the target lookup keep separate flags.
                EnterExitState beginEnter = resolveEnterExitState($this$AnimatedEnterExitTransition, conditionalTransitionSpec, initialTarget, $composer);
                $composer.endGroup(false);
                Object targetValue = targetState.getValue();
                $composer.startReplaceGroup(2016262395);
                EnterExitState targetEnterExit = resolveEnterExitState($this$AnimatedEnterExitTransition, conditionalTransitionSpec, targetValue, $composer);
                $composer.endGroup(false);
                int childFlags = stateFlags | 0xc00;
                int childFlagBits = childFlags & 0xe ^ 6;
                int childChanged;
                // Same rule as initialChanged, since childFlags carries the parent's field in its
                // low bits. With the same flag values, the child transition is rebuilt when the
                // initial state would be re-read.
                if ((childFlagBits <= 4 || !$composer.changed($this$AnimatedEnterExitTransition)) && (childFlags & 6) != 4) {
                    childChanged = 0;
                } else {
                    childChanged = 1;
                }
                Object childValue = $composer.rememberedValue();
                if (childChanged != 0 || childValue == empty) {
                    // The child starts in beginEnter, has the outer transition as its parent, and
                    // gets the parent's label with " > EnterExitTransition" appended. For example,
                    // "AnimatedVisibility" becomes "AnimatedVisibility > EnterExitTransition".
                    childValue = new Transition(new MutableTransitionState(beginEnter), $this$AnimatedEnterExitTransition,
                            $this$AnimatedEnterExitTransition.label.concat(" > EnterExitTransition"));
                    $composer.updateRememberedValue(childValue);
                }
                Transition transition2 = (Transition) childValue;
                // The non-short-circuit | keeps both changed calls running every time, so the slot
                // order after this line stays fixed.
                boolean effectChanged = (childFlagBits > 4 && $composer.changed($this$AnimatedEnterExitTransition) || (childFlags & 6) == 4)
                        | $composer.changed(transition2);
                Object effectValue = $composer.rememberedValue();
                if (effectChanged || effectValue == empty) {
                    effectValue = new TransitionEffectLambda($this$AnimatedEnterExitTransition, transition2, (byte) 13);
                    $composer.updateRememberedValue(effectValue);
                }
                // The effect is keyed on the child transition and is therefore set up again
                // whenever a new child instance is created.
                CommonUtils.disposableEffect(transition2, (UnaryFunction) effectValue, $composer);
                // When seeking, both ends of the child are set at once. Otherwise only the child's
                // target moves, and its seeking flag is cleared.
                if ($this$AnimatedEnterExitTransition.isSeeking()) {
                    transition2.seek(beginEnter, targetEnterExit);
                } else {
                    transition2.updateTarget(targetEnterExit);
                    transition2.seekingHolder.setValue(Boolean.FALSE);
                }
                if (!$this$AnimatedEnterExitTransition.isSeeking()) {
                    $composer.startReplaceGroup(782386797);
                    // The parent's pending target is mapped through resolveEnterExitState and
                    // copied into the child's pending holder, or null is copied when the parent
                    // has none.
                    Object pendingValue = pendingTargetState.getValue();
                    EnterExitState pendingEnterExit;
                    if (pendingValue == null) {
                        $composer.startReplaceGroup(782437481);
                        $composer.endGroup(false);
                        pendingEnterExit = null;
                    } else {
                        $composer.startReplaceGroup(782437482);
                        $composer.startReplaceGroup(2016262395);
                        pendingEnterExit = resolveEnterExitState($this$AnimatedEnterExitTransition, conditionalTransitionSpec, pendingValue, $composer);
                        $composer.endGroup(false);
                        $composer.endGroup(false);
                    }
                    MutableValueState childTarget = transition2.targetStateHolder;
                    MutableValueState childPending = transition2.pendingTargetHolder;
                    Object previousPending = childPending.getValue();
                    // clearPending is set when the child had a pending value, the new one is null,
                    // and the child's target already equals its current state. The old pending
                    // value then becomes the child's current state, with a new segment from it to
                    // the target.
                    int clearPending = previousPending != null && pendingEnterExit == null
                            && CommonUtils.areEqual(childTarget.getValue(), transition2.getCurrentState()) ? 1 : 0;
                    childPending.setValue(pendingEnterExit);
                    if (clearPending != 0) {
                        SegmentImpl transitionChange = new SegmentImpl(previousPending, childTarget.getValue());
                        transition2.segmentHolder.setValue(transitionChange);
                        transition2.transitionState.currentStateHolder.setValue(previousPending);
                        // When playTimeHolder holds Long.MIN_VALUE, the children-update flag is
                        // raised. Every animation on the child then gets -2 written to its reset
                        // holder; the loop reads size once, so the list must not change while it
                        // runs.
                        if (transition2.playTimeHolder.getLongValue() == Long.MIN_VALUE) {
                            transition2.updateChildrenHolder.setValue(Boolean.TRUE);
                        }
                        SnapshotList animations = transition2.animations;
                        int size = animations.size();
                        for (int index = 0; index < size; index++) {
                            ((TransitionAnimationState) animations.get(index)).resetHolder.setFloatValue(-2.0F);
                        }
                    }
                    $composer.endGroup(false);
                } else {
                    $composer.startReplaceGroup(782538635);
                    $composer.endGroup(false);
                }
                // enterState is remembered per child transition and starts at enter; a new child
                // transition starts it over.
                boolean enterChanged = $composer.changed(transition2);
                Object enterValue = $composer.rememberedValue();
                if (enterChanged || enterValue == empty) {
                    enterValue = ComposeHelpers.mutableStateOf(enter);
                    $composer.updateRememberedValue(enterValue);
                }
                MutableValueState enterState = (MutableValueState) enterValue;
                Object childCurrent = transition2.getCurrentState();
                MutableValueState enterTarget = transition2.targetStateHolder;
                Object enterTargetValue = enterTarget.getValue();
                EnterExitState postExit = EnterExitState.PostExit;
                EnterExitState visible = EnterExitState.Visible;
                // Once the child rests at Visible, meaning current equals target and both are
                // Visible, the accumulated enter resets to enter while seeking or to
                // EnterTransition.NONE otherwise. While the child heads to any state except
                // PostExit, enter is combined onto the accumulated value with plus.
                if (childCurrent == enterTargetValue && transition2.getCurrentState() == visible) {
                    if (transition2.isSeeking()) {
                        enterState.setValue(enter);
                    } else {
                        enterState.setValue(EnterTransition.NONE);
                    }
                } else if (enterTarget.getValue() != postExit) {
                    enterState.setValue(((EnterTransition) enterState.getValue()).plus(enter));
                }
                EnterTransition animHandler = (EnterTransition) enterState.getValue();
                MutableValueState exitTarget = transition2.targetStateHolder;
                boolean exitChanged = $composer.changed(transition2);
                Object exitValue = $composer.rememberedValue();
                if (exitChanged || exitValue == empty) {
                    exitValue = ComposeHelpers.mutableStateOf(exit);
                    $composer.updateRememberedValue(exitValue);
                }
                MutableValueState exitState = (MutableValueState) exitValue;
                // Exit follows the same rule: resting at Visible resets the accumulated exit to
                // exit while seeking or to ExitTransition.NONE otherwise.
                if (transition2.getCurrentState() == exitTarget.getValue() && transition2.getCurrentState() == visible) {
                    $composer.startReplaceGroup(-505142498);
                    $composer.endGroup(false);
                    if (transition2.isSeeking()) {
                        exitState.setValue(exit);
                    } else {
                        exitState.setValue(ExitTransition.NONE);
                    }
                } else if (exitTarget.getValue() != visible) {
                    $composer.startReplaceGroup(-504838512);
                    FadeSpec fade = ((ExitTransition) exitState.getValue()).data.fade;
                    FadeSpec fade2;
                    if (fade != null) {
                        AnimSpec fadeAnimation = fade.animationSpec;
                        fade2 = new FadeSpec(1.0F, fadeAnimation);
                    } else {
                        fade2 = null;
                    }
                    ScaleSpec scale = ((ExitTransition) exitState.getValue()).data.scale;
                    ScaleSpec scale2;
                    if (scale != null) {
                        long transformOrigin = scale.transformOrigin;
                        AnimSpec scaleAnimation = scale.animationSpec;
                        scale2 = new ScaleSpec(1.0F, transformOrigin, scaleAnimation);
                    } else {
                        scale2 = null;
                    }
                    SlideSpec slide = ((ExitTransition) exitState.getValue()).data.slide;
                    SlideSpec slide2;
                    if (slide == null) {
                        $composer.startReplaceGroup(-504119809);
                        $composer.endGroup(false);
                        slide2 = null;
                    } else {
                        $composer.startReplaceGroup(-708998590);
                        // The replacement lambdas are shared static instances stored in slots once
                        // and reused on later passes.
                        Object offsetValue = $composer.rememberedValue();
                        if (offsetValue == empty) {
                            offsetValue = StaticLambdas.slideOffsetIdentity;
                            $composer.updateRememberedValue(offsetValue);
                        }
                        UnaryFunction slideOffset = (UnaryFunction) offsetValue;
                        OffsetSpec slideAnimation = slide.animationSpec;
                        slide2 = new SlideSpec(slideOffset, slideAnimation);
                        $composer.endGroup(false);
                    }
                    ChangeSizeSpec changeSize = ((ExitTransition) exitState.getValue()).data.changeSize;
                    ChangeSizeSpec changeSize2;
                    if (changeSize == null) {
                        $composer.startReplaceGroup(-504024174);
                        $composer.endGroup(false);
                        changeSize2 = null;
                    } else {
                        $composer.startReplaceGroup(-708995505);
                        Object sizeValue = $composer.rememberedValue();
                        if (sizeValue == empty) {
                            sizeValue = StaticLambdas.sizeIdentity;
                            $composer.updateRememberedValue(sizeValue);
                        }
                        UnaryFunction targetSize = (UnaryFunction) sizeValue;
                        AlignmentValue alignment = changeSize.alignment;
                        AnimSpec sizeAnimation = changeSize.animationSpec;
                        changeSize2 = new ChangeSizeSpec(alignment, targetSize, sizeAnimation);
                        $composer.endGroup(false);
                    }
                    TransitionData previousData = ((ExitTransition) exitState.getValue()).data;
                    TransitionData data = new TransitionData(fade2, slide2, changeSize2, scale2, null, 96);
                    exitState.setValue(new ExitTransition(data).plus(exit));
                    $composer.endGroup(false);
                } else {
                    $composer.startReplaceGroup(-503833306);
                    $composer.endGroup(false);
                }
                ExitTransition exit2 = (ExitTransition) exitState.getValue();
                // label is kept in updated state, so the disposal producer reads the newest label
                // without being rebuilt. disposeKey is recomputed from the child's current and
                // target states on each pass and is passed as the key of produceState.
                MutableValueState currentLabel = ComposeHelpers.rememberUpdatedState(label, $composer);
                Object disposeKey = label.invoke(transition2.getCurrentState(), exitTarget.getValue());
                boolean disposeChanged = $composer.changed(transition2) | $composer.changed(currentLabel);
                Object disposeValue = $composer.rememberedValue();
                if (disposeChanged || disposeValue == empty) {
                    disposeValue = new LabelObserverLambda(transition2, currentLabel, null, (byte) 5);
                    $composer.updateRememberedValue(disposeValue);
                }
                ReadableState shouldDispose = UiHelpers.produceState((BinaryFunction) disposeValue, $composer, disposeKey);
                // Content is removed only when the child both rests at and targets PostExit and
                // shouldDispose reports true; otherwise the node below is emitted.
                if (transition2.getCurrentState() == postExit && exitTarget.getValue() == postExit && (Boolean) shouldDispose.getValue()) {
                    $composer.startReplaceGroup(-270520625);
                    $composer.endGroup(false);
                } else {
                    $composer.startReplaceGroup(-272022668);
                    // A new VisibilityScope is made on first composition, or when the parent's
                    // field is exactly 4; the composer is not asked here.
                    int scopeChanged = transitionFlags == 4 ? 1 : 0;
                    Object scopeValue = $composer.rememberedValue();
                    if (scopeChanged != 0 || scopeValue == empty) {
                        scopeValue = new VisibilityScope();
                        $composer.updateRememberedValue(scopeValue);
                    }
                    VisibilityScope lc2 = (VisibilityScope) scopeValue;
                    LayerState layerState = lc2.layerState;
                    TwoWayConverter platformSlideAnimatedOffset = CommonUtils.intOffsetConverter;
                    Object producerValue = $composer.rememberedValue();
                    if (producerValue == empty) {
                        producerValue = ProducerLambdas.defaultProducer;
                        $composer.updateRememberedValue(producerValue);
                    }
                    Producer defaultProducer = (Producer) producerValue;
                    $composer.startReplaceGroup(-1491182875);
                    $composer.endGroup(false);
                    $composer.startReplaceGroup(-1491180092);
                    $composer.endGroup(false);
                    $composer.startReplaceGroup(-31257052);
                    $composer.endGroup(false);
                    // The layer is marked active exactly while the child has a pending target.
                    layerState.setActive(transition2.pendingTargetHolder.getValue() != null);
                    boolean layerChanged = $composer.changedInstance(layerState);
                    Object layerValue = $composer.rememberedValue();
                    if (layerChanged || layerValue == empty) {
                        layerValue = new LayerStateLambda(layerState, (byte) 1);
                        $composer.updateRememberedValue(layerValue);
                    }
                    AnimationHelpers.trackTransition(transition2, (Producer) layerValue, $composer, 0);
                    TransitionData enterData = animHandler.data;
                    TransitionData exitData = exit2.data;
                    // Each built-in animation is created only when it is needed. Slide: when enter
                    // or exit has a slide, or layerState.offset is not packed zero. Size and
                    // interruption offset: when either has a size change. Veil: when
                    // layerState.color is specified. Alpha: when a fade exists or layer alpha is
                    // not 1. Scale and transform origin: when a scale exists or layer scale is not
                    // 1.
                    boolean colorUnspecified = ValueComparisons.sameColor(layerState.color, ColorValues.unspecified);
                    SlideSpec enterSlide = enterData.slide;
                    ChangeSizeSpec enterChangeSize = enterData.changeSize;
                    int isTypeAnimatingSlide;
                    if (enterSlide == null && exitData.slide == null && PackedValues.equalsPacked(layerState.offset, 0L)) {
                        isTypeAnimatingSlide = 0;
                    } else {
                        isTypeAnimatingSlide = 1;
                    }
                    boolean isTypeAnimatingShrink;
                    if (enterChangeSize == null && exitData.changeSize == null) {
                        isTypeAnimatingShrink = false;
                    } else {
                        isTypeAnimatingShrink = true;
                    }
                    DeferredAnimation slideAnimation;
                    if (isTypeAnimatingSlide != 0) {
                        $composer.startReplaceGroup(1018653691);
                        Object slideLabel = $composer.rememberedValue();
                        if (slideLabel == empty) {
                            // The label string is stored in a slot once and read back afterwards,
                            // so later compositions pass the same string instance.
                            slideLabel = "Built-in slide";
                            $composer.updateRememberedValue("Built-in slide");
                        }
                        slideAnimation = RuntimeHelpers.createDeferredAnimation(transition2, platformSlideAnimatedOffset, (String) slideLabel, $composer, 384, 0);
                        $composer.endGroup(false);
                    } else {
                        // The empty group with its own key marks the skipped case, so the composer
                        // can tell on later passes whether the slide animation slots exist.
                        $composer.startReplaceGroup(1018759494);
                        $composer.endGroup(false);
                        slideAnimation = null;
                    }
                    DeferredAnimation slideToBoundsAnimatedSize;
                    if (isTypeAnimatingShrink) {
                        $composer.startReplaceGroup(1018851285);
                        TwoWayConverter platformSlideAnimatedSize = CommonUtils.intSizeConverter;
                        Object sizeLabel = $composer.rememberedValue();
                        if (sizeLabel == empty) {
                            sizeLabel = "Built-in shrink/expand";
                            $composer.updateRememberedValue("Built-in shrink/expand");
                        }
                        slideToBoundsAnimatedSize = RuntimeHelpers.createDeferredAnimation(transition2, platformSlideAnimatedSize, (String) sizeLabel, $composer, 384, 0);
                        $composer.endGroup(false);
                    } else {
                        $composer.startReplaceGroup(1018962109);
                        $composer.endGroup(false);
                        slideToBoundsAnimatedSize = null;
                    }
                    DeferredAnimation slideToBoundsAnimatedOffset;
                    if (isTypeAnimatingShrink) {
                        $composer.startReplaceGroup(1019035735);
                        Object offsetLabel = $composer.rememberedValue();
                        if (offsetLabel == empty) {
                            offsetLabel = "Built-in InterruptionHandlingOffset";
                            $composer.updateRememberedValue("Built-in InterruptionHandlingOffset");
                        }
                        slideToBoundsAnimatedOffset = RuntimeHelpers.createDeferredAnimation(transition2, platformSlideAnimatedOffset, (String) offsetLabel, $composer, 384, 0);
                        $composer.endGroup(false);
                    } else {
                        $composer.startReplaceGroup(1019206141);
                        $composer.endGroup(false);
                        slideToBoundsAnimatedOffset = null;
                    }
                    // Clipping is turned off when no size change is animating; this flag feeds the
                    // remembered ClipLambda below.
                    boolean clipDisabled = !isTypeAnimatingShrink;
                    ColorSpaceValue colorSpace = ColorSpaces.defaultSpace;
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    Modifier veilModifier;
                    LayerState k02;
                    if (!colorUnspecified) {
                        $composer.startReplaceGroup(1019733235);
                        StaticLambdas colorToVector = StaticLambdas.colorToVector;
                        // The veil's color converter is built anew on each pass from the default
                        // color space, pairing the shared color-to-vector lambda with a
                        // ConverterLambda.
                        ConverterLambda vectorToColor = new ConverterLambda(colorSpace, (byte) 2);
                        TwoWayConverter colorConverter = new TwoWayConverter(colorToVector, vectorToColor);
                        Object veilLabel = $composer.rememberedValue();
                        if (veilLabel == empty) {
                            veilLabel = "Built-in veil";
                            $composer.updateRememberedValue("Built-in veil");
                        }
                        DeferredAnimation veilAnim = RuntimeHelpers.createDeferredAnimation(transition2, colorConverter, (String) veilLabel, $composer, 384, 0);
                        k02 = layerState;
                        VeilModifier veil = new VeilModifier(transition2, veilAnim, animHandler, exit2, k02);
                        $composer.endGroup(false);
                        veilModifier = veil;
                    } else {
                        k02 = layerState;
                        $composer.startReplaceGroup(1020031362);
                        $composer.endGroup(false);
                        veilModifier = emptyModifier;
                    }
                    TwoWayConverter floatConverter = CommonUtils.floatConverter;
                    int isTypeAnimatingAlpha = enterData.fade == null && exitData.fade == null && k02.alpha == 1.0F ? 0 : 1;
                    int isTypeAnimatingScale;
                    if (enterData.scale == null && exitData.scale == null && k02.scale == 1.0F) {
                        isTypeAnimatingScale = 0;
                    } else {
                        isTypeAnimatingScale = 1;
                    }
                    DeferredAnimation alphaAnimation;
                    if (isTypeAnimatingAlpha != 0) {
                        $composer.startReplaceGroup(-1511865571);
                        Object alphaLabel = $composer.rememberedValue();
                        if (alphaLabel == empty) {
                            alphaLabel = "Built-in alpha";
                            $composer.updateRememberedValue("Built-in alpha");
                        }
                        alphaAnimation = RuntimeHelpers.createDeferredAnimation(transition2, floatConverter, (String) alphaLabel, $composer, 384, 0);
                        $composer.endGroup(false);
                    } else {
                        $composer.startReplaceGroup(-1511696126);
                        $composer.endGroup(false);
                        alphaAnimation = null;
                    }
                    DeferredAnimation scaleAnimation;
                    if (isTypeAnimatingScale != 0) {
                        $composer.startReplaceGroup(-1511628483);
                        Object scaleLabel = $composer.rememberedValue();
                        if (scaleLabel == empty) {
                            scaleLabel = "Built-in scale";
                            $composer.updateRememberedValue("Built-in scale");
                        }
                        scaleAnimation = RuntimeHelpers.createDeferredAnimation(transition2, floatConverter, (String) scaleLabel, $composer, 384, 0);
                        $composer.endGroup(false);
                    } else {
                        $composer.startReplaceGroup(-1511459038);
                        $composer.endGroup(false);
                        scaleAnimation = null;
                    }
                    DeferredAnimation scaleTransformOrigin;
                    if (isTypeAnimatingScale != 0) {
                        $composer.startReplaceGroup(-1511381382);
                        // Unlike the other animations, this one passes its label directly instead
                        // of storing it in a slot first.
                        scaleTransformOrigin = RuntimeHelpers.createDeferredAnimation(transition2, AnimationHelpers.transformOriginConverter, "TransformOriginInterruptionHandling", $composer, 384, 0);
                        $composer.endGroup(false);
                    } else {
                        $composer.startReplaceGroup(-1511209054);
                        $composer.endGroup(false);
                        scaleTransformOrigin = null;
                    }
                    // The non-short-circuit | runs all seven checks every time. The
                    // GraphicsLayerBlock is rebuilt when any of the animations, the enter or exit
                    // spec, the layer state or the child changes.
                    boolean blockChanged = $composer.changedInstance(alphaAnimation) | $composer.changed(animHandler) | $composer.changed(exit2)
                            | $composer.changedInstance(k02) | $composer.changedInstance(scaleAnimation) | $composer.changed(transition2)
                            | $composer.changedInstance(scaleTransformOrigin);
                    Object blockValue = $composer.rememberedValue();
                    if (blockChanged || blockValue == empty) {
                        blockValue = new GraphicsLayerBlock(alphaAnimation, k02, scaleAnimation, transition2, animHandler, exit2, scaleTransformOrigin);
                        $composer.updateRememberedValue(blockValue);
                    }
                    GraphicsLayerBlock outTransform = (GraphicsLayerBlock) blockValue;
                    boolean stateChanged = $composer.changedInstance(k02);
                    Object layerProducerValue = $composer.rememberedValue();
                    if (stateChanged || layerProducerValue == empty) {
                        layerProducerValue = new LayerStateLambda(k02, (byte) 0);
                        $composer.updateRememberedValue(layerProducerValue);
                    }
                    Producer layerProducer = (Producer) layerProducerValue;
                    Modifier layerModifier = new LayerModifier(layerProducer).then(emptyModifier);
                    // The ClipLambda is keyed on clipDisabled and on the remembered default
                    // producer.
                    boolean clipChanged = $composer.changedBoolean(clipDisabled) | $composer.changed(defaultProducer);
                    Object clipValue = $composer.rememberedValue();
                    if (clipChanged || clipValue == empty) {
                        clipValue = new ClipLambda(clipDisabled, defaultProducer);
                        $composer.updateRememberedValue(clipValue);
                    }
                    // Chain order: the layer comes first, then the layout clip, then the
                    // EnterExitModifier with the size, offset and slide animations, then the veil.
                    // The caller's modifier is placed outermost below.
                    Modifier finalModifier = layerModifier.then(ResultContract.withLayout(emptyModifier, (UnaryFunction) clipValue))
                            .then(new EnterExitModifier(transition2, slideToBoundsAnimatedSize, slideToBoundsAnimatedOffset, slideAnimation, animHandler, exit2, k02, defaultProducer, outTransform))
                            .then(veilModifier);
                    $composer.startReplaceGroup(-1255657861);
                    $composer.endGroup(false);
                    Modifier combinedModifier = modifier.then(finalModifier.then(emptyModifier));
                    Object policyValue = $composer.rememberedValue();
                    if (policyValue == empty) {
                        policyValue = new ScopeMeasurePolicy(lc2);
                        $composer.updateRememberedValue(policyValue);
                    }
                    ScopeMeasurePolicy measurePolicy = (ScopeMeasurePolicy) policyValue;
                    // The node is emitted in a fixed order: reuse or create the node, set the
                    // measure policy, the composition locals and the key hash, finish the updates,
                    // set the materialized modifier, and then run the content inside the same
                    // group.
                    int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
                    LocalMap currentCompositionLocalMap = $composer.currentLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize($composer, combinedModifier);
                    NodeCompanion.instance.getClass();
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(NodeFactories.constructor);
                    } else {
                        $composer.useNode();
                    }
                    ComposeHelpers.updateNode(LayoutConstants.setMeasurePolicy, $composer, measurePolicy);
                    ComposeHelpers.updateNode(LayoutConstants.setLocals, $composer, currentCompositionLocalMap);
                    ComposeHelpers.setCompositeKeyHash($composer, compositeKeyHash);
                    ComposeHelpers.finishNodeUpdates($composer);
                    ComposeHelpers.updateNode(LayoutConstants.setModifier, $composer, materialized);
                    // The scope is passed to the content, and contentAlignment's field is moved
                    // from bits 25 to 27 down to bits 4 to 6 of the flags given to it.
                    contentAlignment.invoke(lc2, $composer, $dirty3 >> 21 & 0x70);
                    // endGroup(true) closes the node opened by startReusableNode, and the next
                    // call closes this branch's replace group.
                    $composer.endGroup(true);
                    $composer.endGroup(false);
                }
                $composer.endGroup(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        // The restart block captures the original arguments and $changed, so a later recomposition
        // can run the whole function again with them.
        RecomposeScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new EnterExitRestart($this$AnimatedEnterExitTransition, conditionalTransitionSpec, modifier, enter, exit, label, contentAlignment, $changed);
        }
    }

    /**
     * Shows content through AnimatedVisibilityContent with fixed choices. When the body runs, it
     * builds enter as fade in plus expand in and exit as fade out plus shrink out, and uses
     * EmptyModifier and the label "AnimatedVisibility"; these values go into the restart block.
     * When the body is skipped, the passed values are kept instead.
     */
    public static final void AnimatedVisibilityLabeled(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label, ComposableLambda contentAlignment, Composer $composer, int $changed) {
        $composer.startRestartGroup(1799879339);
        // visible takes the second field (32 for changed, 16 for unchanged). Fields 2 to 5 are
        // forced to 3 through 0x36d80 without asking the composer.
        int $dirty = $changed | ($composer.changedBoolean(visible) ? 32 : 16) | 0x36d80;
        ExitTransition exit3;
        String label2;
        EnterTransition enter3;
        Modifier modifier2;
        // Skipped only when bit 0 is clear and fields 1 to 6 all show the unchanged bit, that is
        // when $dirty masked by 0x92491 equals 16 + 128 + 1024 + 8192 + 65536 + 524288 = 599184.
        if ($composer.shouldExecute($dirty & 1, (0x92491 & $dirty) != 599184)) {
            enter3 = AnimationHelpers.fadeIn(null, 3).plus(AnimationHelpers.expandIn(null, 15));
            exit3 = AnimationHelpers.fadeOut(null, 3).plus(AnimationHelpers.shrinkOut(null, 15));
            // $dirty >> 3 & 0xe moves visible's field from bits 4 to 6 into the first field,
            // matching its position as updateTransition's first argument.
            Transition transition = RuntimeHelpers.updateTransition(visible, "AnimatedVisibility", $composer, $dirty >> 3 & 0xe | 0x30);
            Object specValue = $composer.rememberedValue();
            if (specValue == ComposerConstants.EMPTY) {
                // The visibility spec is a shared static lambda stored in a slot once.
                specValue = StaticLambdas.labeledVisibility;
                $composer.updateRememberedValue(specValue);
            }
            UnaryFunction visibilitySpec = (UnaryFunction) specValue;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            AnimatedVisibilityContent(transition, visibilitySpec, emptyModifier, enter3, exit3, contentAlignment, $composer, 1600944);
            label2 = "AnimatedVisibility";
            modifier2 = emptyModifier;
        } else {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
            enter3 = enter;
            exit3 = exit;
            label2 = label;
        }
        RecomposeScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new VisibilityRestart(visible, modifier2, enter3, exit3, label2, contentAlignment, $changed);
        }
    }

    /**
     * Like AnimatedVisibilityLabeled, but the passed enter, exit and contentAlignment are used.
     * Only modifier has a default: bit 2 of $default substitutes EmptyModifier.
     */
    public static final void AnimatedVisibilityModified(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label, ComposableLambda contentAlignment, Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(-1448730565);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedBoolean(visible) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // With bit 2 of $default set, modifier's field is forced to 0x30 and the composer is not
        // asked about modifier.
        int modifierDefault = $default & 2;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(enter) ? 256 : 128;
        }
        int $dirty2 = (($changed & 0xc00) == 0 ? $dirty | ($composer.changed(exit) ? 2048 : 1024) : $dirty) | 0x6000;
        if ((0x30000 & $changed) == 0) {
            $dirty2 |= $composer.changedInstance(contentAlignment) ? 131072 : 65536;
        }
        Modifier modifier2;
        String label2;
        // Skipped only when bit 0 is clear and fields 0 to 5 show unchanged, that is 2 + 16 + 128
        // + 1024 + 8192 + 65536 = 74898.
        if ($composer.shouldExecute($dirty2 & 1, (0x12493 & $dirty2) != 74898)) {
            modifier2 = modifierDefault != 0 ? EmptyModifier.INSTANCE : modifier;
            // Passes visible's field as the first field and, through >> 9, the forced field at
            // bits 13 to 15 as the second.
            Transition transition = RuntimeHelpers.updateTransition(visible, "AnimatedVisibility", $composer, $dirty2 & 0xe | $dirty2 >> 9 & 0x70);
            Object specValue = $composer.rememberedValue();
            if (specValue == ComposerConstants.EMPTY) {
                specValue = StaticLambdas.modifiedVisibility;
                $composer.updateRememberedValue(specValue);
            }
            UnaryFunction visibilitySpec = (UnaryFunction) specValue;
            // Shifting by 3 moves each field up one slot to match AnimatedVisibilityContent, which
            // takes the spec as an extra second argument. Modifier's 32 becomes 256, enter's 256
            // becomes 2048 and exit's 2048 becomes 16384, while contentAlignment moves from bits
            // 16 to 18 to bits 19 to 21. The field at bits 13 to 15 is dropped.
            int shifted = $dirty2 << 3;
            AnimatedVisibilityContent(transition, visibilitySpec, modifier2, enter, exit, contentAlignment, $composer,
                    shifted & 0x380 | 0x30 | shifted & 0x1c00 | 0xe000 & shifted | shifted & 0x380000);
            label2 = "AnimatedVisibility";
        } else {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
            label2 = label;
        }
        RecomposeScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new ModifiedVisibilityRestart(visible, modifier2, enter, exit, label2, contentAlignment, $changed, $default);
        }
    }

    /**
     * Wraps modifier in a layout step driven by the spec and visibleState, then hands everything
     * to AnimatedEnterExitTransition along with a static dispose predicate.
     */
    public static final void AnimatedVisibilityContent(Transition visibleState, UnaryFunction conditionalTransitionSpec, Modifier modifier, EnterTransition enter, ExitTransition exit, ComposableLambda contentAlignment, Composer $composer, int $changed) {
        $composer.startRestartGroup(-497872534);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(visibleState) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(conditionalTransitionSpec) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(modifier) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(enter) ? 2048 : 1024;
        }
        int $dirty2 = (($changed & 0x6000) == 0 ? $dirty | ($composer.changed(exit) ? 16384 : 8192) : $dirty) | 0x30000;
        if ((0x180000 & $changed) == 0) {
            $dirty2 |= $composer.changedInstance(contentAlignment) ? 1048576 : 524288;
        }
        // Skipped only when bit 0 is clear and seven fields show unchanged: 2 + 16 + 128 + 1024 +
        // 8192 + 65536 + 524288 = 599186.
        if ($composer.shouldExecute($dirty2 & 1, (0x92493 & $dirty2) != 599186)) {
            int specFlags = $dirty2 & 0x70;
            int stateFlags = $dirty2 & 0xe;
            // The layout lambda is rebuilt on first composition, or when the spec field is exactly
            // 32 or the state field exactly 4; the composer is not asked here.
            int keysChanged = (specFlags == 32 ? 1 : 0) | (stateFlags == 4 ? 1 : 0);
            Object layoutValue = $composer.rememberedValue();
            Sentinel empty = ComposerConstants.EMPTY;
            if (keysChanged != 0 || layoutValue == empty) {
                layoutValue = new VisibilityLayoutLambda(conditionalTransitionSpec, visibleState);
                $composer.updateRememberedValue(layoutValue);
            }
            Modifier layoutModifier = ModifierHelpers.layout(modifier, (TernaryFunction) layoutValue);
            Object disposeValue = $composer.rememberedValue();
            if (disposeValue == empty) {
                disposeValue = TransitionLambdas.defaultDispose;
                $composer.updateRememberedValue(disposeValue);
            }
            BinaryFunction shouldDispose = (BinaryFunction) disposeValue;
            // Shifting by 6 moves contentAlignment from bits 19 to 21 to bits 25 to 27, and the
            // forced field at bits 16 to 18 to bits 22 to 24. This matches
            // AnimatedEnterExitTransition's nine-field layout, with the dispose predicate's field
            // forced to 0x30000.
            int shifted = $dirty2 << 6;
            AnimatedEnterExitTransition(visibleState, conditionalTransitionSpec, layoutModifier, enter, exit, shouldDispose, contentAlignment, $composer,
                    stateFlags | 0x30000 | specFlags | $dirty2 & 0x1c00 | 0xe000 & $dirty2 | 0x1c00000 & shifted | shifted & 0xe000000);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new VisibilityContentRestart(visibleState, conditionalTransitionSpec, modifier, enter, exit, contentAlignment, $changed);
        }
    }

    /**
     * Builds a full color scheme and applies it around content. Most roles come from AppColors and
     * PaletteTokens. Surface and the four surface-container roles come from fixed ARGB literals
     * through ColorFactory.fromArgb, with surface and surfaceContainerHigh sharing one literal.
     * Outline is the base color at 25% alpha.
     */
    public static final void ApplyColorPalette(ComposableLambda content, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1236435839);
        if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            long primary = AppColors.primary;
            long background = AppColors.background;
            long secondary = AppColors.secondary;
            long surface = ColorFactory.fromArgb(4279445322L);
            long surfaceContainerHigh = ColorFactory.fromArgb(4279445322L);
            long surfaceContainerHighest = ColorFactory.fromArgb(4279709269L);
            long surfaceContainerLow = ColorFactory.fromArgb(4279972960L);
            long surfaceContainerLowest = ColorFactory.fromArgb(4279247681L);
            long onSurface = AppColors.onSurface;
            long onSurfaceVariant = AppColors.onSurfaceVariant;
            long outline = ColorValues.withAlpha(0.25F, ColorValues.baseColor);
            long outlineVariant = AppColors.outlineVariant;
            ThemeScheme standardScheme = ThemeSchemes.standard;
            long primaryContainer = PaletteTokens.primaryContainer;
            long onPrimaryContainer = PaletteTokens.onPrimaryContainer;
            long inversePrimary = PaletteTokens.inversePrimary;
            long onSecondary = PaletteTokens.onSecondary;
            long secondaryContainer = PaletteTokens.secondaryContainer;
            long onSecondaryContainer = PaletteTokens.onSecondaryContainer;
            long tertiary = PaletteTokens.tertiary;
            long onTertiary = PaletteTokens.onTertiary;
            long tertiaryContainer = PaletteTokens.tertiaryContainer;
            long onTertiaryContainer = PaletteTokens.onTertiaryContainer;
            long surfaceVariant = PaletteTokens.surfaceVariant;
            long inverseSurface = PaletteTokens.inverseSurface;
            long inverseOnSurface = PaletteTokens.inverseOnSurface;
            long error = PaletteTokens.error;
            long onError = PaletteTokens.onError;
            long errorContainer = PaletteTokens.errorContainer;
            long onErrorContainer = PaletteTokens.onErrorContainer;
            long scrim = PaletteTokens.scrim;
            long surfaceBright = PaletteTokens.surfaceBright;
            long surfaceDim = PaletteTokens.surfaceDim;
            long surfaceContainer = PaletteTokens.surfaceContainer;
            long primaryFixed = PaletteTokens.primaryFixed;
            long primaryFixedDim = PaletteTokens.primaryFixedDim;
            long onPrimaryFixed = PaletteTokens.onPrimaryFixed;
            long onPrimaryFixedVariant = PaletteTokens.onPrimaryFixedVariant;
            long secondaryFixed = PaletteTokens.secondaryFixed;
            long secondaryFixedDim = PaletteTokens.secondaryFixedDim;
            long onSecondaryFixed = PaletteTokens.onSecondaryFixed;
            long onSecondaryFixedVariant = PaletteTokens.onSecondaryFixedVariant;
            long tertiaryFixed = PaletteTokens.tertiaryFixed;
            long tertiaryFixedDim = PaletteTokens.tertiaryFixedDim;
            long onTertiaryFixed = PaletteTokens.onTertiaryFixed;
            long onTertiaryFixedVariant = PaletteTokens.onTertiaryFixedVariant;
            // ColorSchemeValues is positional, so each argument's slot, not its local name,
            // decides which role it fills. background appears in the 2nd and 14th slots, onSurface
            // in the 15th and 17th, and primary in the 1st and 20th.
            ThemeHelpers.applyTheme(new ColorSchemeValues(primary, background, primaryContainer, onPrimaryContainer, inversePrimary, secondary,
                    onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background,
                    onSurface, surface, onSurface, surfaceVariant, onSurfaceVariant, primary, inverseSurface, inverseOnSurface, error, onError,
                    errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh,
                    surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim, primaryFixed, primaryFixedDim, onPrimaryFixed,
                    onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim, onSecondaryFixed, onSecondaryFixedVariant, tertiaryFixed,
                    tertiaryFixedDim, onTertiaryFixed, onTertiaryFixedVariant), null, null, content, $composer, 3072);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new PaletteRestart(content, $changed, (byte) 0);
        }
    }

    /**
     * Draws text centered in a circle. style sets the box size, color tinted by dp fills the
     * circle, verticalPadding becomes the text color and modifier the text size. ScheduleDetails
     * passes $changed 3456 and $default 48: bit 0 of 3456 is clear, so the defaults branch runs,
     * dp becomes 0.16 because 48 has bit 0x10 set, and verticalPadding is replaced by color. The
     * result is a symbol in the planet's color on a 16% tint of that same color.
     */
    public static final void SimpleText(String text, long color, int style, long modifier, float dp, long verticalPadding, Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(-1356875330);
        // The text and color fields are always taken from the composer and ORed into the caller's
        // bits. dp's field is forced to 0x6000 when dp is defaulted.
        int $dirty = ($composer.changed(text) ? 4 : 2) | $changed | ($composer.changedLong(color) ? 32 : 16);
        int dpDefault = $default & 0x10;
        if (dpDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedFloat(dp) ? 16384 : 8192;
        }
        int $dirty2 = $dirty | 0x10000;
        if ($composer.shouldExecute($dirty2 & 1, (0x12493 & $dirty2) != 74898)) {
            $composer.startDefaults();
            int $dirty3;
            // Defaults are skipped only when bit 0 of $changed is set and the composer's defaults
            // are still valid; the passed dp and verticalPadding are then kept.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                $dirty3 = $dirty2 & ~0x70000;
            } else {
                $dirty3 = $dirty2 & ~0x70000;
                dp = dpDefault != 0 ? 0.16F : dp;
                // In the defaults branch, verticalPadding is always overwritten with color,
                // whatever $default holds.
                verticalPadding = color;
            }
            $composer.endDefaults();
            Modifier sizedModifier = SizeModifiers.size(EmptyModifier.INSTANCE, style);
            Modifier backgroundModifier = ViewHelpers.background(ColorValues.withAlpha(dp, color), sizedModifier, ShapeDefaults.circle);
            // A centered box policy places the single text child in the middle of the sized
            // circle.
            MeasurePolicy root = BoxPolicies.boxPolicy(InsetsMode.CENTER, false);
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap currentCompositionLocalMap = $composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize($composer, backgroundModifier);
            NodeCompanion.instance.getClass();
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(NodeFactories.constructor);
            } else {
                $composer.useNode();
            }
            ComposeHelpers.updateNode(LayoutConstants.setMeasurePolicy, $composer, root);
            ComposeHelpers.updateNode(LayoutConstants.setLocals, $composer, currentCompositionLocalMap);
            Integer keyHash = compositeKeyHash;
            ComposeHelpers.updateNode(LayoutConstants.setKeyHash, $composer, keyHash);
            ComposeHelpers.finishNodeUpdates($composer);
            ComposeHelpers.updateNode(LayoutConstants.setModifier, $composer, materialized);
            TextComposables.text(text, null, verticalPadding, modifier, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, $dirty3 & 0xe | 0x6000, 0, 262122);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new SimpleTextRestart(text, color, style, modifier, dp, verticalPadding, $changed, $default);
        }
    }

    /**
     * Draws a horizontal divider on EmptyModifier, with thickness 1.0 and the
     * AppColors.outlineVariant color; after a run, EmptyModifier is what the restart block stores.
     */
    public static final void DividerLine(Modifier modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(-31429565);
        int $dirty = $changed | 6;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            long color = AppColors.outlineVariant;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            ViewHelpers.horizontalDivider(emptyModifier, 1.0F, color, $composer, 54, 0);
            modifier = emptyModifier;
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new DividerRestart(modifier, $changed, (byte) 1);
        }
    }

    /**
     * Draws a full-width linear progress bar of height size, clipped to a pill shape, with
     * activeColor for the progress and the base color at 12% alpha for the track. size becomes 4
     * when bit 3 of $default is set. ScheduleDetails passes 3 with $default 4, which leaves that
     * bit clear, so the bar is 3 tall.
     */
    public static final void RippleIndicator(float percent, long activeColor, Modifier modifier, int size, Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(1682253988);
        int $dirty = ($composer.changedFloat(percent) ? 4 : 2) | $changed | ($composer.changedLong(activeColor) ? 32 : 16);
        int $dirty2 = $dirty | 0x180;
        int sizeDefault = $default & 8;
        if (sizeDefault != 0) {
            $dirty2 = $dirty | 0xd80;
        } else if (($changed & 0xc00) == 0) {
            $dirty2 |= $composer.changedInt(size) ? 2048 : 1024;
        }
        Modifier modifier2;
        // Skipped only when bit 0 is clear and fields 0 to 3 show unchanged: 2 + 16 + 128 + 1024 =
        // 1170.
        if ($composer.shouldExecute($dirty2 & 1, ($dirty2 & 0x493) != 1170)) {
            if (sizeDefault != 0) {
                size = 4;
            }
            int percentChanged = ($dirty2 & 0xe) == 4 ? 1 : 0;
            Object progressValue = $composer.rememberedValue();
            Sentinel empty = ComposerConstants.EMPTY;
            // The progress producer captures percent. It is rebuilt only on first composition or
            // when percent's field is exactly 4, which changedFloat sets whenever the caller left
            // the field zero and the value moved.
            if (percentChanged != 0 || progressValue == empty) {
                progressValue = (Producer) () -> Float.valueOf(percent);
                $composer.updateRememberedValue(progressValue);
            }
            Producer progress = (Producer) progressValue;
            // The bar fills the width and is size tall before clipping.
            Modifier indicatorModifier = ModifierOps.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth, size), ShapeDefaults.pillShape());
            long trackColor = ColorValues.withAlpha(0.12F, ColorValues.baseColor);
            Object drawValue = $composer.rememberedValue();
            if (drawValue == empty) {
                drawValue = new DrawLambda((byte) 3);
                $composer.updateRememberedValue(drawValue);
            }
            ProgressIndicators.linearProgress(progress, indicatorModifier, activeColor, trackColor, 0, 0.0F, (UnaryFunction) drawValue, $composer, $dirty2 << 3 & 0x380 | 0x1b0c00);
            modifier2 = EmptyModifier.INSTANCE;
        } else {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        RecomposeScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new IndicatorRestart(percent, activeColor, modifier2, size, $changed, $default);
        }
    }

    /**
     * Shows the running hour for the receiver's point. The Instant comes from
     * rememberCurrentInstant with $changed 1, giving 1000 ms updates. ScheduleCalculator builds
     * the schedule for that instant and point, and hourAt picks the running hour. With no running
     * hour, nothing is drawn and the restart group is closed early.
     */
    public static final void TimeDisplay(PlaceInfo $this$TimeDisplay, Composer $composer, int $changed) {
        Coordinates fontFamily = $this$TimeDisplay.point;
        $composer.startRestartGroup(1081021630);
        int $dirty;
        if (($changed & 6) == 0) {
            // Bit 3 of $changed chooses how the receiver is compared: clear uses changed, set uses
            // changedInstance.
            $dirty = ((($changed & 8) == 0 ? $composer.changed($this$TimeDisplay) : $composer.changedInstance($this$TimeDisplay)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        RecomposeScope recomposeScope;
        TimeDisplayRestart restart;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            Instant currentInstant = rememberCurrentInstant(0, 1, $composer);
            HourSchedule schedule = ScheduleCalculator.scheduleFor(currentInstant, fontFamily);
            PlanetaryHour todayInfo = schedule.hourAt(currentInstant);
            // The early return still calls endRestartGroup and attaches a restart block, because
            // the group opened above must be closed on every path; tags 0 and 1 mark the two
            // exits.
            if (todayInfo == null) {
                recomposeScope = $composer.endRestartGroup();
                if (recomposeScope != null) {
                    restart = new TimeDisplayRestart($this$TimeDisplay, $changed, (byte) 0);
                    recomposeScope.updateBlock = restart;
                    return;
                }
                return;
            }
            // The next hour comes from the same schedule and point and may be null, in which case
            // ScheduleDetails omits the next-hour text.
            ScheduleDetails(todayInfo, HourSchedule.nextHour(schedule, todayInfo, fontFamily), currentInstant, $composer, 72);
        } else {
            $composer.skipToGroupEnd();
        }
        recomposeScope = $composer.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        restart = new TimeDisplayRestart($this$TimeDisplay, $changed, (byte) 1);
        recomposeScope.updateBlock = restart;
    }

    /**
     * Wraps the value and substitutes CommonUtils.nullPlaceholder for null, so the holder is never
     * given null.
     */
    public static final ValueHolder orDefault(Object $this$orDefault) {
        return new ValueHolder($this$orDefault == null ? CommonUtils.nullPlaceholder : $this$orDefault);
    }

    /**
     * Lays out one hour summary. An outer full-width column, on the background color at 96% alpha,
     * holds a padded row and then a divider. The row holds the symbol circle and a weighted
     * column, which holds a title row and then the progress bar. The title row shows the title, an
     * optional next-hour text, a weighted spacer and the time remaining. Each node opened with
     * startReusableNode is closed by endGroup(true) in reverse order.
     */
    public static final void ScheduleDetails(PlanetaryHour todayInfo, PlanetaryHour nextInfo, Instant currentInstant, Composer $composer, int $changed) {
        Planet todayPlanet = todayInfo.planet;
        $composer.startRestartGroup(-1010001060);
        int $changed3 = $changed | ($composer.changedInstance(todayInfo) ? 4 : 2) | ($composer.changedInstance(nextInfo) ? 32 : 16)
                | ($composer.changedInstance(currentInstant) ? 256 : 128);
        // Skipped only when bit 0 is clear and the three fields show unchanged: 2 + 16 + 128 =
        // 146.
        if ($composer.shouldExecute($changed3 & 1, ($changed3 & 0x93) != 146)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            FillModifier fillMaxWidth = SizeModifiers.fillMaxWidth;
            Modifier modifier = ViewHelpers.background(ColorValues.withAlpha(0.96F, AppColors.background), fillMaxWidth, BasicShapes.rectangle);
            VerticalArrangement verticalArrangement = Arrangements.top;
            HorizontalAlignmentValue horizontalAlignment = LayoutConstants.startAlignment;
            ColumnMeasurePolicy columnMeasurePolicy = ColumnPolicies.columnPolicy(verticalArrangement, horizontalAlignment, $composer, 0);
            int compositeKeyHash$iv = Long.hashCode($composer.compoundKeyHash);
            LocalMap currentCompositionLocalMap$iv = $composer.currentLocalMap();
            Modifier materialized$iv = ModifierMaterializer.materialize($composer, modifier);
            NodeCompanion.instance.getClass();
            NodeConstructor factory$iv = NodeFactories.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            TaggedLambda setMeasurePolicy = LayoutConstants.setMeasurePolicy;
            ComposeHelpers.updateNode(setMeasurePolicy, $composer, columnMeasurePolicy);
            TaggedLambda setLocals = LayoutConstants.setLocals;
            ComposeHelpers.updateNode(setLocals, $composer, currentCompositionLocalMap$iv);
            Integer keyHash = compositeKeyHash$iv;
            TaggedLambda setKeyHash = LayoutConstants.setKeyHash;
            ComposeHelpers.updateNode(setKeyHash, $composer, keyHash);
            ComposeHelpers.finishNodeUpdates($composer);
            TaggedLambda setModifier = LayoutConstants.setModifier;
            ComposeHelpers.updateNode(setModifier, $composer, materialized$iv);
            Modifier rowModifier = ModifierHelpers.padding(fillMaxWidth, 16.0F, 10.0F);
            VerticalAlignmentValue topAlignment = LayoutConstants.topAlignment;
            RowMeasurePolicy rowMeasurePolicy = RowPolicies.rowPolicy(new SpacedArrangement(12.0F, new SharedHelpers((byte) 2)), topAlignment, $composer, 54);
            int compositeKeyHash$iv2 = Long.hashCode($composer.compoundKeyHash);
            LocalMap currentCompositionLocalMap$iv2 = $composer.currentLocalMap();
            Modifier materialized$iv2 = ModifierMaterializer.materialize($composer, rowModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            ComposeHelpers.updateNode(setMeasurePolicy, $composer, rowMeasurePolicy);
            ComposeHelpers.updateNode(setLocals, $composer, currentCompositionLocalMap$iv2);
            ComposeSupport.applyKeyHash(compositeKeyHash$iv2, $composer, setKeyHash, $composer);
            ComposeHelpers.updateNode(setModifier, $composer, materialized$iv2);
            SimpleText(todayPlanet.symbol(), todayPlanet.color, 36, UiUnits.sp(20), 0.0F, 0L, $composer, 3456, 48);
            WeightModifier weightModifier = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy dr1 = ColumnPolicies.columnPolicy(new SpacedArrangement(6.0F, new SharedHelpers((byte) 2)), horizontalAlignment, $composer, 6);
            int compositeKeyHash$iv3 = Long.hashCode($composer.compoundKeyHash);
            LocalMap currentCompositionLocalMap$iv3 = $composer.currentLocalMap();
            Modifier materialized$iv3 = ModifierMaterializer.materialize($composer, weightModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            ComposeHelpers.updateNode(setMeasurePolicy, $composer, dr1);
            ComposeHelpers.updateNode(setLocals, $composer, currentCompositionLocalMap$iv3);
            ComposeSupport.applyKeyHash(compositeKeyHash$iv3, $composer, setKeyHash, $composer);
            ComposeHelpers.updateNode(setModifier, $composer, materialized$iv3);
            VerticalAlignmentValue centerAlignment = LayoutConstants.centerVerticalAlignment;
            RowMeasurePolicy titleRowPolicy = RowPolicies.rowPolicy(Arrangements.start, centerAlignment, $composer, 48);
            int compositeKeyHash$iv4 = Long.hashCode($composer.compoundKeyHash);
            LocalMap currentCompositionLocalMap$iv4 = $composer.currentLocalMap();
            Modifier materialized$iv4 = ModifierMaterializer.materialize($composer, emptyModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            ComposeHelpers.updateNode(setMeasurePolicy, $composer, titleRowPolicy);
            ComposeHelpers.updateNode(setLocals, $composer, currentCompositionLocalMap$iv4);
            ComposeSupport.applyKeyHash(compositeKeyHash$iv4, $composer, setKeyHash, $composer);
            ComposeHelpers.updateNode(setModifier, $composer, materialized$iv4);
            // The title is "Hour of " followed by the running planet's name, in the bold 17 sp
            // title style.
            TextComposables.text("Hour of ".concat(todayPlanet.name), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    titleTextStyle(UiUnits.sp(17)), $composer, 0, 0, 131070);
            // Shown only when a next hour exists. The text is built as "· " + symbol + " " + name
            // + " at " + the formatted start time and wrapped in WeightModifier(1.0F, false).
            if (nextInfo != null) {
                Planet nextPlanet = nextInfo.planet;
                $composer.startReplaceGroup(-659798041);
                UiUnits.spacer($composer, SizeModifiers.spacing(emptyModifier, 6.0F));
                String symbol = nextPlanet.symbol();
                String planetName = nextPlanet.name;
                boolean use24Hour = Preferences.use24Hour;
                String startTime = TimeFormat.formatTime(nextInfo.start);
                String nextText = ComposeSupport.concatBuilder("\u00b7 ", symbol, " ", planetName, " at ").append(startTime).toString();
                long fontSize = UiUnits.sp(12);
                long textColor = AppColors.onSurfaceVariant;
                TextComposables.text(nextText, new WeightModifier(1.0F, false), textColor, fontSize, null, 0L, null, 0L, 2, false, 1, 0, null,
                        $composer, 24576, 24960, 241640);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-659380006);
                $composer.endGroup(false);
            }
            UiUnits.spacer($composer, SizeModifiers.spacing(new WeightModifier(1.0F, true), 8.0F));
            boolean use24Hour = Preferences.use24Hour;
            // Time left in the running hour, measured from the Instant this composition used to
            // the hour's end. Duration.between gives a negative duration if the end has already
            // passed.
            Duration remaining = Duration.between(currentInstant, todayInfo.end);
            String remainingText = TimeFormat.formatDuration(remaining);
            long fontSize = UiUnits.sp(15);
            FontWeight fontWeight = FontWeight.bold;
            TextComposables.text(remainingText, null, todayPlanet.color, fontSize, fontWeight, 0L, null, 0L, 0, false, 0, 0,
                    new TextStyle(0L, 0L, null, 0L, 0, 0L, 16777151), $composer, 1597440, 12582912, 130986);
            // Closes the title row. The bar below goes into the weighted column under it; the next
            // two endGroup calls close that column and the padded row, and the divider is then
            // added to the outer column before it closes.
            $composer.endGroup(true);
            // The bar uses the running planet's color and a progress value computed from the same
            // Instant as the remaining time, so the two values stay in step.
            RippleIndicator(todayInfo.progress(currentInstant), todayPlanet.color, null, 3, $composer, 3072, 4);
            $composer.endGroup(true);
            $composer.endGroup(true);
            // The divider sits in the outer column, below the padded row.
            DividerLine(null, $composer, 0);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new ScheduleDetailsRestart(todayInfo, nextInfo, currentInstant, $changed, (byte) 0);
        }
    }

    /**
     * Shows a full-width row: label as a bold 22 sp title, an optional detail in 12 sp
     * onSurfaceVariant, a weighted spacer, and extraContent pushed to the end. Bit 2 of $default
     * turns extraContent into null. Only detail and extraContent feed $dirty.
     */
    public static final void LabelWithDetail(String label, String detail, ComposableLambda extraContent, Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(-1747201428);
        int $dirty;
        if (($changed & 0x30) == 0) {
            $dirty = ($composer.changed(detail) ? 32 : 16) | $changed;
        } else {
            $dirty = $changed;
        }
        int contentDefault = $default & 4;
        ComposableLambda extraContent2;
        if (contentDefault != 0) {
            $dirty |= 0x180;
            extraContent2 = extraContent;
        } else if (($changed & 0x180) == 0) {
            extraContent2 = extraContent;
            $dirty |= $composer.changedInstance(extraContent) ? 256 : 128;
        } else {
            extraContent2 = extraContent;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            extraContent2 = contentDefault != 0 ? null : extraContent2;
            FillModifier fillMaxWidth = SizeModifiers.fillMaxWidth;
            VerticalAlignmentValue centerAlignment = LayoutConstants.centerVerticalAlignment;
            RowMeasurePolicy rowMeasurePolicy = RowPolicies.rowPolicy(new SpacedArrangement(8.0F, new SharedHelpers((byte) 2)), centerAlignment, $composer, 54);
            int compositeKeyHash$iv = Long.hashCode($composer.compoundKeyHash);
            LocalMap currentCompositionLocalMap$iv = $composer.currentLocalMap();
            Modifier materialized$iv = ModifierMaterializer.materialize($composer, fillMaxWidth);
            NodeCompanion.instance.getClass();
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(NodeFactories.constructor);
            } else {
                $composer.useNode();
            }
            ComposeHelpers.updateNode(LayoutConstants.setMeasurePolicy, $composer, rowMeasurePolicy);
            ComposeHelpers.updateNode(LayoutConstants.setLocals, $composer, currentCompositionLocalMap$iv);
            Integer keyHash = compositeKeyHash$iv;
            ComposeHelpers.updateNode(LayoutConstants.setKeyHash, $composer, keyHash);
            ComposeHelpers.finishNodeUpdates($composer);
            ComposeHelpers.updateNode(LayoutConstants.setModifier, $composer, materialized$iv);
            TextComposables.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleTextStyle(UiUnits.sp(22)), $composer, 6, 0, 131070);
            // Both branches open a group with its own key, and the single endGroup after them
            // closes whichever one was opened.
            if (detail != null) {
                $composer.startReplaceGroup(-1400023724);
                long fontSize = UiUnits.sp(12);
                long textColor = AppColors.onSurfaceVariant;
                TextComposables.text(detail, ModifierHelpers.paddingWithMask(EmptyModifier.INSTANCE, 0.0F, 0.0F, 0.0F, 3.0F, 7), textColor, fontSize, null, 0L,
                        null, 0L, 0, false, 0, 0, null, $composer, $dirty >> 3 & 0xe | 0x6030, 0, 262120);
            } else {
                $composer.startReplaceGroup(-1399925702);
            }
            $composer.endGroup(false);
            UiUnits.spacer($composer, new WeightModifier(1.0F, true));
            if (extraContent2 == null) {
                $composer.startReplaceGroup(-1399870895);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(1755958192);
                ComposeSupport.invokeContent($dirty >> 6 & 0xe, extraContent2, $composer, false);
            }
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new LabelRestart(label, detail, extraContent2, $changed, $default);
        }
    }

    /**
     * Adds page up, down, left and right actions to the accessibility node, each only when the
     * node's semantics holds that action, and with that action's label. Nothing is added unless
     * ModifierHelpers.supportsPaging accepts the node and the role is absent or has a value other
     * than 8.
     */
    public static final void addAccessibilityPageActions(AccessibilityNodeWrapper $this$addAccessibilityPageActions, SemanticsNode node) {
        SemanticsConfig config = node.config;
        PropertyMap properties = config.properties;
        PropertyKey roleKey = SemanticsProperties.role;
        // A missing role counts as allowed; the cast throws only if a stored value is not a
        // RoleValue.
        Object roleValue = config.properties.get(roleKey);
        RoleValue role = (RoleValue) (roleValue == null ? null : roleValue);
        if (ModifierHelpers.supportsPaging(node) && (role == null || role.value != 8)) {
            Object pageUpValue = properties.get(SemanticsActions.pageUp);
            SemanticsAction pageUp = (SemanticsAction) (pageUpValue == null ? null : pageUpValue);
            if (pageUp != null) {
                $this$addAccessibilityPageActions.addAction(new AccessibilityActionCompat(null, android.R.id.accessibilityActionPageUp, pageUp.label, null));
            }
            Object pageDownValue = properties.get(SemanticsActions.pageDown);
            SemanticsAction pageDown = (SemanticsAction) (pageDownValue == null ? null : pageDownValue);
            if (pageDown != null) {
                $this$addAccessibilityPageActions.addAction(new AccessibilityActionCompat(null, android.R.id.accessibilityActionPageDown, pageDown.label, null));
            }
            Object pageLeftValue = properties.get(SemanticsActions.pageLeft);
            SemanticsAction pageLeft = (SemanticsAction) (pageLeftValue == null ? null : pageLeftValue);
            if (pageLeft != null) {
                $this$addAccessibilityPageActions.addAction(new AccessibilityActionCompat(null, android.R.id.accessibilityActionPageLeft, pageLeft.label, null));
            }
            Object pageRightValue = properties.get(SemanticsActions.pageRight);
            SemanticsAction pageRight = (SemanticsAction) (pageRightValue == null ? null : pageRightValue);
            if (pageRight != null) {
                $this$addAccessibilityPageActions.addAction(new AccessibilityActionCompat(null, android.R.id.accessibilityActionPageRight, pageRight.label, null));
            }
        }
    }

    /**
     * Applies a widget element's modifiers to one RemoteViews view. A single fold fills local
     * holders with the width, height, padding, corner radius, visibility, action and enabled
     * modifiers, plus two unsupported markers. Sizing, click action, corner radius, padding and
     * visibility are then applied in that order. A stub ID of -1 means sizes go straight onto the
     * view.
     */
    public static final void configureWidgetView(TranslationContext translationContext, RemoteViews rv, ElementChain element, RootParams rootParams) {
        Context context = translationContext.context;
        ObjectRef widthRef = new ObjectRef();
        ObjectRef heightRef = new ObjectRef();
        ObjectRef paddingRef = new ObjectRef();
        ObjectRef cornerRadiusRef = new ObjectRef();
        ObjectRef visibilityRef = new ObjectRef();
        // Visibility starts as Visible, so an element without a visibility modifier ends with view
        // visibility 0, the View.VISIBLE value.
        visibilityRef.element = Visibility.Visible;
        ObjectRef actionRef = new ObjectRef();
        ObjectRef enabledRef = new ObjectRef();
        ObjectRef firstUnsupportedRef = new ObjectRef();
        ObjectRef secondUnsupportedRef = new ObjectRef();
        element.fold(new ModifierCollector(actionRef, widthRef, heightRef, context, rv, rootParams, paddingRef, visibilityRef, cornerRadiusRef,
                translationContext, firstUnsupportedRef, enabledRef, secondUnsupportedRef), UnitValue.INSTANCE);
        WidthModifier widthModifier = (WidthModifier) widthRef.element;
        HeightModifier heightModifier = (HeightModifier) heightRef.element;
        Map defaults = LayoutMaps.defaults;
        int stubId = rootParams.stubId;
        int viewId = rootParams.viewId;
        int visibilityValue = 0;
        // Without a stub, width and height go straight through setWidthModifier and
        // setHeightModifier, which set nothing for some dimensions on some API levels.
        if (stubId == -1) {
            if (widthModifier != null) {
                setWidthModifier(rv, widthModifier, viewId);
            }
            if (heightModifier != null) {
                setHeightModifier(rv, heightModifier, viewId);
            }
        } else {
            // A sizing stub is rejected from API 31 on, and the method returns after the
            // illegalState call.
            if (Build.VERSION.SDK_INT >= 31) {
                SharedHelpers.illegalState("There is currently no valid use case where a complex view is used on Android S");
                return;
            }
            Dimension type;
            if (widthModifier != null) {
                type = widthModifier.dimension;
            } else {
                type = null;
            }
            Dimension type3;
            if (heightModifier != null) {
                type3 = heightModifier.dimension;
            } else {
                type3 = null;
            }
            // The stub path runs only when at least one side is a DpDimension. Fill or expand on
            // an axis selects match for that axis in the inflated layout, and anything else
            // selects wrap.
            if (isDimensionSpecified(type) || isDimensionSpecified(type3)) {
                int fixedWidth = !(type instanceof FillDimension) && !(type instanceof ExpandDimension) ? 0 : 1;
                int fixedHeight;
                if (!(type3 instanceof FillDimension) && !(type3 instanceof ExpandDimension)) {
                    fixedHeight = 0;
                } else {
                    fixedHeight = 1;
                }
                // Example: width Dp 100 and height Fill give fixedWidth 0 and fixedHeight 1, which
                // selects size_wrap_match. The width then becomes applyDimension(1, which is
                // COMPLEX_UNIT_DIP, 100, metrics), or 262 px at density 2.625 after the int cast
                // truncates.
                int sizeViewId = UiHelpers.inflateViewStub(rv, translationContext, com.caldato.planetaryhours.R.id.sizeViewStub,
                        fixedWidth != 0
                        ? fixedHeight != 0 ? com.caldato.planetaryhours.R.layout.size_match_match
                        : com.caldato.planetaryhours.R.layout.size_match_wrap
                        : fixedHeight != 0 ? com.caldato.planetaryhours.R.layout.size_wrap_match
                        : com.caldato.planetaryhours.R.layout.size_wrap_wrap, null);
                boolean widthIsDp = type instanceof DpDimension;
                WrapDimension wrap = WrapDimension.INSTANCE;
                FillDimension fill = FillDimension.INSTANCE;
                ExpandDimension expand = ExpandDimension.INSTANCE;
                if (widthIsDp) {
                    rv.setInt(sizeViewId, "setWidth",
                            (int) TypedValue.applyDimension(1, ((DpDimension) type).value, context.getResources().getDisplayMetrics()));
                } else if (!CommonUtils.areEqual(type, expand) && !CommonUtils.areEqual(type, fill) && !CommonUtils.areEqual(type, wrap) && type != null) {
                    // A width of any other Dimension type reaches noWhenBranchMatched, and if that
                    // call returns the method ends there, so no action, padding or visibility is
                    // applied.
                    SharedHelpers.noWhenBranchMatched();
                    return;
                }
                if (type3 instanceof DpDimension) {
                    rv.setInt(sizeViewId, "setHeight",
                            (int) TypedValue.applyDimension(1, ((DpDimension) type3).value, context.getResources().getDisplayMetrics()));
                } else if (!CommonUtils.areEqual(type3, expand) && !CommonUtils.areEqual(type3, fill) && !CommonUtils.areEqual(type3, wrap) && type3 != null) {
                    SharedHelpers.noWhenBranchMatched();
                    return;
                }
            }
        }
        // The click target is translationContext.actionTargetId when set, otherwise the element's
        // view. Inside a collection the action is set as a fill-in intent, otherwise as a pending
        // intent. Any Throwable from building it is logged and swallowed, so the rest of the view
        // is still configured.
        ActionModifier actionModifier = (ActionModifier) actionRef.element;
        if (actionModifier != null) {
            GlanceAction action = actionModifier.action;
            Integer actionTargetId = translationContext.actionTargetId;
            int targetId;
            if (actionTargetId != null) {
                targetId = actionTargetId;
            } else {
                targetId = viewId;
            }
            try {
                if (translationContext.inCollection) {
                    rv.setOnClickFillInIntent(targetId, ViewHelpers.fillInIntent(action, translationContext, targetId, new TaggedCallback((byte) 16)));
                } else {
                    rv.setOnClickPendingIntent(targetId, ViewHelpers.pendingIntent(action, translationContext, targetId, new TaggedCallback((byte) 16)));
                }
            } catch (Throwable th) {
                Log.e("GlanceAppWidget", "Unrecognized Action: " + action, th);
            }
        }
        Dimension cornerRadius = (Dimension) cornerRadiusRef.element;
        if (cornerRadius != null) {
            // The corner radius is applied only on API 31 and above; below that, only a warning is
            // logged.
            if (Build.VERSION.SDK_INT >= 31) {
                RemoteViewsApi.setCornerRadius(rv, viewId, cornerRadius);
            } else {
                Log.w("GlanceAppWidget", "Cannot set the rounded corner of views before Api 31.");
            }
        }
        PaddingModifier padding = (PaddingModifier) paddingRef.element;
        if (padding != null) {
            Resources resources = context.getResources();
            PaddingDimension left = padding.left;
            float leftDp = left.dp;
            // Each side's value is its fixed dp plus the dp resolved from its resource IDs.
            float deltaDp = ResourceUnits.resolveDp(left.resourceIds, resources) + leftDp;
            PaddingDimension start = padding.start;
            float startDp = start.dp;
            float deltaDp2 = ResourceUnits.resolveDp(start.resourceIds, resources) + startDp;
            PaddingDimension top = padding.top;
            float topDp = top.dp;
            float deltaDp3 = ResourceUnits.resolveDp(top.resourceIds, resources) + topDp;
            PaddingDimension right = padding.right;
            float rightDp = right.dp;
            float deltaDp4 = ResourceUnits.resolveDp(right.resourceIds, resources) + rightDp;
            PaddingDimension end = padding.end;
            float endDp = end.dp;
            float deltaDp5 = ResourceUnits.resolveDp(end.resourceIds, resources) + endDp;
            PaddingDimension bottom = padding.bottom;
            float bottomDp = bottom.dp;
            float deltaDp6 = ResourceUnits.resolveDp(bottom.resourceIds, resources) + bottomDp;
            // Start and end swap sides in right-to-left layouts
            boolean rtl = translationContext.isRtl;
            // Example with left 4, start 8, right 0 and end 2: left-to-right gives a left edge of
            // 12 and a right edge of 2, while right-to-left gives 6 and 8. Each edge is then
            // converted to pixels and truncated.
            float paddingDp = deltaDp + (rtl ? deltaDp5 : deltaDp2);
            float paddingDp2 = deltaDp4 + (!rtl ? deltaDp5 : deltaDp2);
            DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
            rv.setViewPadding(rootParams.viewId, (int) TypedValue.applyDimension(1, paddingDp, displayMetrics),
                    (int) TypedValue.applyDimension(1, deltaDp3, displayMetrics),
                    (int) TypedValue.applyDimension(1, paddingDp2, displayMetrics),
                    (int) TypedValue.applyDimension(1, deltaDp6, displayMetrics));
        }
        // If either unsupported marker is set, UnsupportedModifiers.fail is called and no
        // visibility is applied. Otherwise ordinal 0 maps to 0, 1 to 4 and 2 to 8, the
        // View.VISIBLE, INVISIBLE and GONE values.
        if (firstUnsupportedRef.element == null) {
            EnabledModifier enabledModifier = (EnabledModifier) enabledRef.element;
            if (secondUnsupportedRef.element == null) {
                int ordinal = ((Visibility) visibilityRef.element).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            SharedHelpers.noWhenBranchMatched();
                            return;
                        }
                        visibilityValue = 8;
                    } else {
                        visibilityValue = 4;
                    }
                }
                rv.setViewVisibility(viewId, visibilityValue);
                return;
            }
            UnsupportedModifiers.fail();
            return;
        }
        UnsupportedModifiers.fail();
    }

    /**
     * Applies a height only where the API level allows it. Below API 31, only wrap, fill and
     * expand are accepted, and nothing is set for them; any other dimension, such as a Dp value,
     * goes to SharedHelpers.illegalArgument with a message naming it. On API 31 and 32, wrap and
     * expand are skipped and everything else goes to RemoteViewsApi.setHeight. From API 33, every
     * dimension is passed on.
     */
    public static final void setHeightModifier(RemoteViews $this$setHeightModifier, HeightModifier strategy, int viewId) {
        Dimension dimen = strategy.dimension;
        int sdk = Build.VERSION.SDK_INT;
        ExpandDimension expand = ExpandDimension.INSTANCE;
        WrapDimension wrap = WrapDimension.INSTANCE;
        if (sdk < 31) {
            List supported = MiscHelpers.listOf(new Dimension[]{wrap, FillDimension.INSTANCE, expand});
            Map defaults = LayoutMaps.defaults;
            if (!supported.contains(dimen)) {
                SharedHelpers.illegalArgument("Using a height of ", dimen, " requires a complex layout before API 31");
                return;
            }
        } else if (sdk >= 33 || !MiscHelpers.listOf(new Dimension[]{wrap, expand}).contains(dimen)) {
            RemoteViewsApi.setHeight($this$setHeightModifier, viewId, dimen);
            return;
        }
    }

    /**
     * Width counterpart of setHeightModifier, with the same API rules. On API 32, a fill width
     * goes through RemoteViewsApi.setWidth, while wrap or expand sets nothing. On API 30, a Dp
     * width reaches SharedHelpers.illegalArgument.
     */
    public static final void setWidthModifier(RemoteViews $this$setWidthModifier, WidthModifier strategy, int viewId) {
        Dimension dimen = strategy.dimension;
        int sdk = Build.VERSION.SDK_INT;
        ExpandDimension expand = ExpandDimension.INSTANCE;
        WrapDimension wrap = WrapDimension.INSTANCE;
        if (sdk < 31) {
            List supported = MiscHelpers.listOf(new Dimension[]{wrap, FillDimension.INSTANCE, expand});
            Map defaults = LayoutMaps.defaults;
            if (!supported.contains(dimen)) {
                SharedHelpers.illegalArgument("Using a width of ", dimen, " requires a complex layout before API 31");
                return;
            }
        } else if (sdk >= 33 || !MiscHelpers.listOf(new Dimension[]{wrap, expand}).contains(dimen)) {
            RemoteViewsApi.setWidth($this$setWidthModifier, viewId, dimen);
            return;
        }
    }

    /**
     * The order matters: modifier is first clipped to shape, then filled with color in that shape,
     * and finally given a 1.0 border in AppColors.outlineVariant with the same shape.
     */
    public static final Modifier cardSurface(long color, Modifier modifier, Shape shape) {
        Modifier backgroundModifier = ViewHelpers.background(color, ModifierOps.clip(modifier, shape), shape);
        int borderMode = AppColors.borderMode;
        return MiscHelpers.border(backgroundModifier, 1.0F, AppColors.outlineVariant, shape);
    }

    public static Modifier cardSurfaceDefault(Modifier modifier, RoundedShape shape, int $default) {
        // Bit 0 of $default substitutes a rounded shape of radius 16 for shape. The color is
        // always AppColors.cardBackground.
        RoundedShape actualShape = ($default & 1) != 0 ? ShapeDefaults.rounded(16.0F) : shape;
        return cardSurface(AppColors.cardBackground, modifier, actualShape);
    }

    public static final Modifier withNodeElement(Modifier modifier, NodeFactory factory) {
        return modifier.then(new FactoryElement(factory));
    }

    /**
     * Bold text in AppColors.onSurface at the given size.
     */
    public static TextStyle titleTextStyle(long fontSize) {
        FontWeight fontWeight = FontWeight.bold;
        long color = AppColors.onSurface;
        return new TextStyle(color, fontSize, fontWeight, 0L, 0, 0L, 16777176);
    }

    public static final SpecValue wrapSpec(SpecValue spec) {
        // Wrapping never nests: a FrozenSpec or an already wrapped spec is returned unchanged, so
        // calling this twice gives the same object as calling it once.
        if (spec instanceof FrozenSpec) {
            return spec;
        }
        if (spec instanceof WrappedSpec) {
            return spec;
        }
        return new WrappedSpec(spec);
    }

    // Row of the first 4x4 matrix times column of the second
    public static final float dotProductColumn(float[] left, int row, float[] right, int column) {
        // row << 2 is the row's first index in the row-major array. For example, row 1 and column
        // 2 read left[4..7] against right[2], right[6], right[10] and right[14].
        int rowStart = row << 2;
        float sum = left[rowStart] * right[column];
        float sum2 = left[rowStart + 1] * right[4 + column] + sum;
        float sum3 = left[rowStart + 2] * right[8 + column] + sum2;
        return left[rowStart + 3] * right[12 + column] + sum3;
    }

    public static final void drawWithBrush(MultiParagraph multiParagraph, Canvas canvas, Brush brush, float alpha, Shadow shadow, TextDecoration decoration, DrawStyle drawStyle) {
        canvas.save();
        ArrayList infos = multiParagraph.paragraphInfos;
        // A single paragraph, or a solid brush, needs no shared shader, so each paragraph is
        // painted with the brush as it is.
        if (infos.size() <= 1) {
            drawParagraphs(multiParagraph, canvas, brush, alpha, shadow, decoration, drawStyle);
        } else if (brush instanceof SolidBrush) {
            drawParagraphs(multiParagraph, canvas, brush, alpha, shadow, decoration, drawStyle);
        } else {
            if (!(brush instanceof ShaderBrush)) {
                SharedHelpers.noWhenBranchMatched();
                return;
            }
            int size = infos.size();
            int index = 0;
            float maxWidth = 0.0F;
            float totalHeight = 0.0F;
            // The shader is sized to the widest paragraph and the summed height, so it covers the
            // whole block of text once. The size is packed into one long, with the width's float
            // bits in the high 32 bits and the height's in the low 32 bits.
            for (int i = 0; i < size; i++) {
                Paragraph paragraph = ((ParagraphInfo) infos.get(i)).paragraph;
                totalHeight += paragraph.height;
                maxWidth = Math.max(maxWidth, paragraph.getMaxWidth());
            }
            // One shader spans all paragraphs; shift it up as each paragraph is drawn
            Shader shader = ((ShaderBrush) brush)
                    .createShader((long) Float.floatToRawIntBits(maxWidth) << 32 | Float.floatToRawIntBits(totalHeight) & 0xffffffffL);
            // The shader's existing local matrix is copied out first, so each shift builds on any
            // transform the brush already set. For example, heights 20 and 30 give a 50-tall
            // shader: the first paragraph paints rows 0 to 20 of it, then the canvas moves down 20
            // and the matrix up 20, so the second paragraph samples rows 20 to 50.
            Matrix matrix = new Matrix();
            shader.getLocalMatrix(matrix);
            int count = infos.size();
            for (; index < count; index++) {
                Paragraph paragraph = ((ParagraphInfo) infos.get(index)).paragraph;
                paragraph.paint(canvas, new ShaderBrushWrapper(shader), alpha, shadow, decoration, drawStyle);
                canvas.translate(0.0F, paragraph.height);
                matrix.postTranslate(0.0F, -paragraph.height);
                shader.setLocalMatrix(matrix);
            }
        }
        // Matches the save at the start and undoes every translation made on either path.
        canvas.restore();
    }

    /**
     * Paints each paragraph with the same brush and moves the canvas down by that paragraph's
     * height, leaving the canvas shifted by the total height. drawWithBrush wraps the call in save
     * and restore.
     */
    public static final void drawParagraphs(MultiParagraph multiParagraph, Canvas canvas, Brush brush, float alpha, Shadow shadow, TextDecoration decoration, DrawStyle drawStyle) {
        ArrayList infos = multiParagraph.paragraphInfos;
        int size = infos.size();
        for (int i = 0; i < size; i++) {
            ParagraphInfo info = (ParagraphInfo) infos.get(i);
            info.paragraph.paint(canvas, brush, alpha, shadow, decoration, drawStyle);
            canvas.translate(0.0F, info.paragraph.height);
        }
    }

    /**
     * Medium-weight label style with 1.4 sp letter spacing and the given color and size.
     */
    public static final TextStyle labelTextStyle(long color, long fontSize) {
        long letterSpacing = UiUnits.spOf(1.4);
        FontWeight fontWeight = FontWeight.medium;
        return new TextStyle(color, fontSize, fontWeight, letterSpacing, 0, 0L, 16777080);
    }

    public static TextStyle labelTextStyleDefault(int $default, long color, long fontSize) {
        // Bit 0 of $default substitutes AppColors.onSurfaceVariant for color, and bit 1
        // substitutes 11 sp for fontSize; $default 3, for example, ignores both arguments.
        return labelTextStyle(($default & 1) != 0 ? AppColors.onSurfaceVariant : color, ($default & 2) != 0 ? UiUnits.sp(11) : fontSize);
    }
}
