/*
 * Draws a phase disc. drawSlider is a recomposable entry that remembers a draw block keyed on the
 * lit fraction and three flags, and rebuilds the block only when one of them changes. drawSpinner
 * paints the disc itself: a base circle, then a lit region bounded by a half circle and an
 * elliptical terminator and filled with a two-colour gradient centred on the disc. It can add
 * crater ovals clipped to that region, and ends with a thin outline.
 */
package unnamed;

import java.util.List;

public abstract class ChartDrawing {
    /**
     * Each entry is {x, y, width, height} as fractions of the radius, with x and y the oval centre
     * relative to the disc centre. For example, {0.18, -0.4, 0.34, 0.32} at radius 100 is a 34 by
     * 32 oval centred 18 right of and 40 above the centre.
     */
    public static final List SEGMENTS = ArrayUtils2.asList(new float[][]{new float[]{-0.38f, -0.42f, 0.52f, 0.44f}, new float[]{0.18f, -0.4f, 0.34f, 0.32f}, new float[]{0.36f, -0.1f, 0.4f, 0.34f}, new float[]{0.66f, -0.3f, 0.18f, 0.22f}, new float[]{0.56f, 0.18f, 0.22f, 0.3f}, new float[]{-0.66f, -0.05f, 0.36f, 0.7f}, new float[]{-0.22f, 0.34f, 0.36f, 0.28f}, new float[]{-0.48f, 0.34f, 0.24f, 0.22f}});

