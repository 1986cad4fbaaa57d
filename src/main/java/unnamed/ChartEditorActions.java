package unnamed;

import java.time.ZonedDateTime;
import java.util.Collections;

/**
 * Two chart editor buttons. Kind 2 picks a place search result (a ZonedPlace): its name, coordinates and
 * zone go into the editor, the results and the search text are cleared. Kind 1 ("reset", shown for
 * every chart but the inner one) takes the moment, zone, place and coordinates of the inner chart
 * (the first of the view model's chart ids).
 */
public final class ChartEditorActions implements Function0 {
    public final byte kind;
    public final Object a;
    public final MutableState b;
    public final MutableState c;
    public final MutableState d;
    public final MutableState e;
    public final MutableState f;
    public final MutableState g;

    public ChartEditorActions(Object a, MutableState b, MutableState c, MutableState d, MutableState e, MutableState f, MutableState g, byte kind) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            ZonedPlace result = (ZonedPlace) a;
            b.setValue(result.name);
            c.setValue(result.latitude);
            d.setValue(result.longitude);
            e.setValue(result.zone);
            f.setValue(Collections.emptyList());
            g.setValue("");
        } else {
            AspectsViewModel chart = (AspectsViewModel) a;
            ChartInput inner = chart.findChart(((Number) chart.getChartIds().get(0)).intValue()).input;
            ZonedDateTime moment = inner.c.atZone(inner.d);
            b.setValue(moment.toLocalDate());
            c.setValue(moment.toLocalTime());
            d.setValue(inner.d);
            e.setValue(inner.g != null ? inner.g : "");
            f.setValue(inner.e);
            g.setValue(inner.f);
        }
        return kotlin.Unit.INSTANCE;
    }
}
