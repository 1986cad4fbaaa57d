/*
 * Collects static helpers and shared constants used across the app: shortcuts that append one
 * element to a ChainableModifier modifier chain, Paint and canvas text helpers, accessibility queries over SemanticsNodeImpl
 * semantic properties, extraction of widget action parameters from an intent bundle, two
 * composable screens for the sky view, and protobuf wire-format decoders. SkyViewScreen keeps its
 * view state in remembered holders, derives a ViewOrientation and SkyProjection from them on every
 * pass, picks one SkyObject and hands it to SkyObjectDetails. The decoders share one re object:
 * decodeVarint32 leaves its result in a, decodeVarint64 in b, message and bytes parsers leave
 * their last value in c, and d counts nesting depth, rising before each nested parse and falling
 * after it. Each decoder returns the position just past what it consumed, so callers chain calls
 * by passing that position on.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Trace;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.caldato.planetaryhours.R;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class AppUtils {
    public static final b1 defaultCallbacks = new b1((byte) 0);
    public static final hl0 emptyFilterA = new hl0(null, (byte) 0);
    public static final hl0 emptyFilterB = new hl0(null, (byte) 1);
    /**
     * A ChannelResultFailed instance; unwrapNonSentinel turns any ChannelResultFailed, this one included, into null, so a ChannelResultFailed can
     * mark an empty slot apart from a stored null.
     */
    public static final ChannelResultFailed sentinelMarker = new ChannelResultFailed();
    public static final ComposeContent primaryTransition;
    public static final ComposeContent secondaryTransition;
    public static final ComposeContent tertiaryTransition;
    public static final ComposeContent quaternaryTransition;
    public static final SnapshotThreadLocal identityScope;
    public static final DensityImpl unitScale;
    public static final Object monitorLock;
    /**
     * Zero-length array shared by every caller that needs an empty stack trace, so none has to
     * allocate its own.
     */
    public static final StackTraceElement[] emptyStackTrace;
    public static final ColorSchemeKeyTokens onSurfaceColor;
    public static final ColorSchemeKeyTokens onSurfaceContentColor;
    public static final float smallSpacing;
    public static final ColorSchemeKeyTokens primaryColor;
    public static final float largeSpacing;
    public static final ColorSchemeKeyTokens onSurfaceVariantColor;
    public static final u50 emptyPaletteState;
    /**
     * Five separate plain Objects; they carry no data and differ only by identity, so they can
     * only be compared with ==.
     */
    public static final Object emptyTagFirst;
    public static final Object emptyTagSecond;
    public static final Object emptyTagThird;
    public static final Object emptyTagFourth;
    public static final Object emptyTagFifth;
    /**
     * Wraps the same extra name that extractActionParameters reads from the intent; the checked
     * boolean is stored in the parameter map under this key.
     */
    public static final ActionParametersKey checkedExtraKey;
    /**
     * Two WindowInsetsLambdas instances that differ only in their byte argument; withLayoutMarker wraps the first
     * and withAccessibilityFocus the second in a WindowInsetsPaddingElement element.
     */
    public static final WindowInsetsLambdas fillerAdapterA;
    public static final WindowInsetsLambdas fillerAdapterB;

    static {
        // Each ComposeContent pairs an int key, a false flag and an object built from a byte discriminator;
        // nothing else in this class reads these four values.
        primaryTransition = new ComposeContent(210148896, false, new M3SingletonLambdas((byte) 12));
        secondaryTransition = new ComposeContent(636288403, false, new M3SingletonLambdasB((byte) 0));
        tertiaryTransition = new ComposeContent(-1357803046, false, new M3SingletonLambdasB((byte) 1));
        quaternaryTransition = new ComposeContent(-1759434350, false, new NodeSetterLambdas((byte) 20));
        identityScope = new SnapshotThreadLocal();
        unitScale = new DensityImpl(1.0F, 1.0F);
        monitorLock = new Object();
        emptyStackTrace = new StackTraceElement[0];
        onSurfaceColor = ColorSchemeKeyTokens.OnSurface;
        // Static initializers run top to bottom, so this assignment has to stay after
        // onSurfaceColor's or it would read null.
        onSurfaceContentColor = onSurfaceColor;
        // smallSpacing and largeSpacing are plain float constants, 20 and 40, set here instead of
        // at the declaration.
        smallSpacing = 20.0F;
        primaryColor = ColorSchemeKeyTokens.Primary;
        largeSpacing = 40.0F;
        onSurfaceVariantColor = ColorSchemeKeyTokens.OnSurfaceVariant;
        emptyPaletteState = new u50();
        emptyTagFirst = new Object();
        emptyTagSecond = new Object();
        emptyTagThird = new Object();
        emptyTagFourth = new Object();
        emptyTagFifth = new Object();
        checkedExtraKey = new ActionParametersKey("android.widget.extra.CHECKED");
        fillerAdapterA = new WindowInsetsLambdas((byte) 19);
        fillerAdapterB = new WindowInsetsLambdas((byte) 20);
    }

    /**
     * Like the other with* helpers, appends one new element to q through q.f and returns the
     * result; the caller has to keep using the returned chain, since q itself is passed back
     * unchanged only by withAlpha.
     */
    public static final ChainableModifier withClickHandler(ChainableModifier q, Function1 hg) {
        return q.f(new md0(hg));
    }

    public static final ChainableModifier withDraggableState(ChainableModifier q, mq0 state) {
        return q.f(new DraggableStateElement(state));
    }

    public static final ChainableModifier withFillerModifier(ChainableModifier q) {
        return q.f(new iq0());
    }

    /**
     * withLayoutMarker and withAccessibilityFocus build the same WindowInsetsPaddingElement element type and differ only
     * in which shared WindowInsetsLambdas adapter they pass in.
     */
    public static final ChainableModifier withLayoutMarker(ChainableModifier q) {
        return q.f(new WindowInsetsPaddingElement(fillerAdapterA));
    }

    public static final ChainableModifier withLayoutHandler(ChainableModifier q, Function3 handler) {
        return q.f(new LayoutElement(handler));
    }

    public static final ChainableModifier withAccessibilityFocus(ChainableModifier q) {
        return q.f(new WindowInsetsPaddingElement(fillerAdapterB));
    }

    /**
     * AndroidRemoteViewsKt.spring builds a SpringSpec from 0, 400 and an IntSize value; GlanceBoxKt.clipToBounds is applied to q first and the SizeAnimationModifierElement
     * element carrying that spec is appended after it, so the order of the two steps is fixed.
     */
    public static ChainableModifier withFadeInAnimation(ChainableModifier q) {
        SpringSpec animationSpec = AndroidRemoteViewsKt.spring(0.0F, 400.0F, new IntSize(4294967297L), 1);
        return GlanceBoxKt.clipToBounds(q).f(new SizeAnimationModifierElement(animationSpec));
    }

    /**
     * An alpha of exactly 1 returns q untouched, so fully opaque content gets no extra OnRemeasuredModifierKt.graphicsLayer
     * element; any other value, for example 0.6 from the sky chips, is passed as the third
     * argument to OnRemeasuredModifierKt.graphicsLayer with the remaining arguments fixed.
     */
    public static final ChainableModifier withAlpha(ChainableModifier q, float alpha) {
        if (alpha == 1.0F) {
            return q;
        }
        return OnRemeasuredModifierKt.graphicsLayer(q, 0.0F, 0.0F, alpha, 0.0F, 0.0F, 0L, null, true, 0L, 0L, 1044475);
    }

    public static final ChainableModifier withInsetsModifier(ChainableModifier q, PaddingValues insets) {
        return q.f(new PaddingValuesElement(insets));
    }

    /**
     * Passes the same amount for all four sides, in the start, top, end, bottom order that
     * withPaddingValues uses for PaddingElement.
     */
    public static final ChainableModifier withUniformPadding(ChainableModifier q, float amount) {
        return q.f(new PaddingElement(amount, amount, amount, amount));
    }

    /**
     * horizontal goes to the start and end slots and vertical to top and bottom, so (12, 8) yields
     * PaddingElement(12, 8, 12, 8).
     */
    public static final ChainableModifier withSymmetricPadding(ChainableModifier q, float horizontal, float vertical) {
        return q.f(new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    /**
     * Bit 1 of i resets horizontal to 0 and bit 2 resets vertical to 0; SkyViewScreen calls it
     * with (12, 0, 2), so only the vertical value is forced to zero and 12 remains horizontal.
     */
    public static ChainableModifier withSymmetricPadding$default(ChainableModifier q, float f, float f2, int i) {
        if ((i & 1) != 0) {
            f = 0.0f;
        }
        if ((i & 2) != 0) {
            f2 = 0.0f;
        }
        return withSymmetricPadding(q, f, f2);
    }

    public static final ChainableModifier withPaddingValues(ChainableModifier q, float start, float top, float end, float bottom) {
        return q.f(new PaddingElement(start, top, end, bottom));
    }

    /**
     * Bits 1, 2, 4 and 8 of i reset start, top, end and bottom to 0; with i = 7, as in
     * SkyViewScreen, only the bottom argument survives, so (0, 0, 0, 10) gives padding on the
     * bottom alone.
     */
    public static ChainableModifier withPaddingValues$default(ChainableModifier q, float f, float f2, float f3, float f4, int i) {
        if ((i & 1) != 0) {
            f = 0.0f;
        }
        if ((i & 2) != 0) {
            f2 = 0.0f;
        }
        if ((i & 4) != 0) {
            f3 = 0.0f;
        }
        if ((i & 8) != 0) {
            f4 = 0.0f;
        }
        return withPaddingValues(q, f, f2, f3, f4);
    }

    /**
     * Builds a SelectableElement from the flags, interaction source, orientation, direction and click callback,
     * then appends it to q; orientation may be null and is passed through to SelectableElement as null.
     */
    public static final ChainableModifier withPointerState(ChainableModifier q, boolean enabled, MutableInteractionSource interactionSource, Indication orientation, boolean reverseDirection, Role textDirection, Function0 onClick) {
        ChainableModifier interactionModifier;
        if (orientation != null) {
            interactionModifier = new SelectableElement(enabled, interactionSource, orientation, reverseDirection, textDirection, onClick);
        } else if (orientation == null) {
            interactionModifier = new SelectableElement(enabled, interactionSource, null, reverseDirection, textDirection, onClick);
        } else {
            ModifierCompanionObject root = ModifierCompanionObject.EMPTY;
            interactionModifier = interactionSource != null
                    ? IndicationKt.indication(root, interactionSource, orientation).f(new SelectableElement(enabled, interactionSource, null, reverseDirection, textDirection, onClick))
                    : ComposedModifierKt.composed(root, new SelectableComposedFactory(orientation, enabled, reverseDirection, textDirection, onClick));
        }
        return q.f(interactionModifier);
    }

    /**
     * The paint is anti-aliased, takes its colour int from LibraryHelpers.toArgb(j), and switches between the
     * default bold and the default typeface, so only size, colour, weight and alignment vary
     * between callers.
     */
    public static final Paint createTextPaint(long j, float textSize, boolean isBold, Paint.Align alignment) {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(LibraryHelpers.toArgb(j));
        paint.setTextSize(textSize);
        paint.setTextAlign(alignment);
        paint.setTypeface(isBold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        return paint;
    }

    /**
     * Always centres text and uses f as the text size; text is bold unless bit 4 of i is set, so i
     * = 0 gives bold and i = 4 gives regular weight.
     */
    public static Paint createCenteredTextPaint$default(long j, float f, int i) {
        return createTextPaint(j, f, (i & 4) == 0, Paint.Align.CENTER);
    }

    public static ChainableModifier wrapInSelection(jb1 selection) {
        return new mb1(selection);
    }

    /**
     * Instances of DispatchedContinuation use their own toString; any other object is shown as its toString plus "@"
     * and its identity hash in hex.
     */
    public static final String describeObject(ContinuationBase continuation) {
        if (continuation instanceof DispatchedContinuation) {
            return ((DispatchedContinuation) continuation).toString();
        }
        Object result;
        // String concatenation calls the object's toString, which may throw; the Throwable is
        // caught and wrapped in an Failure so it does not escape.
        try {
            result = continuation + "@" + identityHex(continuation);
        } catch (Throwable th) {
            result = new Failure(th);
        }
        // When KotlinResult.exceptionOrNull reports non-null for result, the text is rebuilt from the class name rather
        // than toString, so a toString that threw still yields something like Foo@1b6d3586.
        if (KotlinResult.exceptionOrNull(result) != null) {
            result = new StringBuilder(continuation.getClass().getName()).append('@').append(identityHex(continuation)).toString();
        }
        return (String) result;
    }

    /**
     * Uses System.identityHashCode, which ignores any hashCode override; an identity hash of 255
     * yields "ff".
     */
    public static final String identityHex(Object o) {
        return Integer.toHexString(System.identityHashCode(o));
    }

    /**
     * The canvas comes from AndroidCanvasKt.getNativeCanvas on drawScope's canvas; offset packs x as float bits in the high
     * 32 bits and y in the low 32 bits, the same layout projectPointToScreen unpacks.
     */
    public static final void drawCenteredText(DrawScope drawScope, String text, long offset, Paint paint) {
        Canvas nativeCanvas = AndroidCanvasKt.getNativeCanvas(drawScope.getDrawContext().r());
        float textX = Float.intBitsToFloat((int) (offset >> 32));
        // ascent is negative and descent positive, so subtracting half their sum moves the
        // baseline down: ascent -30 and descent 8 give -(-22)/2 = +11, putting the glyphs'
        // vertical middle on y. Horizontal placement follows the paint's own alignment.
        float textY = Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL)) - ((paint.descent() + paint.ascent()) / 2.0f);
        nativeCanvas.drawText(text, textX, textY, paint);
    }

    /**
     * Flag 7 sets ANTI_ALIAS_FLAG, FILTER_BITMAP_FLAG and DITHER_FLAG together on the new android
     * Paint before AndroidPaint wraps it.
     */
    public static final AndroidPaint createDefaultPaint() {
        return new AndroidPaint(new Paint(7));
    }

    /**
     * Unpacks x and y from the float bits of point and takes a weighted sum of the offsets from
     * the centre, each divided by scale, plus corner.z. The y offset is centerY - py because
     * screen y grows downward. Example: corner (2, 1, 5), centre (100, 100), scale 10, point (120,
     * 80) gives 2*20/10 + 1*20/10 + 5 = 11.
     */
    public static final double projectPointToScreen(Vector3 corner, float centerX, double scale, float centerY, long point) {
        float px = Float.intBitsToFloat((int) (point >> 32));
        float py = Float.intBitsToFloat((int) (point & 0xFFFFFFFFL));
        double sx = (corner.x * (px - centerX)) / scale + (corner.y * (centerY - py)) / scale + corner.z;
        return sx;
    }

    /**
     * True when the node has a SemanticsPropertyKeys.TOGGLEABLE_STATE toggle state, or when it has a SemanticsPropertyKeys.SELECTED value and its SemanticsPropertyKeys.ROLE role
     * is absent or has an a other than 4; the values themselves are not inspected, only their
     * presence.
     */
    public static final boolean hasCheckedOrSelectedState(SemanticsNodeImpl node) {
        SemanticsConfiguration d = node.unmergedConfig;
        Object objG = d.e.g(SemanticsPropertyKeys.TOGGLEABLE_STATE);
        ToggleableState toggleableState = (ToggleableState) (objG == null ? null : objG);
        MutableScatterMap properties = node.unmergedConfig.e;
        Object objG2 = properties.g(SemanticsPropertyKeys.ROLE);
        Role role = (Role) (objG2 == null ? null : objG2);
        boolean hasAnySemantics = toggleableState != null;
        Object objG3 = properties.g(SemanticsPropertyKeys.SELECTED);
        // A SemanticsPropertyKeys.SELECTED entry on a node whose role has a equal to 4 does not count, matching the same
        // exclusion in getStateDescription.
        if ((Boolean) (objG3 == null ? null : objG3) != null && (role == null || role.a != 4)) {
            hasAnySemantics = true;
        }
        return hasAnySemantics;
    }

    /**
     * Builds the text read out for a node's state, starting from any SemanticsPropertyKeys.STATE_DESCRIPTION string. Toggle state,
     * then SemanticsPropertyKeys.SELECTED, then SemanticsPropertyKeys.PROGRESS_BAR_RANGE_INFO progress each fill description only while it is still null, so the
     * earliest source found wins. A SemanticsPropertyKeys.EDITABLE_TEXT entry at the end overrides everything before it.
     */
    public static final String getStateDescription(SemanticsNodeImpl node, Resources resources) {
        SemanticsConfiguration d = node.unmergedConfig;
        SemanticsConfiguration d2 = node.unmergedConfig;
        Object objG = d.e.g(SemanticsPropertyKeys.STATE_DESCRIPTION);
        String description = (String) (objG == null ? null : objG);
        String emptyDescription = null;
        MutableScatterMap properties = d2.e;
        Object objG2 = properties.g(SemanticsPropertyKeys.TOGGLEABLE_STATE);
        ToggleableState toggleableState = (ToggleableState) (objG2 == null ? null : objG2);
        Object objG3 = properties.g(SemanticsPropertyKeys.ROLE);
        Role role = (Role) (objG3 == null ? null : objG3);
        // Ordinals 0 and 1 yield the on and off strings only for a role whose a is 2; ordinal 2
        // yields the indeterminate string for any role.
        if (toggleableState != null) {
            int ordinal = toggleableState.ordinal();
            switch (ordinal) {
                case 0:
                    if (role != null && role.a == 2 && description == null) {
                        description = resources.getString(R.string.state_on);
                    }
                    break;
                case 1:
                    if (role != null && role.a == 2 && description == null) {
                        description = resources.getString(R.string.state_off);
                    }
                    break;
                case 2:
                    if (description == null) {
                        description = resources.getString(R.string.indeterminate);
                    }
                    break;
                // Any other ordinal calls ThrowHelpers.throwNoWhenBranchMatched and returns null straight away, skipping the
                // selection, progress and SemanticsPropertyKeys.EDITABLE_TEXT steps.
                default:
                    ThrowHelpers.throwNoWhenBranchMatched();
                    return null;
            }
        }
        Object objG4 = properties.g(SemanticsPropertyKeys.SELECTED);
        Boolean isSelected = (Boolean) (objG4 == null ? null : objG4);
        if (isSelected != null) {
            boolean selected = isSelected;
            // Role a == 4 is excluded here as in hasCheckedOrSelectedState; otherwise the boolean
            // picks the selected or not selected string.
            if ((role == null || role.a != 4) && description == null) {
                description = selected ? resources.getString(R.string.selected) : resources.getString(R.string.not_selected);
            }
        }
        Object objG5 = properties.g(SemanticsPropertyKeys.PROGRESS_BAR_RANGE_INFO);
        ProgressBarRangeInfo progress = (ProgressBarRangeInfo) (objG5 == null ? null : objG5);
        // ProgressBarRangeInfo.INDETERMINATE marks progress with no known value and reads as the in-progress string; any other
        // value is turned into a percentage.
        if (progress != null) {
            if (progress != ProgressBarRangeInfo.INDETERMINATE) {
                if (description == null) {
                    // The range's lower end is taken as 0 and b.a as its upper end. Example: a =
                    // 30 with b.a = 60 gives 0.5, which rounds to 50 and reads as 50%. A fraction
                    // of 0.004 rounds to 0 and is then passed through RangesKt.coerceIn with bounds 1 and 99.
                    float rangeEnd = progress.b.a;
                    float fractionValue;
                    // A zero-width range would divide by zero, so it is treated as a fraction of 0
                    // instead.
                    if (rangeEnd - 0.0F == 0.0F) {
                        fractionValue = 0.0F;
                    } else {
                        fractionValue = (progress.a - 0.0F) / (rangeEnd - 0.0F);
                    }
                    // The fraction is clamped to [0, 1] before rounding, so values past either end
                    // of the range read as 0% or 100%.
                    if (fractionValue < 0.0f) {
                        fractionValue = 0.0f;
                    }
                    if (fractionValue > 1.0f) {
                        fractionValue = 1.0f;
                    }
                    // Only exact 0 and 1 may show as 0% and 100%.
                    description = resources.getString(R.string.template_percent,
                            Integer.valueOf(fractionValue == 0.0F ? 0 : fractionValue == 1.0F ? 100 : RangesKt.coerceIn(Math.round(fractionValue * 100.0F), 1, 99)));
                }
            } else if (description == null) {
                description = resources.getString(R.string.in_progress);
            }
        }
        // The value under SemanticsPropertyKeys.EDITABLE_TEXT is read as a CharSequence here, while getCollectionInfo reads the
        // same key as an AnnotatedString.
        PropertyKey editableTextKey = SemanticsPropertyKeys.EDITABLE_TEXT;
        if (properties.c(editableTextKey)) {
            // The SemanticsPropertyKeys.EDITABLE_TEXT check is made on this node's own properties, but the emptiness check reads
            // from k() on a new SemanticsNodeImpl built from the same fields with true, so it sees properties
            // gathered through that call.
            MutableScatterMap mergedProperties = new SemanticsNodeImpl(node.outerNode, true, node.layoutNodeBase, d2).k().e;
            Object objG6 = mergedProperties.g(SemanticsPropertyKeys.CONTENT_DESCRIPTION);
            Collection collection = (Collection) (objG6 == null ? null : objG6);
            // The state_empty string is used only when the merged SemanticsPropertyKeys.CONTENT_DESCRIPTION list, the SemanticsPropertyKeys.TEXT list and
            // the SemanticsPropertyKeys.EDITABLE_TEXT text are all absent or empty.
            if (collection == null || collection.isEmpty()) {
                Object objG7 = mergedProperties.g(SemanticsPropertyKeys.TEXT);
                Collection collection2 = (Collection) (objG7 == null ? null : objG7);
                if (collection2 == null || collection2.isEmpty()) {
                    Object objG8 = mergedProperties.g(editableTextKey);
                    CharSequence it = (CharSequence) (objG8 == null ? null : objG8);
                    if (it == null || it.length() == 0) {
                        emptyDescription = resources.getString(R.string.state_empty);
                    }
                }
            }
            // Whenever SemanticsPropertyKeys.EDITABLE_TEXT is present this assignment replaces the description built above,
            // leaving either the empty-state string or null.
            description = emptyDescription;
        }
        return description;
    }

    /**
     * Returns false at once when node.n() is true. Otherwise every node from SemanticsNodeImpl.getChildrenWithDefaults(4, node) must
     * pass TextAndViewHelpers.I, and no ancestor reached through v() may report g on its x() configuration.
     */
    public static final boolean isHiddenFromAccessibility(SemanticsNodeImpl node) {
        if (node.n()) {
            return false;
        }
        // SemanticsNodeImpl.getChildrenWithDefaults is called with 4 and the node; every entry of the returned list is tested, so one
        // failing entry is enough to return false.
        List subtree = SemanticsNodeImpl.getChildrenWithDefaults(4, node);
        int size = subtree.size();
        for (int i = 0; i < size; i++) {
            if (!TextAndViewHelpers.I((SemanticsNodeImpl) subtree.get(i))) {
                return false;
            }
        }
        // No ancestor may merge the semantics of its descendants.
        for (LayoutNodeBase currentCoordinates = node.layoutNodeBase.v(); currentCoordinates != null; currentCoordinates = currentCoordinates.v()) {
            SemanticsConfiguration it = currentCoordinates.x();
            if (it != null && it.g) {
                return false;
            }
        }
        return true;
    }

    /**
     * True when the node's k() configuration lacks the SemanticsPropertyKeys.DISABLED key; the value stored under that key
     * is never read, only its presence.
     */
    public static final boolean isNotDisabledNode(SemanticsNodeImpl node) {
        SemanticsConfiguration config = node.k();
        PropertyKey key = SemanticsPropertyKeys.DISABLED;
        return !config.e.c(key);
    }

    /**
     * Returns false when EffectHelpers.isHidden(node) holds and true when the node's own configuration has g set.
     * Otherwise it returns true only when isHiddenFromAccessibility(node) is true and the node has
     * at least one of a SemanticsPropertyKeys.CONTENT_DESCRIPTION label, collection info, a state description or a checked/selected
     * state.
     */
    public static final boolean isUnlabeledNode(SemanticsNodeImpl node, Resources resources) {
        if (EffectHelpers.isHidden(node)) {
            return false;
        }
        SemanticsConfiguration d = node.unmergedConfig;
        if (!d.g) {
            MutableScatterMap properties = d.e;
            PropertyKey contentDescriptionKey = SemanticsPropertyKeys.CONTENT_DESCRIPTION;
            Object objG = properties.g(contentDescriptionKey);
            List list = (List) (objG == null ? null : objG);
            // CollectionExtensions.firstOrNull takes one element from the SemanticsPropertyKeys.CONTENT_DESCRIPTION list; a missing list leaves labelText null.
            String labelText = list != null ? (String) CollectionExtensions.firstOrNull(list) : null;
            // The && group binds tighter than ||, so a node with no label or state returns false
            // here, and so does any node for which isHiddenFromAccessibility is false.
            if (labelText == null && getCollectionInfo(node) == null && getStateDescription(node, resources) == null && !hasCheckedOrSelectedState(node)
                    || !isHiddenFromAccessibility(node)) {
                return false;
            }
        }
        return true;
    }

    /**
     * A AnnotatedString stored directly under SemanticsPropertyKeys.EDITABLE_TEXT wins; only when it is absent does CollectionExtensions.firstOrNull take an element
     * from the SemanticsPropertyKeys.TEXT list, and a missing list gives null.
     */
    public static final AnnotatedString getCollectionInfo(SemanticsNodeImpl node) {
        SemanticsConfiguration d = node.unmergedConfig;
        Object objG = d.e.g(SemanticsPropertyKeys.EDITABLE_TEXT);
        AnnotatedString scrollCollection = (AnnotatedString) (objG == null ? null : objG);
        SemanticsConfiguration d2 = node.unmergedConfig;
        Object objG2 = d2.e.g(SemanticsPropertyKeys.TEXT);
        List list = (List) (objG2 == null ? null : objG2);
        AnnotatedString selectableCollection = list != null ? (AnnotatedString) CollectionExtensions.firstOrNull(list) : null;
        if (scrollCollection == null) {
            return selectableCollection;
        }
        return scrollCollection;
    }

    public static final Paint getNativePaint(AndroidPaint paint) {
        if (paint == null) {
            GraphicsPreconditions.throwIllegalArgumentException("Extracting native reference is only supported from androidx.compose.ui.graphics.AndroidPaint instances but received " + Reflection.getOrCreateKotlinClass(paint.getClass()).getSimpleName());
        }
        return paint.b;
    }

    public static final Object unwrapNonSentinel(Object obj) {
        if (obj instanceof ChannelResultFailed) {
            return null;
        }
        return obj;
    }

    /**
     * For LayoutDirectionValue.Ltr this reads padding.b, otherwise padding.a; resolveEndPadding reads the opposite
     * one, so for any direction the two methods always return the two different sides.
     */
    public static final float resolveStartPadding(PaddingValues padding, LayoutDirectionValue layoutDirection) {
        return layoutDirection == LayoutDirectionValue.Ltr ? padding.b(layoutDirection) : padding.a(layoutDirection);
    }

    public static final float resolveEndPadding(PaddingValues padding, LayoutDirectionValue layoutDirection) {
        return layoutDirection == LayoutDirectionValue.Ltr ? padding.a(layoutDirection) : padding.b(layoutDirection);
    }

    /**
     * Trace.setCounter exists only from API level 29, so on older devices the call is skipped and
     * the counter is never written.
     */
    public static final void setTraceCounter(String tag, long value) {
        if (Build.VERSION.SDK_INT >= 29) {
            Trace.setCounter(tag, value);
        }
    }

    /**
     * Copies every entry of the nested parameters bundle into the LinkedHashMap of a fresh MutableActionParameters
     * from AndroidRemoteViewsKt.mutableActionParametersOf, each key wrapped in an ActionParametersKey. The map keeps bundle iteration order, and later keys
     * overwrite earlier equal ones.
     */
    public static MutableActionParameters extractActionParameters(Bundle intentExtras) {
        BaseBundle parameters = intentExtras.getBundle("ActionCallbackBroadcastReceiver:parameters");
        if (parameters != null) {
            MutableActionParameters prefs = AndroidRemoteViewsKt.mutableActionParametersOf();
            LinkedHashMap values = prefs.a;
            for (String key : parameters.keySet()) {
                ActionParametersKey sk = new ActionParametersKey(key);
                // BaseBundle.get returns null both for a missing key and for a key stored with
                // null, and either way the key is removed rather than stored.
                Object newValue = parameters.get(key);
                values.get(sk);
                if (newValue == null) {
                    values.remove(sk);
                    continue;
                }
                values.put(sk, newValue);
            }
            // The checked flag sits on the outer intent extras, not in the parameters bundle, and
            // is added only when present, so a false value is still stored when the extra exists.
            if (intentExtras.containsKey("android.widget.extra.CHECKED")) {
                Boolean checked = intentExtras.getBoolean("android.widget.extra.CHECKED");
                values.get(checkedExtraKey);
                values.put(checkedExtraKey, checked);
            }
            return prefs;
        }
        // A missing parameters bundle calls ThrowHelpers.throwIllegalArgument with the message and then returns null, so
        // callers have to handle a null result.
        ThrowHelpers.throwIllegalArgument("The intent must contain a parameters bundle using extra: ActionCallbackBroadcastReceiver:parameters");
        return null;
    }

    /**
     * Bits 1, 2, 4 and 8 of i reset start, top, end and bottom to 0; i = 5 keeps only top and
     * bottom, so (4, 6, 4, 6) becomes PaddingValuesImpl(0, 6, 0, 6).
     */
    public static PaddingValuesImpl createPaddingValues(float f, float f2, float f3, float f4, int i) {
        float start = (i & 1) != 0 ? 0.0f : f;
        float top = (i & 2) != 0 ? 0.0f : f2;
        float end = (i & 4) != 0 ? 0.0f : f3;
        float bottom = (i & 8) != 0 ? 0.0f : f4;
        return new PaddingValuesImpl(start, top, end, bottom);
    }

    /**
     * Draws a card row for one sky object: an icon (moon phase or symbol), a column with name, a
     * detail line and an optional rise/set line, and a close button when closable. Details are
     * built first into a list, then joined with " · ". The final block hands the same arguments to
     * the scope returned by composer.endRestartGroup().
     */
    public static final void SkyObjectDetails(SkyObject skyObject, NatalChart snapshot, KotlinPair riseSet, boolean southernHemisphere, boolean closable, Function0 onClose, Composer composer, int changed) {
        Number longitude = skyObject.eclipticLongitude;
        composer.c0(1321176695);
        // Each parameter fills a three-bit slot of dirty, shifted by three per position: 4 or 2
        // for skyObject, 32 or 16 for snapshot, up to 131072 or 65536 for onClose, according to
        // what composer.f, g or h report for it.
        int dirty = changed | (composer.f(skyObject) ? 4 : 2) | (composer.h(snapshot) ? 32 : 16) | (composer.h(riseSet) ? 256 : 128)
                | (composer.g(southernHemisphere) ? 2048 : 1024) | (composer.g(closable) ? 16384 : 8192) | (composer.h(onClose) ? 131072 : 65536);
        // 0x12493 keeps bit 0 and the lowest bit of each parameter slot; the body runs unless
        // those bits equal 74898 (2 + 16 + 128 + 1024 + 8192 + 65536), in which case composer.U()
        // is called instead.
        if (composer.R(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The factor 0.0174532... is π/180, so the phase angle in degrees becomes radians: 0°
            // gives 0 illumination, 90° gives 0.5 and 180° gives 1.
            double phaseAngle = snapshot.moonSunDelta;
            // Illuminated fraction of the moon's disc.
            double illumination = (1.0 - Math.cos(0.017453292519943295 * phaseAngle)) / 2.0;
            ListBuilder detailLines = CollectionsKtExtras.createListBuilder();
            double azimuth = skyObject.azimuth;
            SkyObjectType type = skyObject.type;
            // Objects with an ecliptic longitude show a zodiac position label, with a suffix
            // appended when retrograde; objects without one are treated as stars and show
            // magnitude instead, if known.
            if (longitude != null) {
                double doubleValue = longitude.doubleValue();
                detailLines.add(new ZodiacPosition(doubleValue).label().concat(skyObject.retrograde ? " \u211e" : ""));
            }
            if (longitude == null) {
                Number magnitude = skyObject.magnitude;
                if (magnitude != null) {
                    // Formats the magnitude to one decimal place, so 1.46 appears as 1.5; with no
                    // magnitude no line is added.
                    detailLines.add(String.format("Star \u00b7 magnitude %.1f",
                            Arrays.copyOf(new Object[]{Double.valueOf(magnitude.doubleValue())}, 1)));
                }
            }
            SkyObjectType moon = SkyObjectType.MOON;
            // Only the moon gets a phase line, built from EmptySlotSentinel.phaseForElongation(phaseAngle).label and the illumination
            // scaled to 100 through MathKt.roundToInt, for example "…, 50% lit".
            if (type == moon) {
                String phaseName = EmptySlotSentinel.phaseForElongation(phaseAngle).label;
                int litPercent = MathKt.roundToInt(100.0 * illumination);
                detailLines.add(new StringBuilder(phaseName).append(", ").append(litPercent).append("% lit").toString());
            }
            double altitude = skyObject.altitude;
            // Only a strictly positive altitude counts as above the horizon; an altitude of
            // exactly 0 takes the below-the-horizon text.
            detailLines.add(altitude > 0.0 ? MathKt.roundToInt(altitude) + "\u00b0 up, toward " + SkyGeometry.directionLabel(azimuth)
                    : StringTemplates.concat("Below the horizon, toward ", SkyGeometry.directionLabel(azimuth)));
            ListBuilder details = CollectionsKtExtras.build(detailLines);
            EmptySlotSentinel empty = ComposerCompanion.EMPTY;
            String riseSetText;
            // Each branch calls a0 with its own key and then p(false), so the calls stay paired
            // the same way whichever branch runs.
            if (riseSet == null) {
                composer.a0(95420715);
                composer.p(false);
                riseSetText = null;
            } else {
                composer.a0(95420716);
                Instant rise = (Instant) riseSet.e;
                Instant set = (Instant) riseSet.f;
                KotlinPair riseEntry;
                // A missing rise or set time leaves its entry null, so the joined text holds only
                // the times that exist.
                if (rise != null) {
                    String label = "Rises ".concat(TimeFormat.formatTime(rise));
                    riseEntry = new KotlinPair(rise, label);
                } else {
                    riseEntry = null;
                }
                KotlinPair setEntry;
                if (set != null) {
                    String label = "Sets ".concat(TimeFormat.formatTime(set));
                    setEntry = new KotlinPair(set, label);
                } else {
                    setEntry = null;
                }
                // The array of the two optional entries goes through ArraysKt.filterNotNull and then CollectionExtensions.sortedWith with a
                // RiseSetComparator value before joining, so both the entries that remain and their order come
                // from those calls.
                List entries = CollectionExtensions.sortedWith(ArraysKt.filterNotNull(new KotlinPair[]{riseEntry, setEntry}), new RiseSetComparator((byte) 10));
                // The value read by composer.O() is compared with ComposerCompanion.EMPTY; only when they match is a
                // new SkyDetailsLambdas built and passed to l0, so later passes reuse the same object. The same
                // pattern recurs for every remembered object below.
                Object labelOf = composer.O();
                if (labelOf == empty) {
                    labelOf = new SkyDetailsLambdas((byte) 3);
                    composer.l0(labelOf);
                }
                String joined = CollectionExtensions.joinToString(entries, " \u00b7 ", null, null, (Function1) labelOf, 30);
                // An empty join, when neither time exists, becomes null so that no rise/set text
                // row is emitted at all.
                riseSetText = joined.length() == 0 ? null : joined;
                composer.p(false);
            }
            FillModifier fillMaxWidth = SizeKt.FILL_WHOLE_MAX_WIDTH;
            RoundedShape cardShape = RoundedCornerShapeKt.roundedCornerShape(16.0F);
            // The card background uses a 0.9 factor on AppColorAliases.BACKGROUND through Color.BLACK, fills the width from
            // SizeKt.FILL_WHOLE_MAX_WIDTH, has 16-unit rounded corners, and gets 12 units of inner padding.
            ChainableModifier cardModifier = withUniformPadding(WidgetUtilsForwarder.cardSurface(Color.withAlpha(0.9F, AppColorAliases.BACKGROUND), fillMaxWidth, cardShape), 12.0F);
            Object cardSemantics = composer.O();
            if (cardSemantics == empty) {
                cardSemantics = new SkyDetailsLambdas((byte) 4);
                composer.l0(cardSemantics);
            }
            ChainableModifier rowModifier = SemanticsModifierKt.semantics(cardModifier, true, (Function1) cardSemantics);
            VerticalAlignmentValue verticalCenter = ComposeUiStatics.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(12.0F, new ThrowHelpers((byte) 2)), verticalCenter, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            ChainableModifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            // Each layout node follows the same sequence: read key hash and local map, build the
            // modifier with ComposedModifierKt.materializeModifier, call e0, then k(nodeFactory) if composer.S is set or o0
            // otherwise, then apply measure policy, local map, key hash and modifier through UpdaterKt.set
            // in that order. The columns and boxes below repeat it, and the order of the setters
            // is kept the same everywhere.
            composer.e0();
            boolean inserting = composer.S;
            FactoryLambdas nodeFactory = LayoutNodeBase.CONSTRUCTOR;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            NodeSetterLambdas setMeasurePolicy = ComposeUiStatics.SET_MEASURE_POLICY;
            UpdaterKt.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetterLambdas setLocalMap = ComposeUiStatics.SET_COMPOSITION_LOCAL_MAP;
            UpdaterKt.set(setLocalMap, composer, rowLocalMap);
            Integer rowKeyHashBoxed = rowKeyHash;
            NodeSetterLambdas setKeyHash = ComposeUiStatics.SET_COMPOSITE_KEY_HASH;
            UpdaterKt.set(setKeyHash, composer, rowKeyHashBoxed);
            UpdaterKt.finishHashUpdate(composer);
            NodeSetterLambdas setModifier = ComposeUiStatics.SET_MODIFIER;
            UpdaterKt.set(setModifier, composer, rowMaterialized);
            ModifierCompanionObject modifierRoot = ModifierCompanionObject.EMPTY;
            if (type == moon) {
                composer.a0(1279499914);
                // A phase angle below 180 counts as waxing, so 90° is waxing and 270° waning.
                boolean waxing = phaseAngle < 180.0;
                // dirty & 0x1c00 keeps only southernHemisphere's slot (1024 or 2048), the argument
                // passed fourth here, combined with fixed flags 0x6180.
                MoonPhaseIcon.draw(illumination, waxing, SizeKt.size(modifierRoot, 34.0F), southernHemisphere, false, composer, dirty & 0x1c00 | 0x6180, 0);
                composer.p(false);
            } else {
                composer.a0(1279628285);
                // Non-moon objects draw their symbol text in their own colour through
                // LibraryHelpers.color(skyObject.color), at size 22.
                WidgetUtilsForwarder.simpleText(skyObject.symbol, LibraryHelpers.color(skyObject.color), 40, GlanceSizeModifiers.sp(22), 0.0F, 0L, composer, 3456, 48);
                composer.p(false);
            }
            // The column takes weight 1 with fill set, so it takes the space left between the icon
            // and the close button.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(2.0F, new ThrowHelpers((byte) 2)), ComposeUiStatics.START, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
            ChainableModifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            UpdaterKt.set(setMeasurePolicy, composer, columnPolicy);
            UpdaterKt.set(setLocalMap, composer, columnLocalMap);
            // OutlinedHelpers.setCompositeKeyHash takes the key hash and setter and stands in for the separate boxing, UpdaterKt.set and
            // UpdaterKt.finishHashUpdate calls made for the row above.
            OutlinedHelpers.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
            UpdaterKt.set(setModifier, composer, columnMaterialized);
            TextKt.text(skyObject.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, WidgetUtilsForwarder.titleTextStyle(GlanceSizeModifiers.sp(18)), composer, 0, 0, 131070);
            // Detail lines are joined with " · " on one line, for example "… ℞ · 12° up, toward
            // NE" for a retrograde planet.
            String detailText = CollectionExtensions.joinToString(details, " \u00b7 ", null, null, null, 62);
            long detailSize = GlanceSizeModifiers.sp(12);
            long mutedColor = AppColorAliases.ON_SURFACE_VARIANT;
            TextKt.text(detailText, null, mutedColor, detailSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            // The rise/set line is drawn only when riseSetText is non-null; the a0 in the else
            // branch keeps the p(false) that follows paired with an a0 on both paths.
            if (riseSetText != null) {
                composer.a0(-663466219);
                long riseSetSize = GlanceSizeModifiers.sp(12);
                TextKt.text(riseSetText, null, AppColorAliases.SECONDARY, riseSetSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            } else {
                composer.a0(-663408559);
            }
            composer.p(false);
            // p(true) here closes the column started above, and the final p(true) after the close
            // button closes the row.
            composer.p(true);
            if (closable) {
                composer.a0(1280060828);
                ChainableModifier closeSize = SizeKt.size(modifierRoot, 32.0F);
                // The close button is a 32-unit area over AppColorAliases.CARD_BACKGROUND with the RoundedCornerShapeKt.CIRCLE_SHAPE shape and invokes
                // onClose when clicked.
                ChainableModifier closeClickable = OnRemeasuredModifierKt.clickable(HoursScreen.background(AppColorAliases.CARD_BACKGROUND, closeSize, RoundedCornerShapeKt.CIRCLE_SHAPE), false, null, onClose, 15);
                Object closeSemantics = composer.O();
                if (closeSemantics == empty) {
                    closeSemantics = new SkyDetailsLambdas((byte) 5);
                    composer.l0(closeSemantics);
                }
                ChainableModifier closeModifier = SemanticsModifierKt.semantics(closeClickable, false, (Function1) closeSemantics);
                Measure boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(ComposeUiStatics.CENTER, false);
                int boxKeyHash = Long.hashCode(composer.T);
                CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
                ChainableModifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, closeModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                UpdaterKt.set(setMeasurePolicy, composer, boxPolicy);
                UpdaterKt.set(setLocalMap, composer, boxLocalMap);
                OutlinedHelpers.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer);
                UpdaterKt.set(setModifier, composer, boxMaterialized);
                // The close icon is built from its path once and stored in GlanceColumnKt.closeIcon, so later passes
                // reuse the cached ImageVector instead of rebuilding it.
                ImageVector closeIcon = GlanceColumnKt.closeIcon;
                if (closeIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    SolidBrush fill = new SolidBrush(Color.BLACK);
                    PathBuilder path = new PathBuilder((byte) 17);
                    path.C(19.0F, 6.41F);
                    path.A(17.59F, 5.0F);
                    path.A(12.0F, 10.59F);
                    path.A(6.41F, 5.0F);
                    path.A(5.0F, 6.41F);
                    path.A(10.59F, 12.0F);
                    path.A(5.0F, 17.59F);
                    path.A(6.41F, 19.0F);
                    path.A(12.0F, 13.41F);
                    path.A(17.59F, 19.0F);
                    path.A(19.0F, 17.59F);
                    path.A(13.41F, 12.0F);
                    path.n();
                    ImageVectorBuilder.addPathDefault(builder, path.pathNodes, fill);
                    closeIcon = builder.b();
                    GlanceColumnKt.closeIcon = closeIcon;
                }
                IconKt.icon(closeIcon, null, SizeKt.size(modifierRoot, 16.0F), mutedColor, composer, 432, 0);
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(1280440423);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        // composer.endRestartGroup() may return null; when it does not, its restartBlock receives a SkyObjectDetailsRestart holding
        // every original argument and the unmodified changed mask, not the computed dirty value.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new SkyObjectDetailsRestart(skyObject, snapshot, riseSet, southernHemisphere, closable, onClose, changed);
        }
    }

    public static final AndroidPaint createDefaultPaintPlaceholderUnused() {
        return null;
    }

    /**
     * Composes the sky viewer: a header, a row of body chips, a sky canvas with drag and tap input
     * and overlays, and a bottom column with details for the chosen object and a hint. Orientation
     * comes from the phone sensor while following and otherwise from dragged azimuth and altitude.
     * The chosen object is the selected id if it is found, else the nearest body or bright star
     * near the view centre.
     */
    public static final void SkyViewScreen(SkyScreenState state, Double initialAzimuth, Double initialAltitude, String initialSelectedId, boolean followPhone, Composer composer, int changed) {
        VerticalAlignmentValue verticalCenter = ComposeUiStatics.CENTER_VERTICALLY;
        NodeSetterLambdas setModifier = ComposeUiStatics.SET_MODIFIER;
        NodeSetterLambdas setKeyHash = ComposeUiStatics.SET_COMPOSITE_KEY_HASH;
        NodeSetterLambdas setLocalMap = ComposeUiStatics.SET_COMPOSITION_LOCAL_MAP;
        NodeSetterLambdas setMeasurePolicy = ComposeUiStatics.SET_MEASURE_POLICY;
        composer.c0(-885876941);
        // Five parameters fill three-bit slots as in SkyObjectDetails: 4/2 for state, 32/16 for
        // initialAzimuth, 256/128 for initialAltitude, 2048/1024 for initialSelectedId and
        // 16384/8192 for followPhone.
        int dirty = changed | (composer.f(state) ? 4 : 2) | (composer.f(initialAzimuth) ? 32 : 16) | (composer.f(initialAltitude) ? 256 : 128)
                | (composer.f(initialSelectedId) ? 2048 : 1024) | (composer.g(followPhone) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and the lowest bit of each slot; the body runs unless these equal
        // 9362 (2 + 16 + 128 + 1024 + 8192).
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals.LOCAL_CONTEXT);
            GeoLocation location = state.location;
            // The data source is looked up once through SkyDataSource.Companion.getInstance and
            // kept in the slot, so the lookup does not run again on later passes.
            Object dataSourceSlot = composer.O();
            EmptySlotSentinel empty = ComposerCompanion.EMPTY;
            if (dataSourceSlot == empty) {
                dataSourceSlot = SkyDataSource.Companion.getInstance(context);
                composer.l0(dataSourceSlot);
            }
            SkyDataSource dataSource = (SkyDataSource) dataSourceSlot;
            Object snapshotSlot = composer.O();
            if (snapshotSlot == empty) {
                // Snapshot and sensor orientation start as UpdaterKt.mutableStateOf(null) holders, so until loading
                // or the sensor delivers a value they read null.
                snapshotSlot = UpdaterKt.mutableStateOf(null);
                composer.l0(snapshotSlot);
            }
            MutableState snapshotState = (MutableState) snapshotSlot;
            Object sensorSlot = composer.O();
            if (sensorSlot == empty) {
                sensorSlot = UpdaterKt.mutableStateOf(null);
                composer.l0(sensorSlot);
            }
            MutableState sensorOrientation = (MutableState) sensorSlot;
            Object trackerSlot = composer.O();
            if (trackerSlot == empty) {
                // The tracker is created once with a StateWriterLambdas callback bound to the sensor orientation
                // holder, which is where sensor readings are written.
                trackerSlot = new OrientationTracker(context, new StateWriterLambdas(sensorOrientation, (byte) 13));
                composer.l0(trackerSlot);
            }
            OrientationTracker tracker = (OrientationTracker) trackerSlot;
            // A tracker with no sensor disables following, drops the toggle button and switches
            // the hint to the no-sensor text.
            boolean hasSensor = tracker.sensor != null;
            // (dirty & 0xe000) == 16384 holds when followPhone's slot carries the 16384 flag from
            // composer.g, so the FollowStateInit initializer is rebuilt when either sensor presence or
            // followPhone changes.
            boolean followingChanged = composer.g(hasSensor) | (dirty & 0xe000) == 16384;
            Object followingInit = composer.O();
            if (followingChanged || followingInit == empty) {
                followingInit = new FollowStateInit(hasSensor, followPhone);
                composer.l0(followingInit);
            }
            // The following, azimuth, altitude, field of view and selection holders all come from
            // RememberSaveableKt.rememberSaveable with an empty key array and an initializer built from the matching parameter.
            MutableState following = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], (Function0) followingInit, composer, 0);
            // Each *Changed check tests one parameter's slot for the flag set above (32 for
            // azimuth, 256 for altitude, 2048 for the selected id), so a new initial value
            // rebuilds only its own initializer.
            boolean azimuthChanged = (dirty & 0x70) == 32;
            Object azimuthInit = composer.O();
            if (azimuthChanged || azimuthInit == empty) {
                azimuthInit = new SkyAngleStateInit(initialAzimuth, (byte) 0);
                composer.l0(azimuthInit);
            }
            MutableDoubleState azimuth = (MutableDoubleState) RememberSaveableKt.rememberSaveable(new Object[0], (Function0) azimuthInit, composer, 0);
            boolean altitudeChanged = (dirty & 0x380) == 256;
            Object altitudeInit = composer.O();
            if (altitudeChanged || altitudeInit == empty) {
                altitudeInit = new SkyAngleStateInit(initialAltitude, (byte) 1);
                composer.l0(altitudeInit);
            }
            MutableDoubleState altitude = (MutableDoubleState) RememberSaveableKt.rememberSaveable(new Object[0], (Function0) altitudeInit, composer, 0);
            Object fieldOfViewInit = composer.O();
            if (fieldOfViewInit == empty) {
                fieldOfViewInit = new FactoryLambdas((byte) 24);
                composer.l0(fieldOfViewInit);
            }
            MutableDoubleState fieldOfView = (MutableDoubleState) RememberSaveableKt.rememberSaveable(new Object[0], (Function0) fieldOfViewInit, composer, 48);
            boolean selectedIdChanged = (dirty & 0x1c00) == 2048;
            Object selectedIdInit = composer.O();
            if (selectedIdChanged || selectedIdInit == empty) {
                selectedIdInit = new SkyViewLambdas(initialSelectedId, (byte) 11);
                composer.l0(selectedIdInit);
            }
            MutableState selectedId = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], (Function0) selectedIdInit, composer, 0);
            Object riseSetsSlot = composer.O();
            if (riseSetsSlot == empty) {
                // Rise/set results are kept as a map keyed by object id, starting from EmptyMapHolder.INSTANCE; the
                // bottom column looks the picked object up in it.
                riseSetsSlot = UpdaterKt.mutableStateOf(EmptyMapHolder.INSTANCE);
                composer.l0(riseSetsSlot);
            }
            State riseSets = (MutableState) riseSetsSlot;
            Object canvasSizeSlot = composer.O();
            if (canvasSizeSlot == empty) {
                // Canvas size starts at PackedSize(0L); until the size observer writes a real size, the
                // projection below stays null and nothing is picked.
                canvasSizeSlot = UpdaterKt.mutableStateOf(new PackedSize(0L));
                composer.l0(canvasSizeSlot);
            }
            MutableState canvasSize = (MutableState) canvasSizeSlot;
            // The load effect is rebuilt when tracker, location or data source change, and EffectHelpers.launchedEffect
            // receives location as its key, so a new location starts a fresh load into the
            // snapshot and riseSets holders.
            boolean loadChanged = composer.h(tracker) | composer.h(location) | composer.h(dataSource);
            Object loadEffect = composer.O();
            if (loadChanged || loadEffect == empty) {
                loadEffect = new SkyLoadEffect(tracker, location, dataSource, snapshotState, riseSets, null, (byte) 2);
                composer.l0(loadEffect);
            }
            EffectHelpers.launchedEffect((Function2) loadEffect, composer, location);
            // The follow effect is keyed on the current following value, so switching following on
            // or off runs the FollowEffectLambdas effect again with the tracker and sensor holder.
            Boolean followingKey = ((Boolean) following.getValue()).booleanValue();
            boolean followEffectChanged = composer.f(following) | composer.h(tracker);
            Object followEffect = composer.O();
            if (followEffectChanged || followEffect == empty) {
                followEffect = new FollowEffectLambdas(tracker, following, sensorOrientation, (byte) 21);
                composer.l0(followEffect);
            }
            EffectHelpers.disposableEffect(followingKey, (Function1) followEffect, composer);
            // Handlers are registered for the ON_PAUSE and ON_RESUME events; both capture the
            // tracker, and the resume handler also reads following.
            LifecycleEvent onPause = LifecycleEvent.ON_PAUSE;
            boolean trackerChanged = composer.h(tracker);
            Object pauseHandler = composer.O();
            if (trackerChanged || pauseHandler == empty) {
                pauseHandler = new SkyViewLambdas(tracker, (byte) 12);
                composer.l0(pauseHandler);
            }
            ComposedModifierKt.lifecycleEventEffect(onPause, null, (Function0) pauseHandler, composer, 6);
            LifecycleEvent onResume = LifecycleEvent.ON_RESUME;
            boolean resumeChanged = composer.f(following) | composer.h(tracker);
            Object resumeHandler = composer.O();
            if (resumeChanged || resumeHandler == empty) {
                resumeHandler = new SkyResumeHandler(tracker, following, (byte) 28);
                composer.l0(resumeHandler);
            }
            ComposedModifierKt.lifecycleEventEffect(onResume, null, (Function0) resumeHandler, composer, 6);
            ViewOrientation orientation;
            // The sensor orientation is used only while following; if it is still null, even while
            // following, the dragged azimuth and altitude are used instead.
            if ((Boolean) following.getValue()) {
                orientation = (ViewOrientation) sensorOrientation.getValue();
            } else {
                orientation = null;
            }
            if (orientation == null) {
                // Build the view orientation from the dragged azimuth and altitude.
                double azimuthDegrees = azimuth.g();
                double altitudeDegrees = altitude.g();
                // The factor 0.0174532... is π/180. The right vector is horizontal (z = 0) and of
                // unit length: azimuth 0 gives (1, 0, 0) and azimuth 90 gives (0, -1, 0). Up is
                // right × forward, normalized.
                double azimuthRadians = 0.017453292519943295 * azimuthDegrees;
                Vector3 forward = SkyGeometry.directionVector(altitudeDegrees, azimuthDegrees);
                Vector3 right = new Vector3(Math.cos(azimuthRadians), -Math.sin(azimuthRadians), 0.0);
                orientation = new ViewOrientation(forward, right, right.cross(forward).normalized());
            }
            NatalChart snapshot = (NatalChart) snapshotState.getValue();
            SkyProjection projection;
            // The low 32 bits of the canvas size hold a float that must be positive before a
            // projection is built; before the first size report it is 0.
            if (Float.intBitsToFloat((int) (((PackedSize) canvasSize.getValue()).packedValue & 0xffffffffL)) > 0.0F) {
                projection = new SkyProjection(orientation, ((PackedSize) canvasSize.getValue()).packedValue, fieldOfView.g());
            } else {
                projection = null;
            }
            // The selected object wins; otherwise the nearest body, then the nearest bright star, close to the view centre.
            SkyObject picked;
            pick: {
                if (snapshot != null) {
                    ArrayList stars = snapshot.stars;
                    ArrayList bodies = snapshot.planets;
                    if (projection != null) {
                        String selected = (String) selectedId.getValue();
                        // Searches the combined list from CollectionExtensions.plus(bodies, stars) for the first
                        // object whose id equals the selected id; an id with no match falls
                        // through to picking by distance.
                        if (selected != null) {
                            ArrayList allObjects = CollectionExtensions.plus(bodies, stars);
                            int count = allObjects.size();
                            int index = 0;
                            Object match;
                            do {
                                if (index >= count) {
                                    match = null;
                                    break;
                                }
                                match = allObjects.get(index);
                                index++;
                            } while (!((SkyObject) match).id.equals(selected));
                            picked = (SkyObject) match;
                            if (picked != null) {
                                break pick;
                            }
                        }
                        // Bodies count as near within max(2.5, 7% of the field of view): a 60°
                        // view allows 4.2°, while a 30° view gives 2.1 and is raised to the 2.5°
                        // floor.
                        double maxDistance = Math.max(2.5, projection.fieldOfView * 0.07);
                        ArrayList bodyDistances = new ArrayList<>(CollectionSizeKt.collectionSizeOrDefault(bodies));
                        int bodyCount = bodies.size();
                        int bodyIndex = 0;
                        while (bodyIndex < bodyCount) {
                            Object item = bodies.get(bodyIndex);
                            bodyIndex++;
                            SkyObject body = (SkyObject) item;
                            Double distance = projection.angularDistance(body.position);
                            bodyDistances.add(new KotlinPair(body, distance));
                        }
                        ArrayList nearBodies = new ArrayList<>();
                        int distanceCount = bodyDistances.size();
                        int distanceIndex = 0;
                        while (distanceIndex < distanceCount) {
                            Object item = bodyDistances.get(distanceIndex);
                            distanceIndex++;
                            if (((Number) ((KotlinPair) item).f).doubleValue() <= maxDistance) {
                                nearBodies.add(item);
                            }
                        }
                        Iterator iterator = nearBodies.iterator();
                        Object nearestBody;
                        // Picks the smallest distance; Double.compare(best, candidate) > 0
                        // replaces only on a strictly smaller value, so on a tie the earlier body
                        // in the list is kept.
                        if (!iterator.hasNext()) {
                            nearestBody = null;
                        } else {
                            nearestBody = iterator.next();
                            if (iterator.hasNext()) {
                                double best = ((Number) ((KotlinPair) nearestBody).f).doubleValue();
                                do {
                                    Object candidate = iterator.next();
                                    double candidateDistance = ((Number) ((KotlinPair) candidate).f).doubleValue();
                                    if (Double.compare(best, candidateDistance) > 0) {
                                        best = candidateDistance;
                                        nearestBody = candidate;
                                    }
                                } while (iterator.hasNext());
                            }
                        }
                        KotlinPair nearestBodyPair = (KotlinPair) nearestBody;
                        // Any near body wins over every star, even if a star lies closer to the
                        // centre; stars are considered only when no body is in range.
                        if (nearestBodyPair != null) {
                            picked = (SkyObject) nearestBodyPair.e;
                        } else {
                            ArrayList brightStars = new ArrayList<>();
                            int starCount = stars.size();
                            int starIndex = 0;
                            while (starIndex < starCount) {
                                Object item = stars.get(starIndex);
                                starIndex++;
                                SkyObject star = (SkyObject) item;
                                Double magnitude = star.magnitude;
                                // A star with no magnitude is treated as 9.0 and so always
                                // excluded; 1.5 passes and 3.0 does not, since only magnitude 2.6
                                // or brighter qualifies.
                                if ((magnitude != null ? magnitude.doubleValue() : 9.0) <= 2.6) {
                                    brightStars.add(item);
                                }
                            }
                            ArrayList starDistances = new ArrayList<>(CollectionSizeKt.collectionSizeOrDefault(brightStars));
                            int brightCount = brightStars.size();
                            int brightIndex = 0;
                            while (brightIndex < brightCount) {
                                Object item = brightStars.get(brightIndex);
                                brightIndex++;
                                SkyObject star = (SkyObject) item;
                                Double distance = projection.angularDistance(star.position);
                                starDistances.add(new KotlinPair(star, distance));
                            }
                            ArrayList nearStars = new ArrayList<>();
                            int starDistanceCount = starDistances.size();
                            int starDistanceIndex = 0;
                            while (starDistanceIndex < starDistanceCount) {
                                Object item = starDistances.get(starDistanceIndex);
                                starDistanceIndex++;
                                // Stars get a tighter radius of 60% of the body radius: with a 60°
                                // view, 0.6 × 4.2 = 2.52°.
                                if (((Number) ((KotlinPair) item).f).doubleValue() <= 0.6 * maxDistance) {
                                    nearStars.add(item);
                                }
                            }
                            Iterator starIterator = nearStars.iterator();
                            Object nearestStar;
                            if (!starIterator.hasNext()) {
                                nearestStar = null;
                            } else {
                                nearestStar = starIterator.next();
                                if (starIterator.hasNext()) {
                                    double best = ((Number) ((KotlinPair) nearestStar).f).doubleValue();
                                    do {
                                        Object candidate = starIterator.next();
                                        double candidateDistance = ((Number) ((KotlinPair) candidate).f).doubleValue();
                                        if (Double.compare(best, candidateDistance) > 0) {
                                            nearestStar = candidate;
                                            best = candidateDistance;
                                        }
                                    } while (starIterator.hasNext());
                                }
                            }
                            KotlinPair nearestStarPair = (KotlinPair) nearestStar;
                            if (nearestStarPair != null) {
                                picked = (SkyObject) nearestStarPair.e;
                            } else {
                                picked = null;
                            }
                        }
                    } else {
                        picked = null;
                    }
                } else {
                    picked = null;
                }
            }
            // pickedId is the key for EffectHelpers.launchedEffect, so the RiseSetEffect loader runs again when the picked object or
            // the snapshot changes, and its holder is rebuilt when picked or location change.
            String pickedId = picked != null ? picked.id : null;
            NatalChart currentSnapshot = (NatalChart) snapshotState.getValue();
            boolean riseSetChanged = composer.h(picked) | composer.h(location);
            Object riseSetEffect = composer.O();
            SkyObject selectedObject = picked;
            if (riseSetChanged || riseSetEffect == empty) {
                riseSetEffect = new RiseSetEffect(picked, riseSets, location, null, (byte) 13, false);
                composer.l0(riseSetEffect);
            }
            Function2 riseSetLoader = (Function2) riseSetEffect;
            EffectHelpers.launchedEffect(pickedId, currentSnapshot, riseSetLoader, composer);
            FillModifier fillMaxSize = SizeKt.FILL_WHOLE_MAX_SIZE;
            // The outer column fills the screen over AppColorAliases.BACKGROUND with AndroidRemoteViewsKt.RECTANGLE_SHAPE; the header from WidgetUtilsForwarder.skyHeader, the
            // chip row, the sky box and the bottom column are all placed inside it.
            ChainableModifier screenModifier = HoursScreen.background(AppColorAliases.BACKGROUND, fillMaxSize, AndroidRemoteViewsKt.RECTANGLE_SHAPE);
            ColumnPolicy screenPolicy = ColumnKt.columnMeasurePolicy(MathKt.ARRANGEMENT_TOP, ComposeUiStatics.START, composer, 0);
            int screenKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap screenLocalMap = composer.currentCompositionLocalMap();
            ChainableModifier screenMaterialized = ComposedModifierKt.materializeModifier(composer, screenModifier);
            composer.e0();
            boolean inserting = composer.S;
            FactoryLambdas nodeFactory = LayoutNodeBase.CONSTRUCTOR;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            UpdaterKt.set(setMeasurePolicy, composer, screenPolicy);
            UpdaterKt.set(setLocalMap, composer, screenLocalMap);
            OutlinedHelpers.setCompositeKeyHash(screenKeyHash, composer, setKeyHash, composer);
            UpdaterKt.set(setModifier, composer, screenMaterialized);
            // stateChanged keeps only state's slot; it is passed on to WidgetUtilsForwarder.skyHeader and later tested for 4
            // to decide whether the canvas semantics need rebuilding.
            int stateChanged = dirty & 0xe;
            WidgetUtilsForwarder.skyHeader(state, composer, stateChanged);
            // The chip row fills the width, gets HoursScreen.rememberScrollState padding through HoursScreen.scroll, then 12 horizontal
            // and 8 vertical units.
            ChainableModifier chipRowModifier = withSymmetricPadding(HoursScreen.scroll(SizeKt.FILL_WHOLE_MAX_WIDTH, HoursScreen.rememberScrollState(composer), false), 12.0F, 8.0F);
            RowPolicy chipRowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, new ThrowHelpers((byte) 2)), ComposeUiStatics.TOP, composer, 6);
            int chipRowKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap chipRowLocalMap = composer.currentCompositionLocalMap();
            ChainableModifier chipRowMaterialized = ComposedModifierKt.materializeModifier(composer, chipRowModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            UpdaterKt.set(setMeasurePolicy, composer, chipRowPolicy);
            UpdaterKt.set(setLocalMap, composer, chipRowLocalMap);
            OutlinedHelpers.setCompositeKeyHash(chipRowKeyHash, composer, setKeyHash, composer);
            UpdaterKt.set(setModifier, composer, chipRowMaterialized);
            ArrayList chipBodies;
            if (snapshot != null) {
                chipBodies = snapshot.planets;
            } else {
                chipBodies = null;
            }
            ModifierCompanionObject modifierRoot = ModifierCompanionObject.EMPTY;
            // Without a snapshot no chips are drawn; the a0/p(false) pair still runs so both
            // branches call a0 and p the same way.
            if (chipBodies == null) {
                composer.a0(1268508022);
                composer.p(false);
            } else {
                composer.a0(1268508023);
                int chipCount = chipBodies.size();
                int chipIndex = 0;
                while (chipIndex < chipCount) {
                    Object item = chipBodies.get(chipIndex);
                    chipIndex++;
                    SkyObject body = (SkyObject) item;
                    // A chip is selected when EffectHelpers.areEqual reports the selected id and the body id as
                    // matching; the selection is by id, not by the picked object.
                    boolean isSelected = EffectHelpers.areEqual((String) selectedId.getValue(), body.id);
                    // Bodies below the horizon are dimmed unless selected.
                    ChainableModifier faded = withAlpha(modifierRoot, !(body.altitude > 0.0) && !isSelected ? 0.6F : 1.0F);
                    RoundedShape chipShape = RoundedCornerShapeKt.pillShape();
                    // Selected chips use AppColorAliases.PRIMARY as background and AppColorAliases.BACKGROUND for their text, unselected
                    // ones AppColorAliases.CARD_BACKGROUND with the body colour for the symbol and AppColorAliases.ON_SURFACE for the name.
                    ChainableModifier chipBackground = WidgetUtilsForwarder.cardSurface(isSelected ? AppColorAliases.PRIMARY : AppColorAliases.CARD_BACKGROUND, faded, chipShape);
                    // The SkyChipClick click handler is rebuilt when the selection holder, the selected
                    // flag or the body changes, so it always captures the current isSelected.
                    boolean chipChanged = composer.f(selectedId) | composer.g(isSelected) | composer.h(body);
                    Object onChipClick = composer.O();
                    if (chipChanged || onChipClick == empty) {
                        onChipClick = new SkyChipClick((byte) 1, body, selectedId, isSelected);
                        composer.l0(onChipClick);
                    }
                    ChainableModifier chipClickable = withSymmetricPadding(OnRemeasuredModifierKt.clickable(chipBackground, false, null, (Function0) onChipClick, 15), 11.0F, 7.0F);
                    boolean bodyChanged = composer.h(body);
                    Object chipSemantics = composer.O();
                    if (bodyChanged || chipSemantics == empty) {
                        chipSemantics = new SkySemanticsLambdas(body, (byte) 26);
                        composer.l0(chipSemantics);
                    }
                    ChainableModifier chipModifier = SemanticsModifierKt.semantics(chipClickable, false, (Function1) chipSemantics);
                    RowPolicy chipPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(5.0F, new ThrowHelpers((byte) 2)), verticalCenter, composer, 54);
                    int chipKeyHash = Long.hashCode(composer.T);
                    CompositionLocalMap chipLocalMap = composer.currentCompositionLocalMap();
                    ChainableModifier chipMaterialized = ComposedModifierKt.materializeModifier(composer, chipModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    UpdaterKt.set(setMeasurePolicy, composer, chipPolicy);
                    UpdaterKt.set(setLocalMap, composer, chipLocalMap);
                    OutlinedHelpers.setCompositeKeyHash(chipKeyHash, composer, setKeyHash, composer);
                    UpdaterKt.set(setModifier, composer, chipMaterialized);
                    String symbol = body.symbol;
                    long symbolSize = GlanceSizeModifiers.sp(13);
                    long symbolColor;
                    if (isSelected) {
                        symbolColor = AppColorAliases.BACKGROUND;
                    } else {
                        symbolColor = LibraryHelpers.color(body.color);
                    }
                    TextKt.text(symbol, null, symbolColor, symbolSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    String bodyName = body.name;
                    long bodyNameSize = GlanceSizeModifiers.sp(13);
                    FontWeightValue chipWeight = FontWeightValue.SEMI_BOLD;
                    TextKt.text(bodyName, null, isSelected ? AppColorAliases.BACKGROUND : AppColorAliases.ON_SURFACE, bodyNameSize, chipWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                            262058);
                    // Each chip closes its own row here; p(false) after the loop matches the a0 of
                    // the branch, and p(true) after that closes the chip row.
                    composer.p(true);
                }
                composer.p(false);
            }
            composer.p(true);
            FillModifier skyAreaSize = SizeKt.FILL_WHOLE_MAX_SIZE;
            AlignmentValue overlayAlignment = ComposeUiStatics.TOP_START;
            Measure skyBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(overlayAlignment, false);
            int skyBoxKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap skyBoxLocalMap = composer.currentCompositionLocalMap();
            ChainableModifier skyBoxMaterialized = ComposedModifierKt.materializeModifier(composer, skyAreaSize);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            UpdaterKt.set(setMeasurePolicy, composer, skyBoxPolicy);
            UpdaterKt.set(setLocalMap, composer, skyBoxLocalMap);
            OutlinedHelpers.setCompositeKeyHash(skyBoxKeyHash, composer, setKeyHash, composer);
            UpdaterKt.set(setModifier, composer, skyBoxMaterialized);
            // The StateWriterLambdas observer is created once and writes into canvasSize through OnRemeasuredModifierKt.onSizeChanged, feeding
            // the projection check above on the next pass.
            Object sizeObserver = composer.O();
            if (sizeObserver == empty) {
                sizeObserver = new StateWriterLambdas(canvasSize, (byte) 14);
                composer.l0(sizeObserver);
            }
            ChainableModifier sizedCanvas = OnRemeasuredModifierKt.onSizeChanged(skyAreaSize, (Function1) sizeObserver);
            boolean stateParamChanged = stateChanged == 4;
            Object canvasSemantics = composer.O();
            if (stateParamChanged || canvasSemantics == empty) {
                canvasSemantics = new SkySemanticsLambdas(state, (byte) 27);
                composer.l0(canvasSemantics);
            }
            ChainableModifier canvasModifier = SemanticsModifierKt.semantics(sizedCanvas, false, (Function1) canvasSemantics);
            // Whether the view follows the phone and whether the sensor has no reading are passed
            // to SuspendPointerInputElement together with the SkyDragHandler drag handler, which captures fieldOfView, following,
            // sensorOrientation, altitude and azimuth.
            Boolean followingValue = (Boolean) following.getValue();
            Boolean noSensorOrientation = (ViewOrientation) sensorOrientation.getValue() == null;
            boolean dragChanged = composer.f(fieldOfView) | composer.f(following) | composer.f(altitude) | composer.f(azimuth);
            Object dragHandler = composer.O();
            if (dragChanged || dragHandler == empty) {
                dragHandler = new SkyDragHandler(fieldOfView, following, sensorOrientation, altitude, azimuth);
                composer.l0(dragHandler);
            }
            PointerInputEventHandler dragInput = (PointerInputEventHandler) dragHandler;
            ChainableModifier dragModifier = canvasModifier.f(new SuspendPointerInputElement(followingValue, noSensorOrientation, dragInput, 4));
            // The SkyTapHandler tap handler reads the snapshot holder as well as the view and selection
            // holders; it is rebuilt when any of the state holders it receives change.
            boolean tapChanged = composer.f(following) | composer.f(azimuth) | composer.f(altitude) | composer.f(fieldOfView) | composer.f(selectedId);
            Object tapHandler = composer.O();
            if (tapChanged || tapHandler == empty) {
                tapHandler = new SkyTapHandler(snapshotState, following, sensorOrientation, azimuth, altitude, fieldOfView, selectedId);
                composer.l0(tapHandler);
            }
            PointerInputEventHandler tapInput = (PointerInputEventHandler) tapHandler;
            ChainableModifier inputModifier = SuspendingPointerInputFilterKt.pointerInput(dragModifier, UnitInstance.UNIT, tapInput);
            // The sky drawer (AppLambdas default kind) is rebuilt when orientation, field of view, selection, picked object
            // or location change, and receives the snapshot holder so it reads the latest
            // snapshot.
            boolean drawChanged = composer.h(orientation) | composer.f(fieldOfView) | composer.f(selectedId) | composer.h(selectedObject) | composer.h(location);
            Object skyDrawer = composer.O();
            if (drawChanged || skyDrawer == empty) {
                skyDrawer = new AppLambdas(orientation, selectedObject, location, snapshotState, fieldOfView, selectedId, (byte) 4);
                composer.l0(skyDrawer);
            }
            ComposedModifierKt.canvas(inputModifier, (Function1) skyDrawer, composer, 0);
            // The heading label joins the compass direction of the current orientation with its
            // altitude passed through MathKt.roundToInt, for example "NE · 35°".
            String heading = SkyGeometry.directionLabel(orientation.azimuth()) + " \u00b7 " + MathKt.roundToInt(orientation.altitude()) + "\u00b0";
            long labelSize = GlanceSizeModifiers.sp(12);
            FontWeightValue labelWeight = FontWeightValue.SEMI_BOLD;
            long labelColor = AppColorAliases.ON_SURFACE;
            // The heading pill sits at the sky box's overlay alignment, padded 10 units from the
            // edge, on AppColorAliases.BACKGROUND at 0.7 through Color.BLACK, with 10 by 6 units of inner padding.
            ChainableModifier headingAligned = withUniformPadding(ComposeUiStatics.align(modifierRoot, overlayAlignment), 10.0F);
            RoundedShape headingShape = RoundedCornerShapeKt.pillShape();
            long baseColor = AppColorAliases.BACKGROUND;
            ChainableModifier headingPill = withSymmetricPadding(WidgetUtilsForwarder.cardSurface(Color.withAlpha(0.7F, baseColor), headingAligned, headingShape), 10.0F, 6.0F);
            boolean orientationChanged = composer.h(orientation);
            Object headingSemantics = composer.O();
            if (orientationChanged || headingSemantics == empty) {
                headingSemantics = new SkySemanticsLambdas(orientation, (byte) 28);
                composer.l0(headingSemantics);
            }
            TextKt.text(heading, SemanticsModifierKt.semantics(headingPill, false, (Function1) headingSemantics), labelColor, labelSize, labelWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                    262056);
            // The follow/drag toggle exists only when the tracker found a sensor; the SkyFollowToggle click
            // handler captures orientation, following, azimuth and altitude.
            if (hasSensor) {
                composer.a0(-1961861132);
                ChainableModifier toggleAligned = withUniformPadding(ComposeUiStatics.align(modifierRoot, ComposeUiStatics.TOP_END), 10.0F);
                RoundedShape toggleShape = RoundedCornerShapeKt.pillShape();
                ChainableModifier toggleBackground = WidgetUtilsForwarder.cardSurface(Color.withAlpha(0.7F, baseColor), toggleAligned, toggleShape);
                boolean toggleChanged = composer.f(following) | composer.f(azimuth) | composer.h(orientation) | composer.f(altitude);
                Object onToggle = composer.O();
                if (toggleChanged || onToggle == empty) {
                    onToggle = new SkyFollowToggle(orientation, following, azimuth, altitude, (byte) 8);
                    composer.l0(onToggle);
                }
                ChainableModifier toggleModifier = withSymmetricPadding(OnRemeasuredModifierKt.clickable(toggleBackground, false, null, (Function0) onToggle, 15), 10.0F, 6.0F);
                RowPolicy togglePolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(6.0F, new ThrowHelpers((byte) 2)), verticalCenter, composer, 54);
                int toggleKeyHash = Long.hashCode(composer.T);
                CompositionLocalMap toggleLocalMap = composer.currentCompositionLocalMap();
                ChainableModifier toggleMaterialized = ComposedModifierKt.materializeModifier(composer, toggleModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                UpdaterKt.set(setMeasurePolicy, composer, togglePolicy);
                UpdaterKt.set(setLocalMap, composer, toggleLocalMap);
                OutlinedHelpers.setCompositeKeyHash(toggleKeyHash, composer, setKeyHash, composer);
                UpdaterKt.set(setModifier, composer, toggleMaterialized);
                ImageVector toggleIcon;
                // Following shows one cached icon and drag mode the other; each is built from its
                // path on first use and stored in TextAndViewHelpers.outlinedTextField or PointerEventKt.panToolIcon.
                if ((Boolean) following.getValue()) {
                    toggleIcon = TextAndViewHelpers.screenRotation;
                    if (toggleIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ScreenRotation", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        SolidBrush fill = new SolidBrush(Color.BLACK);
                        PathBuilder path = new PathBuilder((byte) 17);
                        path.C(16.48F, 2.52F);
                        path.s(3.27F, 1.55F, 5.61F, 4.72F, 5.97F, 8.48F);
                        path.y(1.5F);
                        path.r(23.44F, 4.84F, 18.29F, 0.0F, 12.0F, 0.0F);
                        path.B(-0.66F, 0.03F);
                        path.B(3.81F, 3.81F);
                        path.B(1.33F, -1.32F);
                        path.n();
                        path.C(10.23F, 1.75F);
                        path.s(-0.59F, -0.59F, -1.54F, -0.59F, -2.12F, 0.0F);
                        path.A(1.75F, 8.11F);
                        path.s(-0.59F, 0.59F, -0.59F, 1.54F, 0.0F, 2.12F);
                        path.B(12.02F, 12.02F);
                        path.s(0.59F, 0.59F, 1.54F, 0.59F, 2.12F, 0.0F);
                        path.B(6.36F, -6.36F);
                        path.s(0.59F, -0.59F, 0.59F, -1.54F, 0.0F, -2.12F);
                        path.A(10.23F, 1.75F);
                        path.n();
                        path.C(14.83F, 21.19F);
                        path.A(2.81F, 9.17F);
                        path.B(6.36F, -6.36F);
                        path.B(12.02F, 12.02F);
                        path.B(-6.36F, 6.36F);
                        path.n();
                        path.C(7.52F, 21.48F);
                        path.r(4.25F, 19.94F, 1.91F, 16.76F, 1.55F, 13.0F);
                        path.A(0.05F, 13.0F);
                        path.r(0.56F, 19.16F, 5.71F, 24.0F, 12.0F, 24.0F);
                        path.B(0.66F, -0.03F);
                        path.B(-3.81F, -3.81F);
                        path.B(-1.33F, 1.32F);
                        path.n();
                        ImageVectorBuilder.addPathDefault(builder, path.pathNodes, fill);
                        toggleIcon = builder.b();
                        TextAndViewHelpers.screenRotation = toggleIcon;
                    }
                } else {
                    toggleIcon = PointerEventKt.panToolIcon;
                    if (toggleIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.PanTool", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        SolidBrush fill = new SolidBrush(Color.BLACK);
                        PathBuilder path = new PathBuilder((byte) 17);
                        path.C(23.0F, 5.5F);
                        path.L(20.0F);
                        path.s(0.0F, 2.2F, -1.8F, 4.0F, -4.0F, 4.0F);
                        path.y(-7.3F);
                        path.s(-1.08F, 0.0F, -2.1F, -0.43F, -2.85F, -1.19F);
                        path.A(1.0F, 14.83F);
                        path.s(0.0F, 0.0F, 1.26F, -1.23F, 1.3F, -1.25F);
                        path.s(0.22F, -0.19F, 0.49F, -0.29F, 0.79F, -0.29F);
                        path.s(0.22F, 0.0F, 0.42F, 0.06F, 0.6F, 0.16F);
                        path.r(3.73F, 13.46F, 8.0F, 15.91F, 8.0F, 15.91F);
                        path.L(4.0F);
                        path.s(0.0F, -0.83F, 0.67F, -1.5F, 1.5F, -1.5F);
                        path.D(11.0F, 3.17F, 11.0F, 4.0F);
                        path.M(7.0F);
                        path.y(1.0F);
                        path.L(1.5F);
                        path.r(12.0F, 0.67F, 12.67F, 0.0F, 13.5F, 0.0F);
                        path.D(15.0F, 0.67F, 15.0F, 1.5F);
                        path.L(11.0F);
                        path.y(1.0F);
                        path.L(2.5F);
                        path.r(16.0F, 1.67F, 16.67F, 1.0F, 17.5F, 1.0F);
                        path.D(19.0F, 1.67F, 19.0F, 2.5F);
                        path.L(11.0F);
                        path.y(1.0F);
                        path.L(5.5F);
                        path.r(20.0F, 4.67F, 20.67F, 4.0F, 21.5F, 4.0F);
                        path.D(23.0F, 4.67F, 23.0F, 5.5F);
                        path.n();
                        ImageVectorBuilder.addPathDefault(builder, path.pathNodes, fill);
                        toggleIcon = builder.b();
                        PointerEventKt.panToolIcon = toggleIcon;
                    }
                }
                IconKt.icon(toggleIcon, null, SizeKt.size(modifierRoot, 14.0F), labelColor, composer, 432, 0);
                // The label mirrors the icon: "Following phone" while following, otherwise "Drag
                // mode".
                TextKt.text(((Boolean) following.getValue()).booleanValue() ? "Following phone" : "Drag mode", null, labelColor, GlanceSizeModifiers.sp(12),
                        labelWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(-1960802637);
                composer.p(false);
            }
            // Aligned with ComposeUiStatics.BOTTOM_CENTER and filling the width, the bottom column gets 12 horizontal units
            // and then 10 units of bottom padding alone, through the two $default helpers.
            ChainableModifier bottomModifier = withPaddingValues$default(withSymmetricPadding$default(ComposeUiStatics.align(modifierRoot, ComposeUiStatics.BOTTOM_CENTER).f(SizeKt.FILL_WHOLE_MAX_WIDTH), 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 10.0F, 7);
            IntMeasurer centerHorizontally = ComposeUiStatics.CENTER_HORIZONTALLY;
            ColumnPolicy bottomPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0F, new ThrowHelpers((byte) 2)), centerHorizontally, composer, 54);
            int bottomKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap bottomLocalMap = composer.currentCompositionLocalMap();
            ChainableModifier bottomMaterialized = ComposedModifierKt.materializeModifier(composer, bottomModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            UpdaterKt.set(setMeasurePolicy, composer, bottomPolicy);
            UpdaterKt.set(setLocalMap, composer, bottomLocalMap);
            OutlinedHelpers.setCompositeKeyHash(bottomKeyHash, composer, setKeyHash, composer);
            UpdaterKt.set(setModifier, composer, bottomMaterialized);
            // Details appear only when an object was picked and a snapshot exists; its rise/set
            // entry is looked up by id and may be null before loading finishes.
            if (selectedObject != null && snapshot != null) {
                composer.a0(1676073897);
                KotlinPair selectedRiseSet = (KotlinPair) ((Map) riseSets.getValue()).get(selectedObject.id);
                // A negative latitude marks the southern hemisphere, passed on to SkyObjectDetails
                // for the moon icon.
                boolean southernHemisphere = location.latitude < 0.0;
                // closable is true only when an id is explicitly selected; an object picked by
                // nearness shows its details without a close button.
                boolean hasSelection = (String) selectedId.getValue() != null;
                boolean selectionChanged = composer.f(selectedId);
                Object onClose = composer.O();
                if (selectionChanged || onClose == empty) {
                    onClose = new DetailsCloseLambdas(selectedId, (byte) 6);
                    composer.l0(onClose);
                }
                Function0 closeAction = (Function0) onClose;
                SkyObjectDetails(selectedObject, snapshot, selectedRiseSet, southernHemisphere, hasSelection, closeAction, composer, 64);
                composer.p(false);
            } else {
                composer.a0(1676216125);
                composer.p(false);
            }
            // The hint is hidden only while following with a sensor reading present; drag mode, or
            // following before the first reading, shows it.
            if ((Boolean) following.getValue() && (ViewOrientation) sensorOrientation.getValue() != null) {
                composer.a0(1676567293);
                composer.p(false);
            } else {
                composer.a0(1676300538);
                String hint = hasSensor ? "Drag to look around. Pinch to zoom."
                        : "Drag to look around. Pinch to zoom. This phone has no motion sensor to follow.";
                long hintSize = GlanceSizeModifiers.sp(11);
                TextKt.text(hint, null, AppColorAliases.ON_SURFACE_VARIANT, hintSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                composer.p(false);
            }
            // These three p(true) calls close the bottom column, the sky box and the outer screen
            // column, the three nodes still open.
            composer.p(true);
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        // As in SkyObjectDetails, composer.endRestartGroup() may be null; otherwise its restartBlock receives a SkyViewScreenRestart
        // with every original argument and the raw changed mask.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new SkyViewScreenRestart(state, initialAzimuth, initialAltitude, initialSelectedId, followPhone, changed);
        }
    }

    /**
     * Parses a group-encoded message by handing the bytes to messageSchema.D with endGroup,
     * wrapped in the shared depth counter; afterwards registers.c holds the message and the return
     * value is the position D reported.
     */
    public static int parseNestedMessage(Object message, Schema schema, byte[] bytes, int offset, int limit, int endGroup, ArrayDecodersRegisters registers) throws InvalidProtocolBufferException {
        MessageSchema messageSchema = (MessageSchema) schema;
        // The depth counter is raised before parsing and lowered after, so nesting deeper than 99
        // levels throws InvalidProtocolBufferException before any bytes are read; on a throw, d is not lowered.
        if (++registers.d >= 100) {
            throw new InvalidProtocolBufferException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
        }
        int position = messageSchema.D(message, bytes, offset, limit, endGroup, registers);
        registers.d--;
        registers.c = message;
        return position;
    }

    /**
     * Parses one length-delimited message, then keeps parsing further ones while the next tag
     * equals tag. Each message comes from schema.c(), passes through schema.a after parsing, and
     * is added to list in order.
     */
    public static int parseRepeatedMessage(Schema schema, int tag, byte[] bytes, int offset, int limit, ProtoList list, ArrayDecodersRegisters registers) throws InvalidProtocolBufferException {
        GeneratedMessageLite message = schema.c();
        int position = parseLengthDelimited(message, schema, bytes, offset, limit, registers);
        schema.a(message);
        registers.c = message;
        list.add(message);
        // The next tag is decoded into registers.a but position moves past it only when it
        // matches, so a different tag is left unread for the caller.
        while (position < limit) {
            int next = decodeVarint32(bytes, position, registers);
            if (tag != registers.a) {
                break;
            }
            GeneratedMessageLite nextMessage = schema.c();
            position = parseLengthDelimited(nextMessage, schema, bytes, next, limit, registers);
            schema.a(nextMessage);
            registers.c = nextMessage;
            list.add(nextMessage);
        }
        return position;
    }

    /**
     * Stores one field that the schema does not know into unknownFields, choosing how to read it
     * from the low three bits of tag (the wire type) and returning the offset just after it.
     */
    public static int parseUnknownField(int tag, byte[] bytes, int offset, int limit, UnknownFieldSetLite unknownFields, ArrayDecodersRegisters registers) throws InvalidProtocolBufferException {
        // The field number is tag >>> 3, and field number 0 never appears in valid input, so it
        // throws.
        if ((tag >>> 3) == 0) {
            throw InvalidProtocolBufferException.invalidTag();
        }
        switch (tag & 7) {
            // Wire type 0 is a varint; decodeVarint64 leaves the value in registers.b.
            case 0:
                int varintEnd = decodeVarint64(bytes, offset, registers);
                unknownFields.d(tag, registers.b);
                return varintEnd;
            // Wire type 1 is a fixed 64-bit little-endian value, always 8 bytes.
            case 1:
                unknownFields.d(tag, readLittleEndianLong(offset, bytes));
                return offset + 8;
            // Wire type 2 is length-delimited: a varint length followed by that many bytes.
            case 2:
                int position = decodeVarint32(bytes, offset, registers);
                int size = registers.a;
                // A length that decodes as a negative int is rejected, and so is one longer than
                // the bytes remaining in the whole array.
                if (size < 0) {
                    throw InvalidProtocolBufferException.negativeSize();
                }
                if (size > bytes.length - position) {
                    throw InvalidProtocolBufferException.truncatedMessage();
                }
                // A zero length stores the shared ByteString.EMPTY value instead of building a new one through
                // ByteString.EMPTY(bytes, position, size).
                if (size == 0) {
                    unknownFields.d(tag, ByteString.EMPTY);
                } else {
                    unknownFields.d(tag, ByteString.copyFrom(bytes, position, size));
                }
                return position + size;
            case 3:
                // Wire type 3 opens a group whose fields are collected into a new UnknownFieldSetLite until the
                // end tag; for field 5 the start tag is 43 and the end tag is 43 & ~7 | 4 = 44.
                UnknownFieldSetLite fieldSet = UnknownFieldSetLite.newInstance();
                // A group ends at the matching end-group tag.
                int endTag = tag & ~7 | 4;
                // Groups share the depth counter with nested messages, so groups nested 100 deep
                // throw as well.
                if (++registers.d >= 100) {
                    throw new InvalidProtocolBufferException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
                }
                int lastTag = 0;
                // Each pass reads the next tag; the end tag stops the loop, and any other tag is
                // parsed recursively into fieldSet, so nested groups and wire type 4 for another
                // field go through the same switch.
                for (; offset < limit; offset = parseUnknownField(lastTag, bytes, offset, limit, fieldSet, registers)) {
                    offset = decodeVarint32(bytes, offset, registers);
                    lastTag = registers.a;
                    if (lastTag == endTag) {
                        break;
                    }
                }
                // The depth counter is lowered before the end check, so it is back to its entry
                // value when the exception for a missing end tag is thrown.
                registers.d--;
                // Running out of input before the end tag leaves lastTag different from endTag,
                // and that also throws.
                if (offset > limit || lastTag != endTag) {
                    throw InvalidProtocolBufferException.invalidEndTag();
                }
                unknownFields.d(tag, fieldSet);
                return offset;
            // Wire type 5 is a fixed 32-bit little-endian value, always 4 bytes.
            case 5:
                unknownFields.d(tag, readLittleEndianInt(offset, bytes));
                return offset + 4;
            // Wire type 4 reached directly, and the unused types 6 and 7, throw.
            default:
                throw InvalidProtocolBufferException.invalidTag();
        }
    }

    /**
     * Continues a varint whose first byte, already read, had its high bit set; offset points at
     * the second byte. Each byte adds seven bits until one has its high bit clear. Example: 0xAC
     * then 0x02 gives 0x2C | 2 << 7 = 300.
     */
    public static int decodeVarint32Slow(int firstByte, byte[] bytes, int offset, ArrayDecodersRegisters registers) {
        int result = firstByte & 0x7f;
        int position = offset + 1;
        byte second = bytes[offset];
        // A byte read as non-negative has its continuation bit clear and ends the value; bytes
        // remaining negative carry on to the next step.
        if (second >= 0) {
            registers.a = result | second << 7;
            return position;
        }
        result |= (second & 0x7f) << 7;
        int position2 = offset + 2;
        byte third = bytes[position];
        if (third >= 0) {
            registers.a = result | third << 14;
            return position2;
        }
        result |= (third & 0x7f) << 14;
        int position3 = offset + 3;
        byte fourth = bytes[position2];
        if (fourth >= 0) {
            registers.a = result | fourth << 21;
            return position3;
        }
        result |= (fourth & 0x7f) << 21;
        int position4 = offset + 4;
        byte fifth = bytes[position3];
        if (fifth >= 0) {
            registers.a = result | fifth << 28;
            return position4;
        }
        // The fifth byte's bits shifted by 28 overflow the int, so values above 2^31 - 1 come out
        // negative; callers reading lengths check for that.
        result |= (fifth & 0x7f) << 28;
        // Skip the remaining continuation bytes of an over-long varint.
        int end;
        // Any further bytes are read until one ends the varint and are not added to the result, so
        // a 10-byte encoding of a negative number still consumes all its bytes.
        while (true) {
            end = position4 + 1;
            if (bytes[position4] >= 0) {
                break;
            }
            position4 = end;
        }
        registers.a = result;
        return end;
    }

    /**
     * A single byte below 0x80 is returned directly in registers.a; otherwise the slow path is
     * given the first byte and the position after it.
     */
    public static int decodeVarint32(byte[] bytes, int offset, ArrayDecodersRegisters registers) {
        int position = offset + 1;
        byte first = bytes[offset];
        if (first >= 0) {
            registers.a = first;
            return position;
        }
        return decodeVarint32Slow(first, bytes, position, registers);
    }

    /**
     * Decodes a varint of any length into registers.b; the loop adds seven bits per byte until a
     * byte with its high bit clear. Example: 0x96 then 0x01 gives 0x16 | 1 << 7 = 150.
     */
    public static int decodeVarint64(byte[] bytes, int offset, ArrayDecodersRegisters registers) {
        int position = offset + 1;
        long first = bytes[offset];
        if (first >= 0L) {
            registers.b = first;
            return position;
        }
        int next = offset + 2;
        byte current = bytes[position];
        long result = first & 0x7fL | (long) (current & 0x7f) << 7;
        int shift = 7;
        // The second byte is already included; each further byte is read only while the previous
        // one had its continuation bit set.
        while (current < 0) {
            current = bytes[next];
            shift += 7;
            result |= (long) (current & 0x7f) << shift;
            next++;
        }
        registers.b = result;
        return next;
    }

    /**
     * Reads eight bytes starting at i, least significant first, masking each with 255 so sign
     * extension cannot leak into the higher bits; bytes 01 00 00 00 00 00 00 00 give 1.
     */
    public static long readLittleEndianLong(int i, byte[] buffer) {
        long j = (long) buffer[i];
        return (j & 255) | ((((long) buffer[i + 1]) & 255) << 8) | ((((long) buffer[i + 2]) & 255) << 16) | ((((long) buffer[i + 3]) & 255) << 24) | ((((long) buffer[i + 4]) & 255) << 32) | ((((long) buffer[i + 5]) & 255) << 40) | ((((long) buffer[i + 6]) & 255) << 48) | ((((long) buffer[i + 7]) & 255) << 56);
    }

    /**
     * Reads four bytes starting at i, least significant first; bytes 01 02 03 04 give 0x04030201.
     */
    public static int readLittleEndianInt(int i, byte[] buffer) {
        return buffer[i] & 0xff | (buffer[i + 1] & 0xff) << 8 | (buffer[i + 2] & 0xff) << 16 | (buffer[i + 3] & 0xff) << 24;
    }

    /**
     * Reads a varint length, checks it fits before limit, then has schema.i parse exactly the
     * bytes from position to position + length into message. Returns the end of those bytes
     * regardless of where schema.i stopped.
     */
    public static int parseLengthDelimited(Object message, Schema schema, byte[] bytes, int offset, int limit, ArrayDecodersRegisters registers) throws InvalidProtocolBufferException {
        int position = offset + 1;
        // The first length byte is read signed; a negative value means its continuation bit is
        // set, and the slow varint path finishes decoding the length.
        int length = bytes[offset];
        if (length < 0) {
            position = decodeVarint32Slow(length, bytes, position, registers);
            length = registers.a;
        }
        // The length is checked against limit, not against the array end, so a nested message
        // cannot run past its enclosing one.
        if (length < 0 || length > limit - position) {
            throw InvalidProtocolBufferException.truncatedMessage();
        }
        // Depth is raised only after the length checks pass, so a length that fails them throws
        // before d changes.
        if (++registers.d >= 100) {
            throw new InvalidProtocolBufferException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
        }
        int end = position + length;
        schema.i(message, bytes, position, end, registers);
        registers.d--;
        registers.c = message;
        return end;
    }

    /**
     * Reads a length-prefixed byte field into registers.c and returns the position after it; a
     * zero length stores the shared ByteString.EMPTY, and negative or overlong lengths throw as in
     * parseUnknownField.
     */
    public static int parseBytesField(byte[] bytes, int offset, ArrayDecodersRegisters registers) throws InvalidProtocolBufferException {
        int position = decodeVarint32(bytes, offset, registers);
        int length = registers.a;
        if (length < 0) {
            throw InvalidProtocolBufferException.negativeSize();
        }
        if (length > bytes.length - position) {
            throw InvalidProtocolBufferException.truncatedMessage();
        }
        if (length == 0) {
            registers.c = ByteString.EMPTY;
            return position;
        }
        registers.c = ByteString.copyFrom(bytes, position, length);
        return position + length;
    }

    /**
     * Reads one varint value into the IntArrayList list, then keeps reading while the next decoded tag
     * equals fieldNumber, each time reading the value after it. fieldNumber is compared with the
     * whole decoded tag, and a different tag is left unread, as in parseRepeatedMessage.
     */
    public static int parsePackedInt32s(int fieldNumber, byte[] bytes, int offset, int limit, ProtoList list, ArrayDecodersRegisters registers) {
        IntArrayList intList = (IntArrayList) list;
        int position = decodeVarint32(bytes, offset, registers);
        intList.d(registers.a);
        while (position < limit) {
            int next = decodeVarint32(bytes, position, registers);
            if (fieldNumber != registers.a) {
                break;
            }
            position = decodeVarint32(bytes, next, registers);
            intList.d(registers.a);
        }
        return position;
    }
}
