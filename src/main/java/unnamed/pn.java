package unnamed;

import java.time.ZonedDateTime;
import java.util.Collections;

/**
 * Two chart editor buttons. Kind 2 picks a place search result (a zj1): its name, coordinates and
 * zone go into the editor, the results and the search text are cleared. Kind 1 ("reset", shown for
 * every chart but the inner one) takes the moment, zone, place and coordinates of the inner chart
 * (the first of the view model's chart ids).
 */
public final class pn implements wf0 {
    public final byte kind;
    public final Object a;
    public final x91 b;
    public final x91 c;
    public final x91 d;
    public final x91 e;
    public final x91 f;
    public final x91 g;

    public pn(Object a, x91 b, x91 c, x91 d, x91 e, x91 f, x91 g, byte kind) {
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
            zj1 result = (zj1) a;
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
