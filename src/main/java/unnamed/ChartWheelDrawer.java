/*
 * Picks a drawing from kind: 0 draws the wheel and any other value draws the grid, and nothing is
 * drawn when there are no entries. Both drawings take the canvas size and density from the
 * DrawScope and turn the highlighted index into a body id with highlightedId, matching that id
 * against point ids. The wheel places every mark through screenAngle and point, which turn the
 * inner chart's longitudes into packed screen offsets around the centre. The grid finds each
 * cell's aspect with find and draws it with the shared aspect glyph and colour helpers, which are
 * keyed by the aspect's angle in degrees.
 */
package unnamed;

import android.graphics.Paint;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The chart tab's canvas. Kind 0 draws the wheel: the zodiac band (element colours, sign glyphs and
 * degree ticks as the layers ask), the inner chart's house cusps with the Ascendant on the left,
 * one ring of body glyphs per shown chart (the inner chart innermost), the Ascendant and Midheaven
 * axes when the angles are on, and the aspect lines in the middle, those of the highlighted body
 * stronger. Kind 1 draws the aspect grid: the first chart's points down the side, the points they
 * are compared with across the top (the same points, as a triangle, within one chart) and each
 * aspect's glyph in its cell.
 */
public final class ChartWheelDrawer implements Function1 {
    public final List entries;
    public final List aspects;
    public final List sources;
    public final List targets;
    public final int highlighted;
    public final boolean glyphs;
    public final boolean degrees;
    public final boolean elements;
    public final boolean angles;
    public final byte kind;

