/*
 * Lays children out in wrapping rows, left to right, starting a new row when the next child would
 * overflow the maximum width. measure sizes every child with the same constraints, builds rows in
 * currentLine and hands each full row to finishLine, which records the row's height and top offset
 * and resets the row state. The collected rows and offsets then go to a FlowPlacer, which
 * positions the children when the layout is placed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FlowMeasurePolicy implements LayoutPolicy {
    public final float mainAxisSpacing;
    public final float crossAxisSpacing;

    public FlowMeasurePolicy(float mainAxisSpacing, float crossAxisSpacing) {
        this.mainAxisSpacing = mainAxisSpacing;
        this.crossAxisSpacing = crossAxisSpacing;
    }

    /**
     * Adds the spacing passed as noise above every row except the first, so the row's offset is
     * its top edge; the row is then added and totalHeight moves past its height. currentLine,
     * lineWidth and lineHeight are reset because measure keeps reusing them for the next row.
     */
    public static final void finishLine(ArrayList lines, IntBox totalHeight, LayoutFactory layoutFactory, float noise, ArrayList currentLine, ArrayList lineHeights, IntBox lineHeight, ArrayList lineOffsets, IntBox maxLineWidth, IntBox lineWidth) {
        if (!lines.isEmpty()) {
            totalHeight.value = layoutFactory.roundToPx(noise) + totalHeight.value;
        }
        lines.add(ListCopies.toList(currentLine));
        lineHeights.add(Integer.valueOf(lineHeight.value));
        lineOffsets.add(Integer.valueOf(totalHeight.value));
        totalHeight.value += lineHeight.value;
        maxLineWidth.value = Math.max(maxLineWidth.value, lineWidth.value);
        currentLine.clear();
        lineWidth.value = 0;
        lineHeight.value = 0;
    }

    @Override
    public final LayoutResult measure(LayoutFactory layoutFactory, List list, long j) {
        ArrayList lines = new ArrayList();
        ArrayList lineHeights = new ArrayList();
        ArrayList lineOffsets = new ArrayList();
        IntBox maxLineWidth = new IntBox();
        IntBox totalHeight = new IntBox();
        ArrayList currentLine = new ArrayList();
        IntBox currentLineWidth = new IntBox();
        IntBox currentLineHeight = new IntBox();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            LayoutItem measure = ((LayoutMeasurable) list.get(i)).measure(j);
            // Wrap check, e.g. max width 100 and spacing 8 px with child widths 40, 40 and 30: the
            // second child fits (40+8+40=88), the third would reach 126, so the row closes at 88.
            // A child wider than the maximum still gets placed, alone on its own row, because the
            // check never fires on an empty row.
            if (!currentLine.isEmpty() && currentLineWidth.value + layoutFactory.roundToPx(this.mainAxisSpacing) + measure.width > LayoutConstraints.getMaxWidth(j)) {
                finishLine(lines, totalHeight, layoutFactory, this.crossAxisSpacing, currentLine, lineHeights, currentLineHeight, lineOffsets, maxLineWidth, currentLineWidth);
            }
            // Spacing goes between children only, never before the first child of a row.
            if (!currentLine.isEmpty()) {
                currentLineWidth.value = layoutFactory.roundToPx(this.mainAxisSpacing) + currentLineWidth.value;
            }
            currentLine.add(measure);
            currentLineWidth.value = measure.width + currentLineWidth.value;
            currentLineHeight.value = Math.max(currentLineHeight.value, measure.height);
        }
        if (!currentLine.isEmpty()) {
            finishLine(lines, totalHeight, layoutFactory, this.crossAxisSpacing, currentLine, lineHeights, currentLineHeight, lineOffsets, maxLineWidth, currentLineWidth);
        }
        // The size grows to the minimum constraints but is not clamped here to the maximum height.
        int max = Math.max(maxLineWidth.value, LayoutConstraints.getMinWidth(j));
        int max2 = Math.max(totalHeight.value, LayoutConstraints.getMinHeight(j));
        return layoutFactory.createLayout(max, max2, EmptyMapping.INSTANCE, new FlowPlacer(lines, layoutFactory, this.mainAxisSpacing, max, lineOffsets));
    }
}