    /**
     * The dirty bits record, for each parameter, whether it matched its remembered value, and they
     * drive the skip decision and the cache check.
     */
    public static final void drawSlider(double fraction, boolean waxing, Decoration decoration, boolean mirrored, boolean showCraters, Recorder recorder, int changed, int defaults) {
        int dirty;
        recorder.openRestartGroup(-1288518425);
        Object slot = recorder.nextSlot();
        // The fraction uses bits 2 and 4: 2 means it equals the remembered slot, and 4 means it
        // differs and was just recorded.
        if ((slot instanceof Double) && fraction == ((Number) slot).doubleValue()) {
            dirty = 2;
        } else {
            recorder.recordDouble(fraction);
            dirty = 4;
        }
        // waxing uses bits 16 and 32, and mirrored uses 1024 and 2048. In each pair the higher bit
        // means the value changed.
        dirty = dirty | changed | (recorder.hasChanged(waxing) ? 32 : 16) | (recorder.hasChanged(mirrored) ? 2048 : 1024);
        // When showCraters was not supplied (defaults bit 16), its bits are forced to 24576 and
        // the value becomes true below.
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= recorder.hasChanged(showCraters) ? 16384 : 8192;
        }
        // The body runs when shouldExecute allows it; otherwise skipRest keeps the previous
        // output.
        if (recorder.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            if ((defaults & 16) != 0) {
                showCraters = true;
            }
            // A parameter counts as changed only when its masked bits equal its changed code: for
            // example, dirty & 14 == 4 for the fraction.
            boolean fractionChanged = (dirty & 14) == 4;
            boolean flagsChanged = ((dirty & 112) == 32) | ((dirty & 7168) == 2048) | ((dirty & 57344) == 16384);
            Object block = recorder.readSlot();
            // A new block is built and stored when an input changed or the slot is empty on first
            // run; otherwise the remembered block is reused.
            if (fractionChanged || flagsChanged || block == Slots.EMPTY) {
                SliderDrawBlock drawBlock = new SliderDrawBlock(fraction, waxing, mirrored, showCraters);
                recorder.writeSlot(drawBlock);
                block = drawBlock;
            }
            CanvasLayout.draw(decoration, (ChartUpdate) block, recorder, 6);
        } else {
            recorder.skipRest();
        }
        RestartScope scope = recorder.closeRestartGroup();
        // The restart scope gets a block holding the same arguments, so this group can be run
        // again on its own.
        if (scope != null) {
            scope.block = new SliderRestartBlock(fraction, waxing, decoration, mirrored, showCraters, changed, defaults);
        }
    }

    /**
     * center packs the x float bits in the high 32 bits and y in the low 32 bits, and alpha scales
     * each layer.
     */
    public static final void drawSpinner(DrawSurface surface, long center, float radius, double fraction, boolean waxing, boolean mirrored, boolean showCraters, float alpha) {
        DrawSurface.drawCircle(surface, ColorValues.fromArgb(4279772479L), radius, center, alpha, null, 0, 112);
        // Mirroring inverts waxing, so waxing and mirrored together draw on the same side as not
        // waxing and not mirrored.
        boolean flipped = waxing != mirrored;
        double clamped = RangeUtils.clampDouble(fraction, 0.0d, 1.0d);
        float craterSign = -1.0f;
        float direction = flipped ? 1.0f : -1.0f;
        // Horizontal half-width of the terminator: fraction 0 gives +radius, 0.5 gives 0, and 1
        // gives -radius, so the lit shape grows from nothing to the full disc.
        float innerRadius = (float) ((-((2.0d * clamped) - 1.0d)) * ((double) radius));
        ShapePath path = Paths.create();
        // Center coordinates are packed as two float bit patterns in one long.
        int centerXBits = (int) (center >> 32);
        int centerYBits = (int) (center & 4294967295L);
        // Outer edge: 49 points for i = 0..48, stepping pi/48 from -pi/2 to pi/2, tracing a half
        // circle on the side given by direction.
        int i = 0;
        while (true) {
            double angle = ((((double) i) * 3.141592653589793d) / 48.0d) + -1.5707963267948966d;
            float x = direction * radius * (float) Math.cos(angle) + Float.intBitsToFloat(centerXBits);
            float y = (float) Math.sin(angle) * radius + Float.intBitsToFloat(centerYBits);
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
            if (i == 48) {
                break;
            }
            i++;
        }
        // Terminator: walks back from pi/2 to -pi/2 with x scaled by innerRadius and y by radius,
        // tracing half an ellipse that closes the shape.
        int i2 = 0;
        while (true) {
            double angle = 1.5707963267948966d - ((((double) i2) * 3.141592653589793d) / 48.0d);
            float x = direction * innerRadius * (float) Math.cos(angle) + Float.intBitsToFloat(centerXBits);
            path.lineTo(x, (float) Math.sin(angle) * radius + Float.intBitsToFloat(centerYBits));
            if (i2 == 48) {
                break;
            }
            i2++;
        }
        path.close();
        List colors = ArrayUtils2.asList(new PackedColor[]{new PackedColor(ColorValues.fromArgb(4294835707L)), new PackedColor(ColorValues.fromArgb(4292073955L))});
        DrawSurface.drawPath(surface, path, new GradientBrush(colors, null, center, radius), alpha, null, 56);
        // Crater offsets use a sign of 1 when not mirrored and -1 when mirrored, which reflects
        // each oval through the centre in both x and y.
        if (showCraters) {
            if (!mirrored) {
                craterSign = 1.0f;
            }
            CachedDelegate context = surface.context();
            long size = context.size();
            context.canvas().save();
            try {
                ((Transformer) context.primary).owner.canvas().clipPath(path);
                for (float[] segment : (List<float[]>) SEGMENTS) {
                    long color = PackedColor.withAlpha(0.38f, ColorValues.fromArgb(4287272616L));
                    float left = segment[0] * craterSign * radius + Float.intBitsToFloat(centerXBits) - segment[2] * radius / 2.0f;
                    float top = segment[1] * craterSign * radius + Float.intBitsToFloat(centerYBits) - segment[3] * radius / 2.0f;
                    // Left goes in the high 32 bits and top in the low 32 bits, the same layout as
                    // center.
                    long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 4294967295L;
                    float width = segment[2] * radius;
                    float height = segment[3] * radius;
                    surface.drawOval(color, topLeft, (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 4294967295L);
                }
            } finally {
                DrawHelpers.restore(context, size);
            }
        }
        // Outline stroke width is radius/60, never below 1: radius 30 gives 1, and radius 120
        // gives 2.
        DrawSurface.drawCircle(surface, PackedColor.withAlpha(0.14f * alpha, PackedColor.SHADE), radius, center, 0.0f, new StrokeStyle(Math.max(1.0f, radius / 60.0f), 0.0f, 0, 0, null, 30), 0, 104);
    }
}
