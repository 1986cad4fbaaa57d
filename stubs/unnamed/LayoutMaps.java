// Stands in for Glance's generated layout tables: the layout each kind of widget view is inflated from.
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class LayoutMaps {
    /** By GlanceNode kind * 2 (+ 1 for the variant with a layout weight of 1): the layout resource. */
    public static final Map defaults;

    static {
        int[] plain = {
            com.caldato.planetaryhours.R.layout.glance_box, com.caldato.planetaryhours.R.layout.glance_row,
            com.caldato.planetaryhours.R.layout.glance_column, com.caldato.planetaryhours.R.layout.glance_text,
            com.caldato.planetaryhours.R.layout.glance_spacer, com.caldato.planetaryhours.R.layout.glance_progress,
            com.caldato.planetaryhours.R.layout.glance_box,
        };
        int[] weighted = {
            com.caldato.planetaryhours.R.layout.glance_box_weight, com.caldato.planetaryhours.R.layout.glance_row_weight,
            com.caldato.planetaryhours.R.layout.glance_column_weight, com.caldato.planetaryhours.R.layout.glance_text_weight,
            com.caldato.planetaryhours.R.layout.glance_spacer_weight, com.caldato.planetaryhours.R.layout.glance_progress_weight,
            com.caldato.planetaryhours.R.layout.glance_box_weight,
        };
        Map<Integer, Integer> layouts = new HashMap<>();
        for (int kind = 0; kind < plain.length; kind++) {
            layouts.put(kind * 2, plain[kind]);
            layouts.put(kind * 2 + 1, weighted[kind]);
        }
        defaults = Collections.unmodifiableMap(layouts);
    }

    private LayoutMaps() {
    }

    public static int layoutOf(int kind, boolean weighted) {
        return (Integer) defaults.get(kind * 2 + (weighted ? 1 : 0));
    }
}
