/*
 * Draws an elevated surface and a sized, tinted spacer as Compose-style composables. Each method
 * computes change bits, either does its work or calls U, and then gives the ScopeUpdate from
 * endRestartGroup, if there is one, a restart lambda holding the same arguments. elevationRadius
 * is fixed at class load to about 20.71.
 */
package unnamed;

public abstract class ElevationDefaults {
    public static final float elevationRadius = (2.0f * 25.0f) / 2.4142137f;

    public static final void drawElevatedSurface(ShapeHolder shape, ChainableModifier modifier, long packedValue, Composer composer, int changed) {
        composer.c0(1776202187);
        // Bit 4 or 2 records the result of composer.f(shape), and bit 32 or 16 records
        // composer.f(modifier); bit 128 is always set. With changed 0 and both calls false, dirty
        // is 146, which makes R's second argument false.
        int dirty = (composer.f(shape) ? 4 : 2) | changed | (composer.f(modifier) ? 32 : 16) | 128;
        if (composer.R(dirty & 1, (dirty & 147) != 146)) {
            composer.startDefaults();
            int flags;
            // Both branches clear bits 128, 256 and 512 (mask -897). Only the else branch replaces
            // packedValue with the fixed default, so the caller's value survives only when changed
            // has bit value 1 and the defaults are still valid.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.U();
                flags = dirty & -897;
            } else {
                flags = dirty & -897;
                packedValue = 9205357640488583168L;
            }
            composer.endDefaults();
            int shapeFlags = flags & 14;
            boolean shapeChanged = shapeFlags == 4;

            Object obj = composer.O();

            // The semantics lambda is rebuilt only when the shape bits read 4 or the slot is
            // empty; otherwise the stored lambda is reused.
            if (shapeChanged || obj == ComposerCompanion.EMPTY) {
                obj = new CursorHandleLambdas(shape, (byte) 8);
                composer.l0(obj);
            }

            ChainableModifier graphicsLayer = SemanticsModifierKt.semantics(modifier, false, (ChartUpdate) obj);
            Object surface = TimeConverter.composableLambda(-1653527038, new ProgressContent(packedValue, graphicsLayer), composer);
            // The shape's change bits are passed on, ORed with 432.
            EffectHelpers.handlePopup(shape, ComposeUiStatics.TOP_MIDDLE, surface, composer, shapeFlags | 432);
        } else {
            composer.U();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda receives packedValue after any default substitution, together
            // with the original changed bits.
            endRestartGroup.update = new SurfaceRestartLambda(shape, modifier, packedValue, changed);
        }
    }

    /**
     * Bit 1 of defaults means no modifier was supplied. Bits 6 are then forced, and ModifierCompanionObject.EMPTY is
     * substituted.
     */
    public static final void elevatedModifier(ChainableModifier modifier, Composer composer, int changed, int defaults) {
        composer.c0(694251107);
        int useDefault = defaults & 1;
        int dirty;
        if (useDefault != 0) {
            dirty = changed | 6;
        } else {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        }

        // With the defaults bit set, dirty carries 6, so dirty & 3 equals 2 plus changed's bit
        // value 1. With changed 0 this gives 2, which makes R's second argument false.
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            if (useDefault != 0) {
                modifier = ModifierCompanionObject.EMPTY;
            }
            // The size uses elevationRadius (50 / 2.4142137, about 20.71) and 25.
            ChainableModifier sizedModifier = SizeKt.sizeOf(modifier, elevationRadius, 25.0F);
            long tint = ((TextSelectionColors) composer.consume(TextSelectionColorsKt.LOCAL_TEXT_SELECTION_COLORS)).handleColor;

            // The cached drawing is tinted with handleColor from the current text selection
            // colours.
            ChainableModifier pressedModifier = AndroidRemoteViewsKt.drawWithCache(sizedModifier, new ColorLambda(tint, (byte) 0));
            GlanceSizeModifiers.spacer(composer, pressedModifier);
        } else {
            composer.U();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda keeps the caller's modifier and defaults, so a re-run substitutes
            // EMPTY again.
            endRestartGroup.update = new ModifierRestartLambda(modifier, changed, defaults);
        }
    }
}