    /**
     * entries: the shown ChartEntries, inner first; aspects: the AspectLine.Aspects to draw; sources:
     * the first chart's points; targets: the points they are compared with (null: within the chart,
     * empty: none); highlighted: the highlighted body's index in Body.ALL, from 1 (0: none).
     */
    public ChartWheelDrawer(List entries, List aspects, List sources, List targets, int highlighted, boolean glyphs, boolean degrees,
            boolean elements, boolean angles, byte kind) {
        this.entries = entries;
        this.aspects = aspects;
        this.sources = sources;
        this.targets = targets;
        this.highlighted = highlighted;
        this.glyphs = glyphs;
        this.degrees = degrees;
        this.elements = elements;
        this.angles = angles;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // The wheel reads entries.get(0) for the Ascendant and houses, so this guard keeps an
        // empty list from failing there; the grid is skipped too, even though it only reads
        // sources and targets.
        if (!entries.isEmpty()) {
            if (kind == 0) {
                wheel((DrawScope) scope);
            } else {
                grid((DrawScope) scope);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Any angle that is not 0, 60, 90 or 120 gets the default glyph, so 180 and any unexpected
     * value draw the same glyph.
     */
    static String aspectSymbol(int angle) {
        switch (angle) {
            case 0:
                return "\u260c";
            case 60:
                return "\u26b9";
            case 90:
                return "\u25a1";
            case 120:
                return "\u25b3";
            default:
                return "\u260d";
        }
    }

    /**
     * Uses the same mapping as aspectSymbol: any angle that is not listed is named "opposite".
     */
    static String aspectName(int angle) {
        switch (angle) {
            case 0:
                return "conjunct";
            case 60:
                return "sextile";
            case 90:
                return "square";
            case 120:
                return "trine";
            default:
                return "opposite";
        }
    }

    /**
     * 90 has no case of its own, so squares share the default colour with oppositions and with any
     * other unlisted angle.
     */
    static long aspectColor(int angle) {
        switch (angle) {
            case 0:
                return AppColors.primary;
            case 60:
                return AppColors.secondary;
            case 120:
                return Color.fromArgb(0xFF22C55EL);
            default:
                return Color.fromArgb(0xFFEF4444L);
        }
    }

    /**
     * Turns the 1-based index into a body id: 1 gives Body.ALL.get(0).name, and 0 or any index
     * past the list gives null, which both drawings read as no highlight.
     */
    private String highlightedId() {
        return highlighted >= 1 && highlighted <= Body.ALL.size() ? Body.ALL.get(highlighted - 1).name : null;
    }

    private void wheel(DrawScope scope) {
        long size = scope.d();
        float density = scope.b();
        float width = PackedOffset.x(size);
        float height = PackedOffset.y(size);
        float cx = width / 2.0F;
        float cy = height / 2.0F;
        // Leaves a 6 dp margin inside the shorter side. For example, a 300 by 200 px canvas at
        // density 2 gives 200 / 2 - 12 = 88; a canvas under 12 dp across gives 0 or less and draws
        // nothing.
        float outer = Math.min(width, height) / 2.0F - 6.0F * density;
        if (outer <= 0.0F) {
            return;
        }
        // The radii are fractions of outer: the zodiac band runs from 0.84 to 1.0, the aspect
        // circle sits at 0.40 and the rings start at 0.44. With outer 88 these are 73.92, 35.2 and
        // 38.72.
        float zodiacInner = outer * 0.84F;
        float aspectRadius = outer * 0.40F;
        float ringStart = outer * 0.44F;
        long center = PackedOffset.pack(cx, cy);
        // Only the inner chart's Ascendant sets the rotation, so the outer charts' rings are
        // turned by the inner chart's Ascendant too.
        ChartEntry inner = (ChartEntry) entries.get(0);
        double ascendant = inner.houses.ascendant;
        StrokeStyle hairline = new StrokeStyle(1.0F * density, 0.0F, 0, 0, null, 30);

        // The zodiac band.
        scope.drawCircle(AppColors.cardBackground, outer, center, 1.0F, null);
        for (int sign = 0; sign < 12; sign++) {
            ZodiacSign zodiacSign = (ZodiacSign) ZodiacSign.entries.get(sign);
            long elementColor = zodiacSign.element.color;
            if (elements) {
                // screenAngle counts counterclockwise while the arc's angles run clockwise, hence
                // the negated start. The arc starts at the sign's end and sweeps 30 degrees back
                // to its start; for sign 0 with an Ascendant of 0 it covers screen angles 180 to
                // 210.
                float start = screenAngle(sign * 30.0 + 30.0, ascendant);
                scope.drawArc(ColorValues.withAlpha(0.22F, elementColor), -start, 30.0F, true, PackedOffset.pack(cx - outer, cy - outer),
                        PackedOffset.pack(2.0F * outer, 2.0F * outer), 1.0F, null);
            }
            line(scope, sign * 30.0, ascendant, cx, cy, zodiacInner, outer, AppColors.outlineVariant, 1.0F * density);
            if (glyphs) {
                // The sign glyph sits at the band's middle radius, at the sign's 15-degree
                // midpoint.
                long at = point(cx, cy, (zodiacInner + outer) / 2.0F, screenAngle(sign * 30.0 + 15.0, ascendant));
                AppUtils.drawCenteredText(scope, zodiacSign.symbol(), at,
                        AppUtils.createTextPaint(elements ? elementColor : AppColors.onSurface, 14.0F * density, false, Paint.Align.CENTER));
            }
        }
        if (degrees) {
            for (int degree = 0; degree < 360; degree += 5) {
                // Ticks every 5 degrees run outward from the band's inner edge: 6 dp long at
                // multiples of 10 and 3 dp otherwise. They lie outside the background disc drawn
                // next, so it does not cover them.
                float length = (degree % 10 == 0 ? 6.0F : 3.0F) * density;
                line(scope, degree, ascendant, cx, cy, zodiacInner, zodiacInner + length, AppColors.onSurfaceVariant, 1.0F * density);
            }
        }
        scope.drawCircle(AppColors.background, zodiacInner, center, 1.0F, null);
        scope.drawCircle(AppColors.outlineVariant, outer, center, 1.0F, hairline);
        scope.drawCircle(AppColors.outlineVariant, zodiacInner, center, 1.0F, hairline);

        // The inner chart's houses.
        List cusps = inner.houses.cusps;
        for (int house = 0; house < cusps.size(); house++) {
            double cusp = ((Number) cusps.get(house)).doubleValue();
            // Indices 0, 3, 6 and 9 are houses 1, 4, 7 and 10, drawn darker and 1.6 times wider.
            boolean angular = house % 3 == 0;
            line(scope, cusp, ascendant, cx, cy, aspectRadius, zodiacInner, angular ? AppColors.onSurfaceVariant : AppColors.outlineVariant,
                    (angular ? 1.6F : 1.0F) * density);
            // The last house wraps to the first cusp, and normalizeAngle handles a cusp pair that
            // crosses 0 degrees. For cusp 350 and next 20, the difference -330 becomes 30 and the
            // label goes at 365, which cos and sin treat as 5.
            double next = ((Number) cusps.get((house + 1) % cusps.size())).doubleValue();
            double middle = cusp + AngleMath.normalizeAngle(next - cusp) / 2.0;
            AppUtils.drawCenteredText(scope, String.valueOf(house + 1), point(cx, cy, ringStart + 6.0F * density,
                    screenAngle(middle, ascendant)), AppUtils.createTextPaint(AppColors.onSurfaceVariant, 9.0F * density, false, Paint.Align.CENTER));
        }

        // One ring per chart, the inner chart innermost.
        String highlight = highlightedId();
        int rings = entries.size();
        // The space from ringStart + 8 dp to zodiacInner is split evenly between the charts. With
        // the numbers above, density 2 and two charts, each band is (73.92 - 38.72 - 16) / 2 =
        // 9.6, so the glyph radii are 59.52 and 69.12.
        float band = (zodiacInner - ringStart - 8.0F * density) / rings;
        for (int ring = 0; ring < rings; ring++) {
            ChartEntry entry = (ChartEntry) entries.get(ring);
            float radius = ringStart + 8.0F * density + band * (ring + 0.5F);
            if (ring > 0) {
                scope.drawCircle(AppColors.outlineVariant, ringStart + 8.0F * density + band * ring, center, 0.6F, hairline);
            }
            // Sorts a copy, so the entry's own planet list keeps its order.
            List planets = new ArrayList(entry.planets);
            Collections.sort(planets, (first, second) -> Double.compare(longitude(first), longitude(second)));
            // 15 dp of arc at this radius, in degrees: at density 2 and a radius of 60, 30 / 60
            // rad is about 28.6 degrees. Each glyph is pushed forward until it is at least that
            // far past the one before it.
            double spacing = Math.toDegrees(15.0F * density / radius);
            double previous = Double.NEGATIVE_INFINITY;
            for (Object item : planets) {
                SkyObject body = (SkyObject) item;
                double at = Math.max(longitude(body), previous + spacing);
                previous = at;
                long color = Color.fromArgb(body.color);
                // The tick on the band's inner edge marks the body's true longitude, even when its
                // glyph has been pushed along to avoid overlap.
                line(scope, longitude(body), ascendant, cx, cy, zodiacInner - 5.0F * density, zodiacInner, color, 1.4F * density);
                long place = point(cx, cy, radius, screenAngle(at, ascendant));
                if (body.id.equals(highlight)) {
                    scope.drawCircle(ColorValues.withAlpha(0.3F, AppColors.primary), 11.0F * density, place, 1.0F, null);
                }
                AppUtils.drawCenteredText(scope, body.symbol, place,
                        AppUtils.createTextPaint(color, (rings > 2 ? 12.0F : 15.0F) * density, false, Paint.Align.CENTER));
            }
        }

        // The angles.
        if (angles) {
            // The Ascendant axis always lands at screen angle 180, on the left. Both axes run from
            // the aspect circle to the outer edge, and their labels sit 4 degrees counterclockwise
            // of each axis, 10 dp inside the band.
            line(scope, ascendant, ascendant, cx, cy, aspectRadius, outer, AppColors.primary, 1.6F * density);
            line(scope, inner.houses.midheaven, ascendant, cx, cy, aspectRadius, outer, AppColors.primary, 1.6F * density);
            Paint label = AppUtils.createTextPaint(AppColors.primary, 10.0F * density, true, Paint.Align.CENTER);
            AppUtils.drawCenteredText(scope, "AC", point(cx, cy, zodiacInner - 10.0F * density, screenAngle(ascendant + 4.0, ascendant)), label);
            AppUtils.drawCenteredText(scope, "MC", point(cx, cy, zodiacInner - 10.0F * density,
                    screenAngle(inner.houses.midheaven + 4.0, ascendant)), label);
        }

        // The aspect lines.
        scope.drawCircle(AppColors.outlineVariant, aspectRadius, center, 1.0F, hairline);
        for (Object item : aspects) {
            AspectLine.Aspect aspect = (AspectLine.Aspect) item;
            // Conjunctions draw no line.
            if (aspect.angle == 0) {
                continue;
            }
            // With no highlight, every line is strong at 1.2 dp and 0.9 alpha. With a highlight,
            // lines touching the highlighted body get 2 dp and 0.9 alpha, and the others fade to
            // 1.2 dp and 0.25 alpha.
            boolean strong = highlight == null || highlight.equals(aspect.first.id) || highlight.equals(aspect.second.id);
            long from = point(cx, cy, aspectRadius, screenAngle(longitude(aspect.first), ascendant));
            long to = point(cx, cy, aspectRadius, screenAngle(longitude(aspect.second), ascendant));
            scope.drawLine(aspectColor(aspect.angle), from, to, (strong && highlight != null ? 2.0F : 1.2F) * density, 1, strong ? 0.9F : 0.25F);
        }
    }

    private void grid(DrawScope scope) {
        long size = scope.d();
        float density = scope.b();
        float width = PackedOffset.x(size);
        float height = PackedOffset.y(size);
        List rows = sources;
        // A null targets list means within one chart: the columns are the sources themselves and
        // only the cells below the diagonal are drawn.
        boolean within = targets == null;
        List columns = within ? sources : targets;
        if (rows.isEmpty() || columns.isEmpty()) {
            AppUtils.drawCenteredText(scope, "No aspect lines", PackedOffset.pack(width / 2.0F, height / 2.0F),
                    AppUtils.createTextPaint(AppColors.onSurfaceVariant, 13.0F * density, false, Paint.Align.CENTER));
            return;
        }
        // One extra row and column hold the headers, and the cell is the largest square that fits,
        // at most 34 dp. For 10 by 10 points on a 300 by 200 canvas at density 2, this gives 200 /
        // 11 = 18.18, and the grid is centred with left = 50 and top = 0.
        float cell = Math.min(Math.min(width / (columns.size() + 1), height / (rows.size() + 1)), 34.0F * density);
        float left = (width - cell * (columns.size() + 1)) / 2.0F;
        float top = (height - cell * (rows.size() + 1)) / 2.0F;
        String highlight = highlightedId();
        for (int column = 0; column < columns.size(); column++) {
            SkyObject point = (SkyObject) columns.get(column);
            AppUtils.drawCenteredText(scope, point.symbol, PackedOffset.pack(left + cell * (column + 1.5F), top + cell * 0.5F),
                    AppUtils.createTextPaint(Color.fromArgb(point.color), cell * 0.5F, point.id.equals(highlight), Paint.Align.CENTER));
        }
        for (int row = 0; row < rows.size(); row++) {
            SkyObject source = (SkyObject) rows.get(row);
            float y = top + cell * (row + 1);
            AppUtils.drawCenteredText(scope, source.symbol, PackedOffset.pack(left + cell * 0.5F, y + cell * 0.5F),
                    AppUtils.createTextPaint(Color.fromArgb(source.color), cell * 0.5F, source.id.equals(highlight), Paint.Align.CENTER));
            // Within one chart, row r gets cells only for columns below r. With three points, row
            // 0 gets none, row 1 gets one and row 2 gets two, so no point is compared with itself.
            int last = within ? row : columns.size();
            for (int column = 0; column < last; column++) {
                SkyObject target = (SkyObject) columns.get(column);
                float x = left + cell * (column + 1);
                // A cell is tinted when its row or its column is the highlighted body.
                boolean lit = highlight != null && (highlight.equals(source.id) || highlight.equals(target.id));
                scope.drawRect(lit ? ColorValues.withAlpha(0.12F, AppColors.primary) : AppColors.cardBackground, PackedOffset.pack(x + 1.0F, y + 1.0F),
                        PackedOffset.pack(cell - 2.0F, cell - 2.0F), 1.0F, null);
                // Each cell scans the whole aspect list, so the cost grows with rows times columns
                // times aspects.
                AspectLine.Aspect aspect = find(source, target);
                if (aspect != null) {
                    AppUtils.drawCenteredText(scope, aspectSymbol(aspect.angle), PackedOffset.pack(x + cell / 2.0F, y + cell / 2.0F),
                            AppUtils.createTextPaint(aspectColor(aspect.angle), cell * 0.5F, false, Paint.Align.CENTER));
                }
            }
        }
    }

    private AspectLine.Aspect find(SkyObject source, SkyObject target) {
        for (Object item : aspects) {
            AspectLine.Aspect aspect = (AspectLine.Aspect) item;
            // Points are matched by reference and in either order, so an aspect must hold the same
            // SkyObject instances as sources and targets. The first match wins.
            if (aspect.first == source && aspect.second == target || aspect.first == target && aspect.second == source) {
                return aspect;
            }
        }
        return null;
    }

    private static double longitude(Object point) {
        Double longitude = ((SkyObject) point).eclipticLongitude;
        // A body with no longitude is placed at 0 degrees instead of failing.
        return longitude != null ? longitude : 0.0;
    }

    /** The screen angle (degrees, counterclockwise from 3 o'clock) of a longitude: the Ascendant at 9 o'clock. */
    private static float screenAngle(double longitude, double ascendant) {
        // Not reduced to [0, 360): cos and sin do not need it. With an Ascendant of 100, longitude
        // 100 gives 180 (9 o'clock) and longitude 190 gives 270, which point puts below the
        // centre.
        return (float) (180.0 + longitude - ascendant);
    }

    private static long point(float cx, float cy, float radius, float angle) {
        double radians = Math.toRadians(angle);
        // Subtracts the sine because screen y grows downward; this keeps angles counterclockwise
        // as seen on screen.
        return PackedOffset.pack(cx + radius * (float) Math.cos(radians), cy - radius * (float) Math.sin(radians));
    }

    /**
     * Draws a radial segment at the longitude's screen angle, between radius from and radius to,
     * at full alpha.
     */
    private static void line(DrawScope scope, double longitude, double ascendant, float cx, float cy, float from, float to, long color, float width) {
        float angle = screenAngle(longitude, ascendant);
        scope.drawLine(color, point(cx, cy, from, angle), point(cx, cy, to, angle), width, 0, 1.0F);
    }
}
